/*
 * Binds a layout that includes a lucky box tile and a mission pack tile, and exposes each tile as
 * its own nested binding rather than as raw views. bind finds each include's root by ID and passes
 * it to that tile's own bind. Each tile then checks its own children and may throw before this
 * method finishes. A missing include ID raises a NullPointerException naming it.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedBenefitHubEventZoneLuckyBoxMissionPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The getRoot of this nested binding is the view found under layoutEventZoneLuckyBox, and its
   * fields are that include's children.
   */
  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding layoutEventZoneLuckyBox;

  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneMissionPackBinding layoutEventZoneMissionPack;

  private ZenvitecFeedBenefitHubEventZoneLuckyBoxMissionPackBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding layoutEventZoneLuckyBox,
      @NonNull ZenvitecFeedBenefitHubEventZoneMissionPackBinding layoutEventZoneMissionPack) {
    this.rootView = rootView;
    this.layoutEventZoneLuckyBox = layoutEventZoneLuckyBox;
    this.layoutEventZoneMissionPack = layoutEventZoneMissionPack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxMissionPackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxMissionPackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives this layout's own root; the optional attach
    // happens afterwards.
    View root = inflater.inflate(R.layout.zenvitec_feed_benefit_hub_event_zone_lucky_box_mission_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxMissionPackBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutEventZoneLuckyBox;
      View layoutEventZoneLuckyBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventZoneLuckyBox == null) {
        break missingId;
      }
      // The lucky box tile is bound before the mission pack include is looked up, so a broken
      // lucky box tile throws first even when the mission pack include is also absent.
      ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding binding_layoutEventZoneLuckyBox = ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding.bind(layoutEventZoneLuckyBox);

      id = R.id.layoutEventZoneMissionPack;
      View layoutEventZoneMissionPack = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventZoneMissionPack == null) {
        break missingId;
      }
      ZenvitecFeedBenefitHubEventZoneMissionPackBinding binding_layoutEventZoneMissionPack = ZenvitecFeedBenefitHubEventZoneMissionPackBinding.bind(layoutEventZoneMissionPack);

      // The root must be a ConstraintLayout for this cast; the two nested bindings are passed in
      // the constructor's order.
      return new ZenvitecFeedBenefitHubEventZoneLuckyBoxMissionPackBinding((ConstraintLayout) rootView,
          binding_layoutEventZoneLuckyBox, binding_layoutEventZoneMissionPack);
    }
    // Only the two include IDs checked in this method can reach this message; failures inside the
    // nested binds throw from those methods with their own IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
