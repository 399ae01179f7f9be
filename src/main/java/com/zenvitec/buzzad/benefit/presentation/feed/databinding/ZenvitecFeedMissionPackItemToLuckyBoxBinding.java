package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.ImageOrLottieView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Holds the views of zenvitec_feed_mission_pack_item_to_lucky_box: the toBenefitHubBanner card, an
 * icon shown as an ImageOrLottieView, and two text views.
 */
public final class ZenvitecFeedMissionPackItemToLuckyBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView toBenefitHubBanner;

  @NonNull
  public final TextView toLuckyBoxBannerDescription;

  @NonNull
  public final ImageOrLottieView toLuckyBoxBannerIcon;

  @NonNull
  public final TextView toLuckyBoxBannerText;

  private ZenvitecFeedMissionPackItemToLuckyBoxBinding(@NonNull ConstraintLayout rootView, @NonNull CardView toBenefitHubBanner, @NonNull TextView toLuckyBoxBannerDescription, @NonNull ImageOrLottieView toLuckyBoxBannerIcon, @NonNull TextView toLuckyBoxBannerText) {
    this.rootView = rootView;
    this.toBenefitHubBanner = toBenefitHubBanner;
    this.toLuckyBoxBannerDescription = toLuckyBoxBannerDescription;
    this.toLuckyBoxBannerIcon = toLuckyBoxBannerIcon;
    this.toLuckyBoxBannerText = toLuckyBoxBannerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemToLuckyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemToLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself is the returned root. The parent, when given, only lends its layout
    // params.
    View root = inflater.inflate(R.layout.zenvitec_feed_mission_pack_item_to_lucky_box, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemToLuckyBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id at the missing child's ID for the
    // message below.
    missingId: {
      id = R.id.toBenefitHubBanner;
      CardView toBenefitHubBanner = ViewBindings.findChildViewById(rootView, id);
      if (toBenefitHubBanner == null) {
        break missingId;
      }

      id = R.id.toLuckyBoxBannerDescription;
      TextView toLuckyBoxBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (toLuckyBoxBannerDescription == null) {
        break missingId;
      }

      id = R.id.toLuckyBoxBannerIcon;
      ImageOrLottieView toLuckyBoxBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (toLuckyBoxBannerIcon == null) {
        break missingId;
      }

      id = R.id.toLuckyBoxBannerText;
      TextView toLuckyBoxBannerText = ViewBindings.findChildViewById(rootView, id);
      if (toLuckyBoxBannerText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ZenvitecFeedMissionPackItemToLuckyBoxBinding((ConstraintLayout) rootView, toBenefitHubBanner, toLuckyBoxBannerDescription, toLuckyBoxBannerIcon, toLuckyBoxBannerText);
    }
    // getResourceName gives the full package:type/name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
