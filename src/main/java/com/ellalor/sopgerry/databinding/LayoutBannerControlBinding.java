/*
 * Binds the layout_banner_control layout, exposing its LinearLayout root plus a banner container
 * and a FrameLayout placeholder. The inflate overloads create the tree and hand it to bind. bind
 * requires both children to exist and throws a NullPointerException naming the first missing one.
 */
package com.ellalor.sopgerry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.sopgerry.R;

public final class LayoutBannerControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FrameLayout flAdplaceholder;

  private LayoutBannerControlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the addView call attaches
    // the root, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_banner_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // banner_container is checked before fl_adplaceholder. If neither exists, the exception names
    // banner_container, because id still holds that value at the break.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here with
      // a ClassCastException rather than the missing-view error.
      return new LayoutBannerControlBinding((LinearLayout) rootView, bannerContainer,
          flAdplaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
