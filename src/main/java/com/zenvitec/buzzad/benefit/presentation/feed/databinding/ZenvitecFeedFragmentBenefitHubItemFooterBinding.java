package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * The footer row of the benefit hub list: a LinearLayout root with the privacy policy link.
 */
public final class ZenvitecFeedFragmentBenefitHubItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyPolicyLink;

  /**
   * Both arguments come from bind, which has already checked privacyPolicyLink for null.
   */
  private ZenvitecFeedFragmentBenefitHubItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privacyPolicyLink) {
    this.rootView = rootView;
    this.privacyPolicyLink = privacyPolicyLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This class has no single-argument inflate, so callers always pass parent and attachToParent.
   */
  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent's layout params apply. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemFooterBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain null check stands in for the labelled block, and the
    // error still names the missing ID.
    int id = R.id.privacyPolicyLink;
    TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
    if (privacyPolicyLink == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ZenvitecFeedFragmentBenefitHubItemFooterBinding((LinearLayout) rootView, privacyPolicyLink);
  }
}
