/*
 * Holds typed references to the survey layout's views. inflate expands activity_main, adds it to a
 * parent if asked, and delegates to bind. bind resolves each child by id in a fixed order and
 * builds the binding, or throws NullPointerException with the resource name of the first missing
 * view.
 */
package com.ellalor.sopgerry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.sopgerry.R;

/**
 * Holds the views of activity_main: the premium card, the question and its answers, and Next.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewPremium;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView question;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Each final field is set once here, and bind is the sole caller.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewPremium,
      @NonNull Button nextButton, @NonNull TextView question, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.cardViewPremium = cardViewPremium;
    this.nextButton = nextButton;
    this.question = question;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; adding to it waits for the next step, so the
    // binding wraps the layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run as cardViewPremium, nextButton, question, radioGroup; if both question and
    // radioGroup are absent, the message names question.
    missingId: {
      id = R.id.cardViewPremium;
      CardView cardViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPremium == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Every lookup above returned non-null, matching the @NonNull fields; the root itself must
      // be a LinearLayout for the cast.
      return new ActivityMainBinding((LinearLayout) rootView, cardViewPremium, nextButton,
          question, radioGroup);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
