/*
 * Binds the article item layout to typed fields: a FrameLayout root with a title, a description,
 * an icon image and a title container. inflate builds the tree and hands its root to bind. bind
 * looks up the four children by id in order and returns the holder only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id. Unlike the ad items, no
 * public field aliases the root.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedFragmentBenefitHubItemArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adDescriptionText;

  @NonNull
  public final ImageView adIconImage;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Private: bind is the only caller, and it gets here only after all four lookups succeed.
   */
  private ZenvitecFeedFragmentBenefitHubItemArticleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adDescriptionText, @NonNull ImageView adIconImage,
      @NonNull TextView adTitleText, @NonNull LinearLayout layoutTitle) {
    this.rootView = rootView;
    this.adDescriptionText = adDescriptionText;
    this.adIconImage = adIconImage;
    this.adTitleText = adTitleText;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached; attaching it is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemArticleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break hands the failing id to the
    // message below.
    missingId: {
      id = R.id.adDescriptionText;
      TextView adDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (adDescriptionText == null) {
        break missingId;
      }

      id = R.id.adIconImage;
      ImageView adIconImage = ViewBindings.findChildViewById(rootView, id);
      if (adIconImage == null) {
        break missingId;
      }

      id = R.id.adTitleText;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException here.
      return new ZenvitecFeedFragmentBenefitHubItemArticleBinding((FrameLayout) rootView,
          adDescriptionText, adIconImage, adTitleText, layoutTitle);
    }
    // Turns the missing child's numeric id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
