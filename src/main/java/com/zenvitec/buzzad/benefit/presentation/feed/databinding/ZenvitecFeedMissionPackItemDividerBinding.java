/*
 * Wraps the zenvitec_feed_mission_pack_item_divider layout, binding only its ConstraintLayout root
 * and no children. inflate inflates the layout and optionally adds it to a parent, then bind wraps
 * the root.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedMissionPackItemDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ZenvitecFeedMissionPackItemDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_mission_pack_item_divider, parent, false);
    // Attaching needs a non-null parent; with a null parent and attachToParent true, this line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedMissionPackItemDividerBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this runtime check turns a null root into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root view that is not a ConstraintLayout fails this cast.
    return new ZenvitecFeedMissionPackItemDividerBinding((ConstraintLayout) rootView);
  }
}
