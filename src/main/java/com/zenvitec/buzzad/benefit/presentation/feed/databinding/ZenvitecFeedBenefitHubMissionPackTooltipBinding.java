/*
 * Binds the mission-pack tooltip layout: a CardView with an image, plus a bottom tail image, all
 * under a ConstraintLayout root. inflate creates the layout and calls bind. bind checks
 * bottomTailView, tooltipCard and tooltipImage in that order and throws a NullPointerException
 * naming the first one that is absent. Unlike the other fields, constraintLayout is not looked up
 * by id but taken from the root.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedBenefitHubMissionPackTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomTailView;

  /**
   * Same object as rootView, so getRoot() and this field return one view, and changes made through
   * either affect both.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView tooltipCard;

  @NonNull
  public final ImageView tooltipImage;

  private ZenvitecFeedBenefitHubMissionPackTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomTailView, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView tooltipCard, @NonNull ImageView tooltipImage) {
    this.rootView = rootView;
    this.bottomTailView = bottomTailView;
    this.constraintLayout = constraintLayout;
    this.tooltipCard = tooltipCard;
    this.tooltipImage = tooltipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedBenefitHubMissionPackTooltipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubMissionPackTooltipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is done separately; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zenvitec_feed_benefit_hub_mission_pack_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubMissionPackTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomTailView;
      ImageView bottomTailView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTailView == null) {
        break missingId;
      }

      // The root itself serves as the constraintLayout view.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The root cast above runs before the card and image lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when every required view exists.
      id = R.id.tooltipCard;
      CardView tooltipCard = ViewBindings.findChildViewById(rootView, id);
      if (tooltipCard == null) {
        break missingId;
      }

      id = R.id.tooltipImage;
      ImageView tooltipImage = ViewBindings.findChildViewById(rootView, id);
      if (tooltipImage == null) {
        break missingId;
      }

      // constraintLayout is passed twice, once as the root and once as the named field, which is
      // why both refer to the same view.
      return new ZenvitecFeedBenefitHubMissionPackTooltipBinding(constraintLayout,
          bottomTailView, constraintLayout, tooltipCard, tooltipImage);
    }
    // Only the three looked-up ids can reach here; the root itself is never the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
