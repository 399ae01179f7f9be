/*
 * Binds the composite event-zone layout, which holds three nested sections: lucky box, mission
 * pack and roulette. Each section is exposed as its own child binding rather than as raw views.
 * Callers either use inflate, which builds the layout and delegates to bind, or pass an already
 * inflated root straight to bind. bind finds each section's container by id under the root and
 * hands it to that child binding's bind. As a result, a missing view at either level surfaces as a
 * NullPointerException naming the first id that was not found.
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

public final class ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteMissionPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child binding built from the container with id layoutEventZoneLuckyBox; that section's views
   * are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding layoutEventZoneLuckyBox;

  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneMissionPackBinding layoutEventZoneMissionPack;

  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneRouletteBinding layoutEventZoneRoulette;

  private ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteMissionPackBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding layoutEventZoneLuckyBox,
      @NonNull ZenvitecFeedBenefitHubEventZoneMissionPackBinding layoutEventZoneMissionPack,
      @NonNull ZenvitecFeedBenefitHubEventZoneRouletteBinding layoutEventZoneRoulette) {
    this.rootView = rootView;
    this.layoutEventZoneLuckyBox = layoutEventZoneLuckyBox;
    this.layoutEventZoneMissionPack = layoutEventZoneMissionPack;
    this.layoutEventZoneRoulette = layoutEventZoneRoulette;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteMissionPackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteMissionPackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent,
    // while the return value stays the inflated root rather than parent. parent must be non-null
    // whenever attachToParent is true, because it is dereferenced on the next lines.
    View root = inflater.inflate(R.layout.zenvitec_feed_benefit_hub_event_zone_lucky_box_roulette_mission_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteMissionPackBinding bind(
      @NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    // Lookups run in the order lucky box, mission pack, roulette; if both mission pack and
    // roulette are absent, only mission pack is reported.
    int id;
    missingId: {
      id = R.id.layoutEventZoneLuckyBox;
      View layoutEventZoneLuckyBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventZoneLuckyBox == null) {
        break missingId;
      }
      // The nested bind can itself throw a NullPointerException naming one of its own children,
      // before the remaining containers here are checked.
      ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding binding_layoutEventZoneLuckyBox = ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding.bind(layoutEventZoneLuckyBox);

      id = R.id.layoutEventZoneMissionPack;
      View layoutEventZoneMissionPack = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventZoneMissionPack == null) {
        break missingId;
      }
      ZenvitecFeedBenefitHubEventZoneMissionPackBinding binding_layoutEventZoneMissionPack = ZenvitecFeedBenefitHubEventZoneMissionPackBinding.bind(layoutEventZoneMissionPack);

      id = R.id.layoutEventZoneRoulette;
      View layoutEventZoneRoulette = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventZoneRoulette == null) {
        break missingId;
      }
      ZenvitecFeedBenefitHubEventZoneRouletteBinding binding_layoutEventZoneRoulette = ZenvitecFeedBenefitHubEventZoneRouletteBinding.bind(layoutEventZoneRoulette);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException here, after all children were found.
      return new ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteMissionPackBinding((ConstraintLayout) rootView, binding_layoutEventZoneLuckyBox, binding_layoutEventZoneMissionPack, binding_layoutEventZoneRoulette);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
