/*
 * Wraps the dialog_ask_show layout in an object holding typed references to its LinearLayout root
 * and five named views, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind, which resolves each required id and creates the
 * instance through the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. Every field is final and set once, so the object reflects the tree exactly as it was
 * when bound.
 */
package com.ellalor.sopgerry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.sopgerry.R;

public final class DialogAskShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView buttonPremium;

  @NonNull
  public final LinearLayout buttonShowAd;

  @NonNull
  public final ConstraintLayout buttonShowLayout;

  /**
   * Holds the same LinearLayout object as rootView, because bind assigns the root view to both.
   */
  @NonNull
  public final LinearLayout dialogAskLaoyut;

  @NonNull
  public final ProgressBar progressBarDialog;

  @NonNull
  public final TextView tvExitContent;

  private DialogAskShowBinding(@NonNull LinearLayout rootView, @NonNull CardView buttonPremium,
      @NonNull LinearLayout buttonShowAd, @NonNull ConstraintLayout buttonShowLayout,
      @NonNull LinearLayout dialogAskLaoyut, @NonNull ProgressBar progressBarDialog,
      @NonNull TextView tvExitContent) {
    this.rootView = rootView;
    this.buttonPremium = buttonPremium;
    this.buttonShowAd = buttonShowAd;
    this.buttonShowLayout = buttonShowLayout;
    this.dialogAskLaoyut = dialogAskLaoyut;
    this.progressBarDialog = progressBarDialog;
    this.tvExitContent = tvExitContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent only
    // supplies layout params. The addView below does the real attaching, which means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ask_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this labeled block
    // leaves id naming the first view that was not found. The checks run in field order: if both
    // button_premium and progress_bar_dialog are absent, the exception names button_premium.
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

      // The root itself serves as this view, so it needs no lookup or null check. A root that is
      // not a LinearLayout fails here with a ClassCastException.
      LinearLayout dialogAskLaoyut = (LinearLayout) rootView;

      id = R.id.progress_bar_dialog;
      ProgressBar progressBarDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDialog == null) {
        break missingId;
      }

      id = R.id.tv_exit_content;
      TextView tvExitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExitContent == null) {
        break missingId;
      }

      return new DialogAskShowBinding((LinearLayout) rootView, buttonPremium, buttonShowAd,
          buttonShowLayout, dialogAskLaoyut, progressBarDialog, tvExitContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
