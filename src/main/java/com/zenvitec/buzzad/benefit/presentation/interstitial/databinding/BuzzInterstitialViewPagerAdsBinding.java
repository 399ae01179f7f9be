/*
 * Binds the children of the pager ads layout to typed fields, following the same inflate-then-bind
 * path as the pager item binding. The inflate methods inflate the layout and pass the root to
 * bind, which looks up each child by ID and returns an immutable holder. Two children are
 * required, the bottom sheet layout and the recycler view. If either is absent, bind throws a
 * NullPointerException naming the first one missing. The root is kept as a plain View and is also
 * exposed as the bottom sheet background layout, and every other field, including guidelines and
 * spaces, may be null.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.interstitial.R;
import com.zenvitec.buzzad.benefit.presentation.media.CtaViewFrame;
import com.zenvitec.buzzad.benefit.presentation.media.TickerView;

/**
 * Instances are built only through bind, because the constructor is private and takes every
 * reference in the order the fields are declared.
 */
public final class BuzzInterstitialViewPagerAdsBinding implements ViewBinding {
  /**
   * Unlike the pager item binding, the root is never cast, so a root of any View type is accepted.
   */
  @NonNull
  private final View rootView;

  /**
   * Nullable fields are null whenever the inflated layout has no child with the matching ID, so
   * each must be null-checked before use.
   */
  @Nullable
  public final TextView adDescriptionText;

  @Nullable
  public final ImageView adIconImage;

  @Nullable
  public final TickerView adTickerView;

  @Nullable
  public final TextView adTitleText;

  /**
   * Guidelines and spaces are bound like any other child, so code can read or adjust them. Like
   * the other nullable fields, they are null when the layout lacks them.
   */
  @Nullable
  public final Guideline bottomPadding;

  /**
   * Never null, because bind assigns the root itself here; it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final View bottomSheetBackgroundLayout;

  /**
   * Required: bind throws rather than produce a binding with this field null.
   */
  @NonNull
  public final View bottomSheetLayout;

  @Nullable
  public final TextView comparePriceButton;

  @Nullable
  public final TextView cpsDescription;

  /**
   * Typed as LinearLayout here, while the pager item binding types its cpsLayout as
   * ConstraintLayout, so logic shared between the two must not assume one type.
   */
  @Nullable
  public final LinearLayout cpsLayout;

  @Nullable
  public final Space ctaLinkSpace;

  @Nullable
  public final Space ctaTopSpace;

  @Nullable
  public final CtaViewFrame ctaViewFrame;

  @Nullable
  public final TextView discountPercentageText;

  @Nullable
  public final TextView discountedPriceText;

  @Nullable
  public final Space imageTitleSpace;

  @Nullable
  public final Guideline inquiryTopPadding;

  @Nullable
  public final AppCompatImageView interstitialAdCloseButton;

  @Nullable
  public final AppCompatImageView interstitialAdInquiryButton;

  @Nullable
  public final Guideline leftPadding;

  @Nullable
  public final LinearLayout linkViewContainer;

  @Nullable
  public final Guideline mediaViewBottomMargin;

  @Nullable
  public final LinearLayout mediaViewContainerWrapper;

  @Nullable
  public final Guideline mediaViewLeftMargin;

  @Nullable
  public final Guideline mediaViewTopMargin;

  @Nullable
  public final TextView originalPriceText;

  /**
   * Required along with the bottom sheet layout, so it is never null on a built binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  public final Guideline rightPadding;

  @Nullable
  public final Space titleDescriptionSpace;

  @Nullable
  public final Guideline topPadding;

  /**
   * Stores references without checks, because bind has already ensured that both required views
   * exist.
   */
  private BuzzInterstitialViewPagerAdsBinding(@NonNull View rootView,
      @Nullable TextView adDescriptionText, @Nullable ImageView adIconImage,
      @Nullable TickerView adTickerView, @Nullable TextView adTitleText,
      @Nullable Guideline bottomPadding, @NonNull View bottomSheetBackgroundLayout,
      @NonNull View bottomSheetLayout, @Nullable TextView comparePriceButton,
      @Nullable TextView cpsDescription, @Nullable LinearLayout cpsLayout,
      @Nullable Space ctaLinkSpace, @Nullable Space ctaTopSpace, @Nullable CtaViewFrame ctaViewFrame,
      @Nullable TextView discountPercentageText, @Nullable TextView discountedPriceText,
      @Nullable Space imageTitleSpace, @Nullable Guideline inquiryTopPadding,
      @Nullable AppCompatImageView interstitialAdCloseButton,
      @Nullable AppCompatImageView interstitialAdInquiryButton, @Nullable Guideline leftPadding,
      @Nullable LinearLayout linkViewContainer, @Nullable Guideline mediaViewBottomMargin,
      @Nullable LinearLayout mediaViewContainerWrapper, @Nullable Guideline mediaViewLeftMargin,
      @Nullable Guideline mediaViewTopMargin, @Nullable TextView originalPriceText,
      @NonNull RecyclerView recyclerView, @Nullable Guideline rightPadding,
      @Nullable Space titleDescriptionSpace, @Nullable Guideline topPadding) {
    this.rootView = rootView;
    this.adDescriptionText = adDescriptionText;
    this.adIconImage = adIconImage;
    this.adTickerView = adTickerView;
    this.adTitleText = adTitleText;
    this.bottomPadding = bottomPadding;
    this.bottomSheetBackgroundLayout = bottomSheetBackgroundLayout;
    this.bottomSheetLayout = bottomSheetLayout;
    this.comparePriceButton = comparePriceButton;
    this.cpsDescription = cpsDescription;
    this.cpsLayout = cpsLayout;
    this.ctaLinkSpace = ctaLinkSpace;
    this.ctaTopSpace = ctaTopSpace;
    this.ctaViewFrame = ctaViewFrame;
    this.discountPercentageText = discountPercentageText;
    this.discountedPriceText = discountedPriceText;
    this.imageTitleSpace = imageTitleSpace;
    this.inquiryTopPadding = inquiryTopPadding;
    this.interstitialAdCloseButton = interstitialAdCloseButton;
    this.interstitialAdInquiryButton = interstitialAdInquiryButton;
    this.leftPadding = leftPadding;
    this.linkViewContainer = linkViewContainer;
    this.mediaViewBottomMargin = mediaViewBottomMargin;
    this.mediaViewContainerWrapper = mediaViewContainerWrapper;
    this.mediaViewLeftMargin = mediaViewLeftMargin;
    this.mediaViewTopMargin = mediaViewTopMargin;
    this.originalPriceText = originalPriceText;
    this.recyclerView = recyclerView;
    this.rightPadding = rightPadding;
    this.titleDescriptionSpace = titleDescriptionSpace;
    this.topPadding = topPadding;
  }

  /**
   * Returns the root as a plain View, matching how bind stores it without a cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and stays detached.
   */
  @NonNull
  public static BuzzInterstitialViewPagerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only to obtain its layout params, and attaches separately when
   * attachToParent is true. In that case parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static BuzzInterstitialViewPagerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buzz_interstitial_view_pager_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuzzInterstitialViewPagerAdsBinding bind(@NonNull View rootView) {
    // Only the bottom sheet layout and the recycler view are required; the rest may be absent.
    int id;
    // A failed required lookup breaks out of this labeled block to the throw, with id naming the
    // view that was missing.
    missingId: {
      TextView adDescriptionText = ViewBindings.findChildViewById(rootView, R.id.ad_description_text);

      ImageView adIconImage = ViewBindings.findChildViewById(rootView, R.id.ad_icon_image);

      TickerView adTickerView = ViewBindings.findChildViewById(rootView, R.id.ad_ticker_view);

      TextView adTitleText = ViewBindings.findChildViewById(rootView, R.id.ad_title_text);

      Guideline bottomPadding = ViewBindings.findChildViewById(rootView, R.id.bottom_padding);

      // Lookups run in field order, so the bottom sheet layout is checked before the recycler
      // view. If both are missing, the error names bottom_sheet_layout only.
      id = R.id.bottom_sheet_layout;
      View bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      // The root view itself is the bottom sheet background layout.
      View bottomSheetBackgroundLayout = rootView;

      TextView comparePriceButton = ViewBindings.findChildViewById(rootView, R.id.comparePriceButton);

      TextView cpsDescription = ViewBindings.findChildViewById(rootView, R.id.cpsDescription);

      LinearLayout cpsLayout = ViewBindings.findChildViewById(rootView, R.id.cpsLayout);

      Space ctaLinkSpace = ViewBindings.findChildViewById(rootView, R.id.ctaLinkSpace);

      Space ctaTopSpace = ViewBindings.findChildViewById(rootView, R.id.ctaTopSpace);

      CtaViewFrame ctaViewFrame = ViewBindings.findChildViewById(rootView, R.id.ctaViewFrame);

      TextView discountPercentageText = ViewBindings.findChildViewById(rootView, R.id.discountPercentageText);

      TextView discountedPriceText = ViewBindings.findChildViewById(rootView, R.id.discountedPriceText);

      Space imageTitleSpace = ViewBindings.findChildViewById(rootView, R.id.imageTitleSpace);

      Guideline inquiryTopPadding = ViewBindings.findChildViewById(rootView, R.id.inquiryTopPadding);

      AppCompatImageView interstitialAdCloseButton = ViewBindings.findChildViewById(rootView,
          R.id.interstitial_ad_close_button);

      AppCompatImageView interstitialAdInquiryButton = ViewBindings.findChildViewById(rootView,
          R.id.interstitial_ad_inquiry_button);

      Guideline leftPadding = ViewBindings.findChildViewById(rootView, R.id.left_padding);

      LinearLayout linkViewContainer = ViewBindings.findChildViewById(rootView, R.id.linkViewContainer);

      Guideline mediaViewBottomMargin = ViewBindings.findChildViewById(rootView, R.id.media_view_bottom_margin);

      LinearLayout mediaViewContainerWrapper = ViewBindings.findChildViewById(rootView,
          R.id.media_view_container_wrapper);

      Guideline mediaViewLeftMargin = ViewBindings.findChildViewById(rootView, R.id.media_view_left_margin);

      Guideline mediaViewTopMargin = ViewBindings.findChildViewById(rootView, R.id.media_view_top_margin);

      TextView originalPriceText = ViewBindings.findChildViewById(rootView, R.id.originalPriceText);

      // id is overwritten only here, after the bottom sheet check has passed, so at a break it
      // always holds the ID of the lookup that just failed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      Guideline rightPadding = ViewBindings.findChildViewById(rootView, R.id.right_padding);

      Space titleDescriptionSpace = ViewBindings.findChildViewById(rootView, R.id.titleDescriptionSpace);

      Guideline topPadding = ViewBindings.findChildViewById(rootView, R.id.top_padding);

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // a type, such as the Guideline, Space and TextView ones, so a swap would still compile and
      // silently bind the wrong view to a field.
      return new BuzzInterstitialViewPagerAdsBinding(rootView, adDescriptionText, adIconImage,
          adTickerView, adTitleText, bottomPadding, bottomSheetBackgroundLayout, bottomSheetLayout,
          comparePriceButton, cpsDescription, cpsLayout, ctaLinkSpace, ctaTopSpace, ctaViewFrame,
          discountPercentageText, discountedPriceText, imageTitleSpace, inquiryTopPadding,
          interstitialAdCloseButton, interstitialAdInquiryButton, leftPadding, linkViewContainer,
          mediaViewBottomMargin, mediaViewContainerWrapper, mediaViewLeftMargin, mediaViewTopMargin,
          originalPriceText, recyclerView, rightPadding, titleDescriptionSpace, topPadding);
    }
    // Reached only through a break. For example, a layout that has a bottom sheet but no
    // recyclerView produces the message followed by the recyclerView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
