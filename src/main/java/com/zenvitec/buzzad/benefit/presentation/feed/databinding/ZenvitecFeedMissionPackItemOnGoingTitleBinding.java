/*
 * Wraps the zenvitec_feed_mission_pack_item_on_going_title layout so callers get its
 * ConstraintLayout root and three typed children without repeated lookups. The inflate overloads
 * produce the root and pass it to bind. bind checks description, imageOrLottieView and title in
 * that order and builds the binding only when all three are present.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.ImageOrLottieView;
import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Holds the views of zenvitec_feed_mission_pack_item_on_going_title: description, an
 * ImageOrLottieView and a title.
 */
public final class ZenvitecFeedMissionPackItemOnGoingTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageOrLottieView imageOrLottieView;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned as given; the non-null promise of the public fields rests on bind having
   * checked each one.
   */
  private ZenvitecFeedMissionPackItemOnGoingTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageOrLottieView imageOrLottieView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imageOrLottieView = imageOrLottieView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemOnGoingTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; equivalent to calling the three-argument
    // form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemOnGoingTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_mission_pack_item_on_going_title, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemOnGoingTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // If description was found but this lookup fails, id already holds R.id.imageOrLottieView,
      // so that is the name reported below.
      id = R.id.imageOrLottieView;
      ImageOrLottieView imageOrLottieView = ViewBindings.findChildViewById(rootView, id);
      if (imageOrLottieView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other view type, even after all
      // three children were found.
      return new ZenvitecFeedMissionPackItemOnGoingTitleBinding((ConstraintLayout) rootView,
          description, imageOrLottieView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
