/*
 * Binds the small native ad item layout, a NativeAdView root with the same text, media, card and
 * price views as the large ad item. It has no icon image, and its call-to-action is a
 * DefaultCtaViewWithoutIconSmall under the ctaView id. inflate creates the tree and delegates to
 * bind, which checks ten child ids in order and reuses the root as nativeAdView. The first id that
 * is not found makes bind throw a NullPointerException naming it instead of returning a binding.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzad.benefit.presentation.media.DefaultCtaViewWithoutIconSmall;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;

public final class ZenvitecFeedFragmentBenefitHubItemAdSmallBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind passes the same object as the public nativeAdView
   * field.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adDescriptionText;

  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final CardView clickableArea;

  @NonNull
  public final LinearLayout cpsLayout;

  /**
   * Typed as DefaultCtaViewWithoutIconSmall, so the view under the ctaView id must be that class
   * or bind fails at the assignment.
   */
  @NonNull
  public final DefaultCtaViewWithoutIconSmall ctaView;

  @NonNull
  public final TextView discountPercentageText;

  @NonNull
  public final LinearLayout excpsLayout;

  /**
   * Aliases the root rather than a child, so no id lookup or missing-id check applies to it.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  /**
   * Reached only from bind after all ten lookups succeeded, so every field is non-null once
   * constructed.
   */
  private ZenvitecFeedFragmentBenefitHubItemAdSmallBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adDescriptionText, @NonNull MediaView adMediaView,
      @NonNull TextView adTitleText, @NonNull CardView clickableArea,
      @NonNull LinearLayout cpsLayout, @NonNull DefaultCtaViewWithoutIconSmall ctaView,
      @NonNull TextView discountPercentageText, @NonNull LinearLayout excpsLayout,
      @NonNull NativeAdView nativeAdView, @NonNull TextView originalPriceText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.adDescriptionText = adDescriptionText;
    this.adMediaView = adMediaView;
    this.adTitleText = adTitleText;
    this.clickableArea = clickableArea;
    this.cpsLayout = cpsLayout;
    this.ctaView = ctaView;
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
  public static ZenvitecFeedFragmentBenefitHubItemAdSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemAdSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself; with attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_item_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemAdSmallBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so breaking out leaves id set to the absent view; for
    // example, a layout without excpsLayout reports R.id.excpsLayout even though the eight lookups
    // before it succeeded.
    missingId: {
      id = R.id.adDescriptionText;
      TextView adDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (adDescriptionText == null) {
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

      id = R.id.ctaView;
      // The local's declared type performs the cast on the generic lookup result; a mismatched
      // view class throws ClassCastException, not the NullPointerException below.
      DefaultCtaViewWithoutIconSmall ctaView = ViewBindings.findChildViewById(rootView, id);
      if (ctaView == null) {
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

      // The root must itself be a NativeAdView; this step sits between lookups but does not touch
      // id.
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

      return new ZenvitecFeedFragmentBenefitHubItemAdSmallBinding((NativeAdView) rootView,
          adDescriptionText, adMediaView, adTitleText, clickableArea, cpsLayout, ctaView,
          discountPercentageText, excpsLayout, nativeAdView, originalPriceText, priceText);
    }
    // The first absent child's id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
