/*
 * Binds the login layout, keeping final references to its ConstraintLayout root and four children:
 * a card, a ConstraintLayout named progressBar, a button and a text view. Both inflate overloads
 * produce the tree and send it to bind. bind locates each child and builds the instance only when
 * all four exist.
 */
package com.ellalor.sopgerry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.sopgerry.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  /**
   * Despite its name, this field is typed and looked up as a ConstraintLayout, so the view with id
   * progress_bar must be a ConstraintLayout in the layout.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final Button regBtn;

  @NonNull
  public final TextView username;

  private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView3,
      @NonNull ConstraintLayout progressBar, @NonNull Button regBtn, @NonNull TextView username) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.progressBar = progressBar;
    this.regBtn = regBtn;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. The root is added afterwards through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is cardView3, progress_bar, regBtn, username. id is updated before each search, so
    // a break always carries the id of the first child that came back null.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.regBtn;
      Button regBtn = ViewBindings.findChildViewById(rootView, id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root cast requires the login layout's root to be a ConstraintLayout. Any other type
      // throws ClassCastException here, after all four lookups have passed.
      return new LoginBinding((ConstraintLayout) rootView, cardView3, progressBar, regBtn,
          username);
    }
    // This is reached only from a break. It converts the stored id into its resource name to build
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
