package com.zenvitec.buzzad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvitec.buzzad.benefit.nativead.R;

/**
 * Typed references to the views of the native overlay layout: the two stubs of its banner-style
 * and card-style content.
 */
public final class BuzzNativeOverlayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStub bannerStyleViewStub;

  @NonNull
  public final ViewStub defaultViewStub;

  private BuzzNativeOverlayViewBinding(@NonNull FrameLayout rootView, @NonNull ViewStub bannerStyleViewStub,
      @NonNull ViewStub defaultViewStub) {
    this.rootView = rootView;
    this.bannerStyleViewStub = bannerStyleViewStub;
    this.defaultViewStub = defaultViewStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuzzNativeOverlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. attachToParent alone decides
    // whether the root is added to it.
    View root = inflater.inflate(R.layout.buzz_native_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuzzNativeOverlayViewBinding bind(@NonNull View rootView) {
    ViewStub bannerStyleViewStub = rootView.findViewById(R.id.bannerStyleViewStub);
    ViewStub defaultViewStub = rootView.findViewById(R.id.defaultViewStub);
    // bind must get the layout before either stub is inflated. An inflated ViewStub leaves the
    // hierarchy and would not be found here.
    if (bannerStyleViewStub == null || defaultViewStub == null) {
      throw new NullPointerException("Missing required view in buzz_native_overlay_view");
    }
    // The layout root must be a FrameLayout, or this cast throws ClassCastException.
    return new BuzzNativeOverlayViewBinding((FrameLayout) rootView, bannerStyleViewStub, defaultViewStub);
  }
}
