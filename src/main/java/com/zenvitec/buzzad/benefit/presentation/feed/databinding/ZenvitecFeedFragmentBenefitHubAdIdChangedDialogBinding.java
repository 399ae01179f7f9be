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
 * The dialog telling that the ad ID changed.
 */
public final class ZenvitecFeedFragmentBenefitHubAdIdChangedDialogBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. The trailing underscore keeps it apart from the public
   * rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * This is the same LinearLayout as getRoot(), because bind passes the root for both fields.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * rootView_ and rootView receive the same object from bind.
   */
  private ZenvitecFeedFragmentBenefitHubAdIdChangedDialogBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull TextView confirmButton) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubAdIdChangedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubAdIdChangedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent's layout params apply. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_ad_id_changed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubAdIdChangedDialogBinding bind(@NonNull View rootView) {
    int id;
    // closeButton is looked up first. If both buttons are missing, only closeButton's ID is
    // reported.
    missingId: {
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast once for each field. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ZenvitecFeedFragmentBenefitHubAdIdChangedDialogBinding((LinearLayout) rootView, (LinearLayout) rootView, closeButton, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
