/*
 * Gives typed access to the finish layout's views. inflate expands the layout and hands its root
 * to bind. bind finds the premium card and both credit texts by id and throws on the first one
 * absent, so no binding is made with a null view.
 */
package com.ellalor.sopgerry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.sopgerry.R;

/**
 * Holds the views of activity_finish: the two credit choices and the premium card.
 */
public final class ActivityFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewPremium;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final TextView creditTextDialog;

  /**
   * Reached only from bind, after all three lookups returned a view.
   */
  private ActivityFinishBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewPremium,
      @NonNull TextView creditText, @NonNull TextView creditTextDialog) {
    this.rootView = rootView;
    this.cardViewPremium = cardViewPremium;
    this.creditText = creditText;
    this.creditTextDialog = creditTextDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the binding's root stays the inflated layout; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still naming that view; the search order is
    // cardViewPremium, creditText, creditTextDialog.
    missingId: {
      id = R.id.cardViewPremium;
      CardView cardViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPremium == null) {
        break missingId;
      }

      id = R.id.creditText;
      TextView creditText = ViewBindings.findChildViewById(rootView, id);
      if (creditText == null) {
        break missingId;
      }

      id = R.id.creditTextDialog;
      TextView creditTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (creditTextDialog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type throws ClassCastException even
      // when all three ids are present.
      return new ActivityFinishBinding((LinearLayout) rootView, cardViewPremium, creditText,
          creditTextDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
