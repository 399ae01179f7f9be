/*
 * Binds a layout that combines a lucky box tile with a roulette tile, and exposes each as its
 * nested binding. Each include is found by ID under the given root and bound right away by its own
 * bind, which checks that tile's children. A missing include ID ends with a NullPointerException
 * naming it, so a returned binding always holds both tiles.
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

public final class ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding layoutEventZoneLuckyBox;

  /**
   * The getRoot of this nested binding is the view found under layoutEventZoneRoulette, and its
   * own fields give access to the roulette tile's children.
   */
  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneRouletteBinding layoutEventZoneRoulette;

  private ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding layoutEventZoneLuckyBox,
      @NonNull ZenvitecFeedBenefitHubEventZoneRouletteBinding layoutEventZoneRoulette) {
    this.rootView = rootView;
    this.layoutEventZoneLuckyBox = layoutEventZoneLuckyBox;
    this.layoutEventZoneRoulette = layoutEventZoneRoulette;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that bind is handed this layout's root and not the parent; adding to
    // the parent follows as a separate step.
    View root = inflater.inflate(R.layout.zenvitec_feed_benefit_hub_event_zone_lucky_box_roulette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutEventZoneLuckyBox;
      View layoutEventZoneLuckyBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventZoneLuckyBox == null) {
        break missingId;
      }
      // Binding occurs before the roulette lookup, so a lucky box tile missing one of its children
      // fails first, with that child's ID in the message.
      ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding binding_layoutEventZoneLuckyBox = ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding.bind(layoutEventZoneLuckyBox);

      id = R.id.layoutEventZoneRoulette;
      View layoutEventZoneRoulette = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventZoneRoulette == null) {
        break missingId;
      }
      // The roulette tile's bind may throw for its own missing children after the lucky box tile
      // has already been bound without error.
      ZenvitecFeedBenefitHubEventZoneRouletteBinding binding_layoutEventZoneRoulette = ZenvitecFeedBenefitHubEventZoneRouletteBinding.bind(layoutEventZoneRoulette);

      // Fails with ClassCastException if the root view is not a ConstraintLayout, even though both
      // includes were found.
      return new ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteBinding((ConstraintLayout) rootView,
          binding_layoutEventZoneLuckyBox, binding_layoutEventZoneRoulette);
    }
    // Reached only by a break, so id is whichever of the two include IDs was looked up last and
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
