/*
 * Holds direct references to the six views of the mission-pack event-zone item: an inner
 * container, the available-count text and its card, a description, an ImageOrLottieView icon and a
 * red-dot image. inflate builds the layout and then calls bind. The composite event-zone bindings
 * call bind directly on an included container, so a single bind path serves both uses. bind looks
 * each id up below the root in a fixed order and stops at the first one absent, throwing a
 * NullPointerException with that id's resource name. On success, every field is non-null.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.ImageOrLottieView;
import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedBenefitHubEventZoneMissionPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container looked up by id below the root, so it is a different view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout eventZoneMissionPack;

  @NonNull
  public final TextView eventZoneMissionPackAvailableCount;

  /**
   * The card wrapping the available-count text; bind requires it to be present just like the text
   * itself.
   */
  @NonNull
  public final CardView eventZoneMissionPackAvailableCountCard;

  @NonNull
  public final TextView eventZoneMissionPackDescription;

  /**
   * The view with this id must be an ImageOrLottieView or a subclass: findChildViewById's generic
   * result is cast on assignment in bind, and any other type fails there with ClassCastException.
   */
  @NonNull
  public final ImageOrLottieView eventZoneMissionPackIcon;

  @NonNull
  public final ImageView missionPackRedDot;

  private ZenvitecFeedBenefitHubEventZoneMissionPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventZoneMissionPack,
      @NonNull TextView eventZoneMissionPackAvailableCount,
      @NonNull CardView eventZoneMissionPackAvailableCountCard,
      @NonNull TextView eventZoneMissionPackDescription,
      @NonNull ImageOrLottieView eventZoneMissionPackIcon,
      @NonNull ImageView missionPackRedDot) {
    this.rootView = rootView;
    this.eventZoneMissionPack = eventZoneMissionPack;
    this.eventZoneMissionPackAvailableCount = eventZoneMissionPackAvailableCount;
    this.eventZoneMissionPackAvailableCountCard = eventZoneMissionPackAvailableCountCard;
    this.eventZoneMissionPackDescription = eventZoneMissionPackDescription;
    this.eventZoneMissionPackIcon = eventZoneMissionPackIcon;
    this.missionPackRedDot = missionPackRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneMissionPackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneMissionPackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zenvitec_feed_benefit_hub_event_zone_mission_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedBenefitHubEventZoneMissionPackBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step sets id before its lookup, so breaking out leaves id naming the
    // missing view. If all six views are absent, the message names eventZoneMissionPack, the first
    // one checked.
    missingId: {
      id = R.id.eventZoneMissionPack;
      ConstraintLayout eventZoneMissionPack = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneMissionPack == null) {
        break missingId;
      }

      id = R.id.eventZoneMissionPackAvailableCount;
      TextView eventZoneMissionPackAvailableCount = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneMissionPackAvailableCount == null) {
        break missingId;
      }

      id = R.id.eventZoneMissionPackAvailableCountCard;
      CardView eventZoneMissionPackAvailableCountCard = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneMissionPackAvailableCountCard == null) {
        break missingId;
      }

      id = R.id.eventZoneMissionPackDescription;
      TextView eventZoneMissionPackDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneMissionPackDescription == null) {
        break missingId;
      }

      id = R.id.eventZoneMissionPackIcon;
      ImageOrLottieView eventZoneMissionPackIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneMissionPackIcon == null) {
        break missingId;
      }

      id = R.id.missionPackRedDot;
      ImageView missionPackRedDot = ViewBindings.findChildViewById(rootView, id);
      if (missionPackRedDot == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ZenvitecFeedBenefitHubEventZoneMissionPackBinding((ConstraintLayout) rootView, eventZoneMissionPack, eventZoneMissionPackAvailableCount, eventZoneMissionPackAvailableCountCard, eventZoneMissionPackDescription, eventZoneMissionPackIcon, missionPackRedDot);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
