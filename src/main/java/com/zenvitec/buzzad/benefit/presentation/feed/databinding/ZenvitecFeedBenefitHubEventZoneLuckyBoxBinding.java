/*
 * Binds the four required views of a lucky box tile layout, either by inflating the layout or by
 * taking a root that is already inflated. A missing ID raises a NullPointerException naming the
 * first one absent, so no partial binding is ever returned. The two combined event-zone bindings
 * below use this class for their included lucky box part.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.ImageOrLottieView;
import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView eventZoneLuckyBox;

  @NonNull
  public final AppCompatTextView eventZoneLuckyBoxDescription;

  /**
   * The view at this ID must be an ImageOrLottieView or a subclass; any other class fails with
   * ClassCastException in bind rather than with the missing-view error.
   */
  @NonNull
  public final ImageOrLottieView eventZoneLuckyBoxIcon;

  @NonNull
  public final ImageView luckyBoxRedDot;

  private ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView eventZoneLuckyBox,
      @NonNull AppCompatTextView eventZoneLuckyBoxDescription,
      @NonNull ImageOrLottieView eventZoneLuckyBoxIcon, @NonNull ImageView luckyBoxRedDot) {
    this.rootView = rootView;
    this.eventZoneLuckyBox = eventZoneLuckyBox;
    this.eventZoneLuckyBoxDescription = eventZoneLuckyBoxDescription;
    this.eventZoneLuckyBoxIcon = eventZoneLuckyBoxIcon;
    this.luckyBoxRedDot = luckyBoxRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is a separate step, so bind always gets
    // the tile's own root and never the parent.
    View root = inflater.inflate(R.layout.zenvitec_feed_benefit_hub_event_zone_lucky_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are missing, only the earliest in
      // this order is named; for example, eventZoneLuckyBox is named ahead of luckyBoxRedDot.
      id = R.id.eventZoneLuckyBox;
      CardView eventZoneLuckyBox = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneLuckyBox == null) {
        break missingId;
      }

      id = R.id.eventZoneLuckyBoxDescription;
      AppCompatTextView eventZoneLuckyBoxDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneLuckyBoxDescription == null) {
        break missingId;
      }

      id = R.id.eventZoneLuckyBoxIcon;
      ImageOrLottieView eventZoneLuckyBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneLuckyBoxIcon == null) {
        break missingId;
      }

      id = R.id.luckyBoxRedDot;
      ImageView luckyBoxRedDot = ViewBindings.findChildViewById(rootView, id);
      if (luckyBoxRedDot == null) {
        break missingId;
      }

      // When this tile is bound as part of a combined layout, the view passed in is the one found
      // under the including layout's ID, so that view must itself be a ConstraintLayout for this
      // cast to pass.
      return new ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding((ConstraintLayout) rootView,
          eventZoneLuckyBox, eventZoneLuckyBoxDescription, eventZoneLuckyBoxIcon, luckyBoxRedDot);
    }
    // id still holds the failing ID, because it is assigned before each lookup and left unchanged
    // by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
