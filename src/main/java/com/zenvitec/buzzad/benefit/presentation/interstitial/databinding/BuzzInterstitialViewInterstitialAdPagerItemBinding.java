/*
 * Binds the children of the interstitial pager item layout to typed fields, so callers can reach
 * them without repeated lookups. The inflate methods inflate the layout resource and pass the root
 * to bind; bind can also be called directly on a view that is already inflated. bind looks up each
 * child by ID and throws a NullPointerException naming the ID when the media view is missing.
 * Otherwise it builds an immutable holder whose root is cast to NativeAdView. Every other child is
 * optional, so its field may be null.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.interstitial.R;
import com.zenvitec.buzzad.benefit.presentation.media.CtaViewFrame;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.media.TickerView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;

/**
 * Holds one final reference per looked-up child, and instances come only from bind because the
 * constructor is private.
 */
public final class BuzzInterstitialViewInterstitialAdPagerItemBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to NativeAdView, so a root of any other type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Nullable fields stay null whenever the inflated layout has no child with the matching ID, so
   * callers must null-check each one before use.
   */
  @Nullable
  public final TextView adDescriptionText;

  @Nullable
  public final ImageView adIconImage;

  /**
   * The only child that bind insists on, so a binding never exists with this field null.
   */
  @NonNull
  public final MediaView adMediaView;

  @Nullable
  public final TickerView adTickerView;

  @Nullable
  public final TextView adTitleText;

  @Nullable
  public final TextView comparePriceButton;

  @Nullable
  public final ConstraintLayout cpsLayout;

  @Nullable
  public final CtaViewFrame ctaViewFrame;

  @Nullable
  public final TextView discountPercentageText;

  @Nullable
  public final TextView discountedPriceText;

  @Nullable
  public final AppCompatImageView interstitialAdInquiryButton;

  @Nullable
  public final LinearLayout linkViewContainer;

  @Nullable
  public final CardView mediaViewContainer;

  @Nullable
  public final TextView originalPriceText;

  @Nullable
  public final LinearLayout priceLayout;

  /**
   * Stores the references as given, with no checks of its own, because bind has already made sure
   * the media view is present.
   */
  private BuzzInterstitialViewInterstitialAdPagerItemBinding(@NonNull NativeAdView rootView,
      @Nullable TextView adDescriptionText, @Nullable ImageView adIconImage,
      @NonNull MediaView adMediaView, @Nullable TickerView adTickerView,
      @Nullable TextView adTitleText, @Nullable TextView comparePriceButton,
      @Nullable ConstraintLayout cpsLayout, @Nullable CtaViewFrame ctaViewFrame,
      @Nullable TextView discountPercentageText, @Nullable TextView discountedPriceText,
      @Nullable AppCompatImageView interstitialAdInquiryButton,
      @Nullable LinearLayout linkViewContainer, @Nullable CardView mediaViewContainer,
      @Nullable TextView originalPriceText, @Nullable LinearLayout priceLayout) {
    this.rootView = rootView;
    this.adDescriptionText = adDescriptionText;
    this.adIconImage = adIconImage;
    this.adMediaView = adMediaView;
    this.adTickerView = adTickerView;
    this.adTitleText = adTitleText;
    this.comparePriceButton = comparePriceButton;
    this.cpsLayout = cpsLayout;
    this.ctaViewFrame = ctaViewFrame;
    this.discountPercentageText = discountPercentageText;
    this.discountedPriceText = discountedPriceText;
    this.interstitialAdInquiryButton = interstitialAdInquiryButton;
    this.linkViewContainer = linkViewContainer;
    this.mediaViewContainer = mediaViewContainer;
    this.originalPriceText = originalPriceText;
    this.priceLayout = priceLayout;
  }

  /**
   * Satisfies ViewBinding while returning the narrower NativeAdView type, so callers need no cast
   * to reach the ad view.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BuzzInterstitialViewInterstitialAdPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the root gets layout params generated by
   * that parent, and adds it explicitly only when asked. When attachToParent is true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static BuzzInterstitialViewInterstitialAdPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buzz_interstitial_view_interstitial_ad_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuzzInterstitialViewInterstitialAdPagerItemBinding bind(@NonNull View rootView) {
    // Only the media view is required; all other views may be absent from the layout.
    int id;
    // Labeled block: a failed required lookup breaks out past the return to the throw below, with
    // id still holding the ID that failed.
    missingId: {
      TextView adDescriptionText = ViewBindings.findChildViewById(rootView, R.id.ad_description_text);

      ImageView adIconImage = ViewBindings.findChildViewById(rootView, R.id.ad_icon_image);

      // id is set just before the required lookup so that the error message can name this view.
      id = R.id.ad_media_view;
      MediaView adMediaView = ViewBindings.findChildViewById(rootView, id);
      if (adMediaView == null) {
        break missingId;
      }

      TickerView adTickerView = ViewBindings.findChildViewById(rootView, R.id.ad_ticker_view);

      TextView adTitleText = ViewBindings.findChildViewById(rootView, R.id.ad_title_text);

      TextView comparePriceButton = ViewBindings.findChildViewById(rootView, R.id.comparePriceButton);

      ConstraintLayout cpsLayout = ViewBindings.findChildViewById(rootView, R.id.cpsLayout);

      CtaViewFrame ctaViewFrame = ViewBindings.findChildViewById(rootView, R.id.ctaViewFrame);

      TextView discountPercentageText = ViewBindings.findChildViewById(rootView, R.id.discountPercentageText);

      TextView discountedPriceText = ViewBindings.findChildViewById(rootView, R.id.discountedPriceText);

      AppCompatImageView interstitialAdInquiryButton = ViewBindings.findChildViewById(rootView,
          R.id.interstitial_ad_inquiry_button);

      LinearLayout linkViewContainer = ViewBindings.findChildViewById(rootView, R.id.linkViewContainer);

      CardView mediaViewContainer = ViewBindings.findChildViewById(rootView, R.id.mediaViewContainer);

      TextView originalPriceText = ViewBindings.findChildViewById(rootView, R.id.originalPriceText);

      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, R.id.priceLayout);

      return new BuzzInterstitialViewInterstitialAdPagerItemBinding((NativeAdView) rootView,
          adDescriptionText, adIconImage, adMediaView, adTickerView, adTitleText, comparePriceButton,
          cpsLayout, ctaViewFrame, discountPercentageText, discountedPriceText,
          interstitialAdInquiryButton, linkViewContainer, mediaViewContainer, originalPriceText,
          priceLayout);
    }
    // Reached only through the break. For example, a layout without ad_media_view yields the
    // message text followed by that ID's full resource name as resolved by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
