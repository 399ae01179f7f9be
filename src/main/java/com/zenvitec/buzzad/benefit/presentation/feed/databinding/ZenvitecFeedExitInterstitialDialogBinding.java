package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Holds the views of zenvitec_feed_exit_interstitial_dialog; the root is the dimmed container.
 */
public final class ZenvitecFeedExitInterstitialDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every child below must exist in the layout, or bind throws.
   */
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView closeIcon;

  /**
   * This is the root itself, not a separate child: bind passes the same FrameLayout as rootView
   * and as container.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout exitContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView mediaImagePlaceHolder;

  @NonNull
  public final FrameLayout mediaViewContainer;

  /**
   * Found the same way as the framework views; if a view with this ID is of another type, the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView stayButton;

  @NonNull
  public final TextView titleTextView;

  private ZenvitecFeedExitInterstitialDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adLayout, @NonNull TextView closeButton, @NonNull ImageView closeIcon, @NonNull FrameLayout container, @NonNull TextView ctaTextView, @NonNull TextView descriptionTextView, @NonNull LinearLayout errorLayout, @NonNull LinearLayout exitContainer, @NonNull ImageView iconView, @NonNull ImageView mediaImagePlaceHolder, @NonNull FrameLayout mediaViewContainer, @NonNull NativeAdView nativeAdView, @NonNull ProgressBar progressBar, @NonNull TextView stayButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.closeButton = closeButton;
    this.closeIcon = closeIcon;
    this.container = container;
    this.ctaTextView = ctaTextView;
    this.descriptionTextView = descriptionTextView;
    this.errorLayout = errorLayout;
    this.exitContainer = exitContainer;
    this.iconView = iconView;
    this.mediaImagePlaceHolder = mediaImagePlaceHolder;
    this.mediaViewContainer = mediaViewContainer;
    this.nativeAdView = nativeAdView;
    this.progressBar = progressBar;
    this.stayButton = stayButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedExitInterstitialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedExitInterstitialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the parent's layout params apply. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zenvitec_feed_exit_interstitial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedExitInterstitialDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    // Lookups run in a fixed order, and the first missing child stops the rest, so only one
    // missing ID is reported per failure. container has no lookup because it is the root.
    missingId: {
      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.exitContainer;
      LinearLayout exitContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitContainer == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaImagePlaceHolder;
      ImageView mediaImagePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (mediaImagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.mediaViewContainer;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      // If a view with this ID is not a NativeAdView, the assignment throws ClassCastException
      // rather than returning null.
      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stayButton;
      TextView stayButton = ViewBindings.findChildViewById(rootView, id);
      if (stayButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast twice, for rootView and for container, so getRoot() and container are the
      // same object. Both casts throw ClassCastException if the root is not a FrameLayout.
      return new ZenvitecFeedExitInterstitialDialogBinding((FrameLayout) rootView, adLayout, closeButton, closeIcon, (FrameLayout) rootView, ctaTextView, descriptionTextView, errorLayout, exitContainer, iconView, mediaImagePlaceHolder, mediaViewContainer, nativeAdView, progressBar, stayButton, titleTextView);
    }
    // id still holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
