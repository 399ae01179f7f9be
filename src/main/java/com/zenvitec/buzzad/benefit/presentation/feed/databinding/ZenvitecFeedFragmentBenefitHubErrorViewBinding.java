/*
 * Binds the benefit hub error view: a LinearLayout root holding an image, a title, a description
 * and a button made up of a shrink layout, a Lottie loading animation and a text label. `bind`
 * finds each child by id in a fixed order, uses the root itself as `errorLayout`, and builds the
 * binding only when every lookup succeeds. Otherwise it throws with the full resource name of the
 * first missing id. The `inflate` overloads only create the root from the error view layout and
 * hand it to `bind`.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzresource.ZenvitecShrinkLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class ZenvitecFeedFragmentBenefitHubErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the shrink layout rather than a button class, so click handling and text are reached
   * through this container and `buttonTextView`.
   */
  @NonNull
  public final ZenvitecShrinkLayout button;

  /**
   * Lottie animation view stored next to the button text; the lookup fails with ClassCastException
   * if the view under this id is another class.
   */
  @NonNull
  public final LottieAnimationView buttonLoadingView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Same object as the private root, exposed by name; it is obtained by cast because the child
   * lookup never returns the root.
   */
  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView title;

  private ZenvitecFeedFragmentBenefitHubErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ZenvitecShrinkLayout button, @NonNull LottieAnimationView buttonLoadingView,
      @NonNull TextView buttonTextView, @NonNull TextView description, @NonNull ImageView image,
      @NonNull LinearLayout errorLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.buttonLoadingView = buttonLoadingView;
    this.buttonTextView = buttonTextView;
    this.description = description;
    this.image = image;
    this.errorLayout = errorLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubErrorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubErrorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubErrorViewBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still held in `id`.
    int id;
    // Lookups run button, buttonLoadingView, buttonTextView, description, image, then title; that
    // order decides which id is reported when several are missing.
    missingId: {
      id = R.id.button;
      ZenvitecShrinkLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonLoadingView;
      LottieAnimationView buttonLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadingView == null) {
        break missingId;
      }

      id = R.id.buttonTextView;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast sits between lookups and does not touch `id`; a root that is not a LinearLayout
      // throws ClassCastException here, after the first five lookups have already succeeded.
      LinearLayout errorLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for the private field, so `getRoot` and `errorLayout` return the
      // same LinearLayout.
      return new ZenvitecFeedFragmentBenefitHubErrorViewBinding((LinearLayout) rootView, button,
          buttonLoadingView, buttonTextView, description, image, errorLayout, title);
    }
    // `id` still holds the id whose lookup returned null; for a layout with no title view, the
    // message ends with ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
