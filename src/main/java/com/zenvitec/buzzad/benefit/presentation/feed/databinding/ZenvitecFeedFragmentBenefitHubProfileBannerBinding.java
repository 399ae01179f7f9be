package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * The banner asking for the user's birth year and gender; tapping it opens the profile sheet.
 */
public final class ZenvitecFeedFragmentBenefitHubProfileBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both children must exist in the layout, or bind throws.
   */
  @NonNull
  public final ImageView profileBannerCloseButton;

  @NonNull
  public final TextView profileBannerTitle;

  private ZenvitecFeedFragmentBenefitHubProfileBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView profileBannerCloseButton, @NonNull TextView profileBannerTitle) {
    this.rootView = rootView;
    this.profileBannerCloseButton = profileBannerCloseButton;
    this.profileBannerTitle = profileBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent's layout params apply. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_profile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBannerBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only profileBannerCloseButton's ID is reported, since the
    // lookup stops there.
    missingId: {
      id = R.id.profileBannerCloseButton;
      ImageView profileBannerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (profileBannerCloseButton == null) {
        break missingId;
      }

      id = R.id.profileBannerTitle;
      TextView profileBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileBannerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ZenvitecFeedFragmentBenefitHubProfileBannerBinding((ConstraintLayout) rootView, profileBannerCloseButton, profileBannerTitle);
    }
    // id still holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
