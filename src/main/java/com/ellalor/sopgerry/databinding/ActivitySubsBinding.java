/*
 * Binds the two buttons of the subscription layout. inflate expands it and calls bind, which finds
 * back_button and then subs_button and returns a binding, or throws NullPointerException naming
 * the first one not found.
 */
package com.ellalor.sopgerry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.sopgerry.R;

/**
 * Holds the views of activity_subs: the back button and the subscribe button.
 */
public final class ActivitySubsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button subsButton;

  /**
   * Private; bind creates the instance once both buttons are found.
   */
  private ActivitySubsBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Button subsButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.subsButton = subsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only if asked, so the binding's root is the layout's root view
    // even when attached.
    View root = inflater.inflate(R.layout.activity_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Layout ids are snake case while the fields are camel case: back_button fills backButton and
    // subs_button fills subsButton.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.subs_button;
      Button subsButton = ViewBindings.findChildViewById(rootView, id);
      if (subsButton == null) {
        break missingId;
      }

      return new ActivitySubsBinding((LinearLayout) rootView, backButton, subsButton);
    }
    // For example, a layout lacking subs_button gives a message ending in id/subs_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
