/*
 * Binds the large native ad item layout, whose root is a NativeAdView, to typed references for its
 * text, icon, media, call-to-action frame, card and price views. inflate builds the tree from the
 * layout resource and passes its root to bind. bind looks up eleven children by id in a fixed
 * order and reuses the root for nativeAdView. It returns a holder only once every lookup has
 * succeeded; the first missing child ends bind with a NullPointerException carrying that child's
 * resource name.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzad.benefit.presentation.media.CtaViewFrame;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;

public final class ZenvitecFeedFragmentBenefitHubItemAdBinding implements ViewBinding {
  /**
   * Same instance as nativeAdView; kept private and returned through getRoot with its concrete
   * NativeAdView type.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adDescriptionText;

  @NonNull
  public final AppCompatImageView adIconImage;

  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final CardView clickableArea;

  /**
   * Both cpsLayout and excpsLayout are required: bind fails if either id is absent from the
   * layout.
   */
  @NonNull
  public final LinearLayout cpsLayout;

  @NonNull
  public final CtaViewFrame ctaViewFrame;

  @NonNull
  public final TextView discountPercentageText;

  @NonNull
  public final LinearLayout excpsLayout;

  /**
   * Not looked up: bind assigns the root view itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private ZenvitecFeedFragmentBenefitHubItemAdBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adDescriptionText, @NonNull AppCompatImageView adIconImage,
      @NonNull MediaView adMediaView, @NonNull TextView adTitleText,
      @NonNull CardView clickableArea, @NonNull LinearLayout cpsLayout,
      @NonNull CtaViewFrame ctaViewFrame, @NonNull TextView discountPercentageText,
      @NonNull LinearLayout excpsLayout, @NonNull NativeAdView nativeAdView,
      @NonNull TextView originalPriceText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.adDescriptionText = adDescriptionText;
    this.adIconImage = adIconImage;
    this.adMediaView = adMediaView;
    this.adTitleText = adTitleText;
    this.clickableArea = clickableArea;
    this.cpsLayout = cpsLayout;
    this.ctaViewFrame = ctaViewFrame;
    this.discountPercentageText = discountPercentageText;
    this.excpsLayout = excpsLayout;
    this.nativeAdView = nativeAdView;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemAdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemAdBinding bind(@NonNull View rootView) {
    int id;
    // Example: if adMediaView is missing, id was last set to R.id.adMediaView, the break skips the
    // return, and the message names that id; the earlier successful lookups of adDescriptionText
    // and adIconImage make no difference.
    missingId: {
      id = R.id.adDescriptionText;
      // findChildViewById is generic, so the declared local type acts as a cast; a view of another
      // class under this id throws ClassCastException rather than taking the missing-id path.
      TextView adDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (adDescriptionText == null) {
        break missingId;
      }

      id = R.id.adIconImage;
      AppCompatImageView adIconImage = ViewBindings.findChildViewById(rootView, id);
      if (adIconImage == null) {
        break missingId;
      }

      id = R.id.adMediaView;
      MediaView adMediaView = ViewBindings.findChildViewById(rootView, id);
      if (adMediaView == null) {
        break missingId;
      }

      id = R.id.adTitleText;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      id = R.id.clickableArea;
      CardView clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.cpsLayout;
      LinearLayout cpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpsLayout == null) {
        break missingId;
      }

      id = R.id.ctaViewFrame;
      CtaViewFrame ctaViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (ctaViewFrame == null) {
        break missingId;
      }

      id = R.id.discountPercentageText;
      TextView discountPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageText == null) {
        break missingId;
      }

      id = R.id.excpsLayout;
      LinearLayout excpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (excpsLayout == null) {
        break missingId;
      }

      // Taken from the root, which must be a NativeAdView; this step leaves id unchanged, so a
      // later missing view still reports its own id.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.originalPriceText;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new ZenvitecFeedFragmentBenefitHubItemAdBinding((NativeAdView) rootView, adDescriptionText,
          adIconImage, adMediaView, adTitleText, clickableArea, cpsLayout, ctaViewFrame,
          discountPercentageText, excpsLayout, nativeAdView, originalPriceText, priceText);
    }
    // Only the break path reaches here; the numeric id becomes a package:type/name string in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
