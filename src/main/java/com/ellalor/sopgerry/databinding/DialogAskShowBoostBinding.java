/*
 * Binds the dialog_ask_show_boost layout, keeping final references to its LinearLayout root and
 * four views. Unlike the dialog_ask_show binding, it has no progress bar field. Both inflate
 * overloads create the tree and pass it to bind. bind finds every required child, or throws naming
 * the first absent one, then builds the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.sopgerry.R;

public final class DialogAskShowBoostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView buttonPremium;

  @NonNull
  public final LinearLayout buttonShowAd;

  @NonNull
  public final ConstraintLayout buttonShowLayout;

  @NonNull
  public final LinearLayout dialogAskLaoyut;

  @NonNull
  public final TextView tvExitContent;

  private DialogAskShowBoostBinding(@NonNull LinearLayout rootView,
      @NonNull CardView buttonPremium, @NonNull LinearLayout buttonShowAd,
      @NonNull ConstraintLayout buttonShowLayout, @NonNull LinearLayout dialogAskLaoyut,
      @NonNull TextView tvExitContent) {
    this.rootView = rootView;
    this.buttonPremium = buttonPremium;
    this.buttonShowAd = buttonShowAd;
    this.buttonShowLayout = buttonShowLayout;
    this.dialogAskLaoyut = dialogAskLaoyut;
    this.tvExitContent = tvExitContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskShowBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskShowBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. Attaching happens separately
    // through addView, so passing a null parent with attachToParent true throws before bind runs.
    View root = inflater.inflate(R.layout.dialog_ask_show_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskShowBoostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order button_premium, button_show_ad, button_show_layout, tv_exit_content.
    // Each one sets id first, so any failure exits this block with id pointing at the view that
    // failed.
    missingId: {
      id = R.id.button_premium;
      CardView buttonPremium = ViewBindings.findChildViewById(rootView, id);
      if (buttonPremium == null) {
        break missingId;
      }

      id = R.id.button_show_ad;
      LinearLayout buttonShowAd = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAd == null) {
        break missingId;
      }

      id = R.id.button_show_layout;
      ConstraintLayout buttonShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowLayout == null) {
        break missingId;
      }

      // dialogAskLaoyut is not searched for. It is the root cast to LinearLayout, so the layout's
      // root must be a LinearLayout or this cast throws.
      LinearLayout dialogAskLaoyut = (LinearLayout) rootView;

      id = R.id.tv_exit_content;
      TextView tvExitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExitContent == null) {
        break missingId;
      }

      return new DialogAskShowBoostBinding((LinearLayout) rootView, buttonPremium, buttonShowAd,
          buttonShowLayout, dialogAskLaoyut, tvExitContent);
    }
    // This is reached only through a break, when a required child lookup returned null. It reports
    // the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
