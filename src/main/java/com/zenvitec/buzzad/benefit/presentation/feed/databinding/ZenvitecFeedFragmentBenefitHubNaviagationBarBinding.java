package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * The hub's top bar: back button, title and the total reward of the selected filter.
 */
public final class ZenvitecFeedFragmentBenefitHubNaviagationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three children below must exist in the layout, or bind throws before the binding is built.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView navigationBarTitle;

  /**
   * Only held here; this class never sets the text it shows.
   */
  @NonNull
  public final TextView totalRewardTextView;

  private ZenvitecFeedFragmentBenefitHubNaviagationBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView navigationBarTitle, @NonNull TextView totalRewardTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.navigationBarTitle = navigationBarTitle;
    this.totalRewardTextView = totalRewardTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubNaviagationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubNaviagationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent's layout params apply. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_naviagation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubNaviagationBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child, and only that ID is reported, even if later ones
    // are missing too.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.navigationBarTitle;
      TextView navigationBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarTitle == null) {
        break missingId;
      }

      id = R.id.totalRewardTextView;
      TextView totalRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRewardTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ZenvitecFeedFragmentBenefitHubNaviagationBarBinding((ConstraintLayout) rootView, backButton, navigationBarTitle, totalRewardTextView);
    }
    // id still holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
