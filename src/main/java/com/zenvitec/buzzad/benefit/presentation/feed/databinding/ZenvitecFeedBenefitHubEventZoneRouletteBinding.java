/*
 * Binds the roulette event-zone layout, whose only required child is the rouletteIcon image under
 * a ConstraintLayout root. It is used both standalone through inflate and as the child binding
 * that the composite event-zone bindings build from their roulette container.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedBenefitHubEventZoneRouletteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root; bind fails if no view in the layout carries this id.
   */
  @NonNull
  public final ImageView rouletteIcon;

  private ZenvitecFeedBenefitHubEventZoneRouletteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rouletteIcon) {
    this.rootView = rootView;
    this.rouletteIcon = rouletteIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneRouletteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneRouletteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zenvitec_feed_benefit_hub_event_zone_roulette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneRouletteBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean rouletteIcon was missing, and id still holds its
    // value for the message below.
    missingId: {
      id = R.id.rouletteIcon;
      ImageView rouletteIcon = ViewBindings.findChildViewById(rootView, id);
      if (rouletteIcon == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout, including when a composite
      // binding passes its roulette container.
      return new ZenvitecFeedBenefitHubEventZoneRouletteBinding((ConstraintLayout) rootView,
          rouletteIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
