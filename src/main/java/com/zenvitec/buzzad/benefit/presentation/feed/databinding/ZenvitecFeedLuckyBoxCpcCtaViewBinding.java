/*
 * Binds the zenvitec_feed_lucky_box_cpc_cta_view layout to a CardView and a TextView under a
 * ConstraintLayout root. inflate creates the views from the layout and defers to bind. bind
 * searches for the two children in the order the fields are declared and returns a binding only
 * when both exist.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Holds the views of zenvitec_feed_lucky_box_cpc_cta_view; the banner button is a CardView.
 */
public final class ZenvitecFeedLuckyBoxCpcCtaViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the children are reached through the public fields instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView additionalRewardAdBannerButton;

  @NonNull
  public final TextView cpcCtaRewardText;

  private ZenvitecFeedLuckyBoxCpcCtaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView additionalRewardAdBannerButton, @NonNull TextView cpcCtaRewardText) {
    this.rootView = rootView;
    this.additionalRewardAdBannerButton = additionalRewardAdBannerButton;
    this.cpcCtaRewardText = cpcCtaRewardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedLuckyBoxCpcCtaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedLuckyBoxCpcCtaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_lucky_box_cpc_cta_view, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedLuckyBoxCpcCtaViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.additionalRewardAdBannerButton;
      CardView additionalRewardAdBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalRewardAdBannerButton == null) {
        break missingId;
      }

      id = R.id.cpcCtaRewardText;
      TextView cpcCtaRewardText = ViewBindings.findChildViewById(rootView, id);
      if (cpcCtaRewardText == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root of any type other than ConstraintLayout throws
      // ClassCastException here after both children were found.
      return new ZenvitecFeedLuckyBoxCpcCtaViewBinding((ConstraintLayout) rootView,
          additionalRewardAdBannerButton, cpcCtaRewardText);
    }
    // With only two lookups, id here is either the id of additionalRewardAdBannerButton or of
    // cpcCtaRewardText, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
