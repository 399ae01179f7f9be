/*
 * Binds the zenvitec_feed_mission_pack_item_completed_mission_title layout: a ConstraintLayout
 * root holding one TextView with id title. The inflate methods inflate the layout and pass its
 * root to bind. bind looks up that one child and either wraps both in a new binding or throws.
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

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Binds the single title TextView of zenvitec_feed_mission_pack_item_completed_mission_title.
 */
public final class ZenvitecFeedMissionPackItemCompletedMissionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming that title is present.
   */
  private ZenvitecFeedMissionPackItemCompletedMissionTitleBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemCompletedMissionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemCompletedMissionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView call below, which assumes parent is
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zenvitec_feed_mission_pack_item_completed_mission_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemCompletedMissionTitleBinding bind(
      @NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // With a single lookup, the only id the error below can ever name is R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ZenvitecFeedMissionPackItemCompletedMissionTitleBinding((ConstraintLayout) rootView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
