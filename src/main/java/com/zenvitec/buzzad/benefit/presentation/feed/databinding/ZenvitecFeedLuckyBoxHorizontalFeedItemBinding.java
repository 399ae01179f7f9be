/*
 * Both inflate overloads end in bind. bind finds horizontalRecyclerView, loadingView and
 * titleTextView, in that order, below the root. It fails fast with a NullPointerException naming
 * the first one absent, and otherwise builds the binding from the root and the three views.
 * getRoot returns the same root object that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Holds the views of zenvitec_feed_lucky_box_horizontal_feed_item: a RecyclerView, a loading
 * ProgressBar and a title.
 */
public final class ZenvitecFeedLuckyBoxHorizontalFeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the references as passed, with no lookup or check, so the non-null guarantee of the
   * fields comes only from bind.
   */
  private ZenvitecFeedLuckyBoxHorizontalFeedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView horizontalRecyclerView, @NonNull ProgressBar loadingView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.loadingView = loadingView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedLuckyBoxHorizontalFeedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedLuckyBoxHorizontalFeedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent is used only for layout params. Attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zenvitec_feed_lucky_box_horizontal_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedLuckyBoxHorizontalFeedItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so if both loadingView and titleTextView were absent, the
      // message would name loadingView, the first failure.
      id = R.id.horizontalRecyclerView;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ZenvitecFeedLuckyBoxHorizontalFeedItemBinding((ConstraintLayout) rootView,
          horizontalRecyclerView, loadingView, titleTextView);
    }
    // id here is the id of the lookup that broke out, never an earlier one, since each assignment
    // comes before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
