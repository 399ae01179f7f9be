/*
 * Wraps the filter item layout in a binding; its root is a single TextView with no child views.
 * inflate builds it from the layout resource, and bind casts the root into the holder that getRoot
 * returns.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedFragmentBenefitHubFilterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ZenvitecFeedFragmentBenefitHubFilterItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, is returned; with attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubFilterItemBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this null guard is the only check; a root that is not a
    // TextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ZenvitecFeedFragmentBenefitHubFilterItemBinding((TextView) rootView);
  }
}
