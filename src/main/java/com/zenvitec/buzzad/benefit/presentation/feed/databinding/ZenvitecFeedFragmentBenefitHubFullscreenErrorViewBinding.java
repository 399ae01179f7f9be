/*
 * Binds the fullscreen error layout: a ConstraintLayout root holding two included sub-layouts,
 * each wrapped in its own binding type. inflate builds the tree and calls bind. bind finds each
 * included root by id and passes it to that sub-binding's bind, so the returned holder exposes
 * nested bindings rather than raw views. A missing included view ends bind at that id with a
 * NullPointerException naming it.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the child found under the errorView id, giving typed access to that
   * included layout's own views.
   */
  @NonNull
  public final ZenvitecFeedFragmentBenefitHubErrorViewBinding errorView;

  /**
   * Not looked up: bind assigns the root view itself here, so this and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout fullscreenErrorLayout;

  @NonNull
  public final ZenvitecFeedFragmentBenefitHubItemFooterBinding privacyPolicyFooter;

  private ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZenvitecFeedFragmentBenefitHubErrorViewBinding errorView,
      @NonNull ConstraintLayout fullscreenErrorLayout,
      @NonNull ZenvitecFeedFragmentBenefitHubItemFooterBinding privacyPolicyFooter) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.fullscreenErrorLayout = fullscreenErrorLayout;
    this.privacyPolicyFooter = privacyPolicyFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root; attaching happens only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_fullscreen_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the break path reports the id that was not found.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates immediately, before the footer is looked
      // up, so lookup order decides which failure surfaces first.
      ZenvitecFeedFragmentBenefitHubErrorViewBinding binding_errorView = ZenvitecFeedFragmentBenefitHubErrorViewBinding.bind(errorView);

      ConstraintLayout fullscreenErrorLayout = (ConstraintLayout) rootView;

      id = R.id.privacyPolicyFooter;
      View privacyPolicyFooter = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFooter == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubItemFooterBinding binding_privacyPolicyFooter = ZenvitecFeedFragmentBenefitHubItemFooterBinding.bind(privacyPolicyFooter);

      return new ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding((ConstraintLayout) rootView,
          binding_errorView, fullscreenErrorLayout, binding_privacyPolicyFooter);
    }
    // Converts the id of the first absent child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
