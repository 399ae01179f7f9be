/*
 * Wraps the dynamic banner item layout, whose root is a FrameLayout also exposed as
 * feedDynamicBannerContainer, so callers reach the container without any child lookup. inflate
 * builds the tree and delegates to bind, which only null-checks and casts the root.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedFragmentBenefitHubItemDynamicBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of the root view: bind passes the same object as both constructor arguments.
   */
  @NonNull
  public final FrameLayout feedDynamicBannerContainer;

  private ZenvitecFeedFragmentBenefitHubItemDynamicBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout feedDynamicBannerContainer) {
    this.rootView = rootView;
    this.feedDynamicBannerContainer = feedDynamicBannerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemDynamicBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemDynamicBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, is returned; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_item_dynamic_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemDynamicBannerBinding bind(@NonNull View rootView) {
    // With no children to look up, this guard is the only validation; the cast below throws
    // ClassCastException for a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout feedDynamicBannerContainer = (FrameLayout) rootView;

    return new ZenvitecFeedFragmentBenefitHubItemDynamicBannerBinding((FrameLayout) rootView,
        feedDynamicBannerContainer);
  }
}
