/*
 * Gives typed access to the six child views of the zenvitec_feed_highlight_grid layout and to its
 * ConstraintLayout root. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order and builds an instance only once all six are found, so every public field of a built
 * object is non-null.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Holds the views of zenvitec_feed_highlight_grid, looked up once by bind so callers skip repeated
 * findViewById calls.
 */
public final class ZenvitecFeedHighlightGridBinding implements ViewBinding {
  /**
   * Root of the inflated layout; only getRoot exposes it, while the children are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickGuard;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final View refreshButton;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final ProgressBar refreshProgressBar;

  @NonNull
  public final TextView titleTextView;

  private ZenvitecFeedHighlightGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickGuard, @NonNull GridLayout gridLayout, @NonNull View refreshButton,
      @NonNull ImageView refreshImageView, @NonNull ProgressBar refreshProgressBar,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.clickGuard = clickGuard;
    this.gridLayout = gridLayout;
    this.refreshButton = refreshButton;
    this.refreshImageView = refreshImageView;
    this.refreshProgressBar = refreshProgressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedHighlightGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedHighlightGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.zenvitec_feed_highlight_grid, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedHighlightGridBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    // Each lookup stores its id first, so after a break, id names the first missing child. For
    // example, if clickGuard is found but gridLayout is not, the error reports the resource name
    // of R.id.gridLayout, and the later four children are never searched.
    missingId: {
      id = R.id.clickGuard;
      View clickGuard = ViewBindings.findChildViewById(rootView, id);
      if (clickGuard == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      View refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refreshImageView;
      ImageView refreshImageView = ViewBindings.findChildViewById(rootView, id);
      if (refreshImageView == null) {
        break missingId;
      }

      id = R.id.refreshProgressBar;
      ProgressBar refreshProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ZenvitecFeedHighlightGridBinding((ConstraintLayout) rootView, clickGuard,
          gridLayout, refreshButton, refreshImageView, refreshProgressBar, titleTextView);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
