/*
 * Gives typed access to the ConstraintLayout root of zenvitec_feed_mission_pack_item_mission and
 * its four children: a ZenvitecFeedMissionCompleteButton, a ProgressBar and two TextViews. Either
 * inflate overload inflates the layout and calls bind. bind finds completeButton, loadingView,
 * progress and title in that order and returns a binding only when all four exist; otherwise it
 * throws NullPointerException with the missing id's resource name.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.ZenvitecFeedMissionCompleteButton;
import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Holds the views of zenvitec_feed_mission_pack_item_mission, including a
 * ZenvitecFeedMissionCompleteButton.
 */
public final class ZenvitecFeedMissionPackItemMissionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the same view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZenvitecFeedMissionCompleteButton completeButton;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView title;

  private ZenvitecFeedMissionPackItemMissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZenvitecFeedMissionCompleteButton completeButton,
      @NonNull ProgressBar loadingView, @NonNull TextView progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.loadingView = loadingView;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does, and it requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zenvitec_feed_mission_pack_item_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemMissionBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.completeButton;
      // findChildViewById is generic, so if the view with this id were not a
      // ZenvitecFeedMissionCompleteButton, the assignment would throw ClassCastException instead
      // of breaking out.
      ZenvitecFeedMissionCompleteButton completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ZenvitecFeedMissionPackItemMissionBinding((ConstraintLayout) rootView,
          completeButton, loadingView, progress, title);
    }
    // For example, a layout with completeButton and loadingView but no progress leaves id equal to
    // R.id.progress, so the message names progress and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
