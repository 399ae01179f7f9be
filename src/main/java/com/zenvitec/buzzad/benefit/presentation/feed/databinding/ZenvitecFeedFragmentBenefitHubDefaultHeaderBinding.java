/*
 * Binds the default benefit hub header, whose root LinearLayout is itself the header layout.
 * `bind` takes the root as `headerLayout` by cast, then looks up the inquiry button and the total
 * points text among its descendants, and throws naming the first id that is missing. The `inflate`
 * overloads only create the root and pass it to `bind`.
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

public final class ZenvitecFeedFragmentBenefitHubDefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root; it is exposed under its own name so callers can use it like
   * any other child view.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView inquiryButton;

  @NonNull
  public final TextView totalPointsTextView;

  private ZenvitecFeedFragmentBenefitHubDefaultHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView inquiryButton,
      @NonNull TextView totalPointsTextView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.inquiryButton = inquiryButton;
    this.totalPointsTextView = totalPointsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubDefaultHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubDefaultHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubDefaultHeaderBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still held in `id`.
    int id;
    missingId: {
      // Taken by cast, not by lookup, because findChildViewById searches only below the root; a
      // root of another class fails here with ClassCastException before any id is recorded.
      LinearLayout headerLayout = (LinearLayout) rootView;

      id = R.id.inquiryButton;
      ImageView inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      id = R.id.totalPointsTextView;
      TextView totalPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsTextView == null) {
        break missingId;
      }

      return new ZenvitecFeedFragmentBenefitHubDefaultHeaderBinding((LinearLayout) rootView,
          headerLayout, inquiryButton, totalPointsTextView);
    }
    // Only the two looked-up ids can be reported here, inquiryButton first if both are missing,
    // since the root is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
