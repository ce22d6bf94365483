/*
 * Binds the account layout's views to typed fields. Both inflate overloads expand the layout
 * detached and pass its root to bind. bind looks up each view by id and either builds the binding
 * or throws, naming the first id it could not find. getRoot returns that root LinearLayout.
 */
package com.ellalor.sopgerry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.sopgerry.R;

/**
 * Holds the views of activity_account: the balance, the survey button, and the wait for the next
 * survey with its boost button.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final Button buttonBoost;

  @NonNull
  public final LinearLayout nextSurveyL;

  @NonNull
  public final TextView nextTime;

  @NonNull
  public final Button openSurvey;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull Button buttonBoost, @NonNull LinearLayout nextSurveyL, @NonNull TextView nextTime,
      @NonNull Button openSurvey) {
    this.rootView = rootView;
    this.balance = balance;
    this.buttonBoost = buttonBoost;
    this.nextSurveyL = nextSurveyL;
    this.nextTime = nextTime;
    this.openSurvey = openSurvey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes in the XML are dropped, as LayoutInflater
    // does for a null root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding the view afterwards keeps the returned root
    // the layout's own view rather than parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before searching, so a break leaves id at the view that was missing.
    // Lookups stop at the first gap, in field order from balance to openSurvey.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.button_boost;
      Button buttonBoost = ViewBindings.findChildViewById(rootView, id);
      if (buttonBoost == null) {
        break missingId;
      }

      id = R.id.nextSurveyL;
      LinearLayout nextSurveyL = ViewBindings.findChildViewById(rootView, id);
      if (nextSurveyL == null) {
        break missingId;
      }

      id = R.id.nextTime;
      TextView nextTime = ViewBindings.findChildViewById(rootView, id);
      if (nextTime == null) {
        break missingId;
      }

      id = R.id.openSurvey;
      Button openSurvey = ViewBindings.findChildViewById(rootView, id);
      if (openSurvey == null) {
        break missingId;
      }

      return new ActivityAccountBinding((LinearLayout) rootView, balance, buttonBoost,
          nextSurveyL, nextTime, openSurvey);
    }
    // Converts the number to a package:type/entry name, for example one ending in id/nextTime when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
