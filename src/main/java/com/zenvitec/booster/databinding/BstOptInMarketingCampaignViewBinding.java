package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zenvitec.booster.R;
import com.zenvitec.booster.internal.feature.component.ErrorView;
import com.zenvitec.booster.internal.feature.component.NoticeView;

// View binding of res/layout/bst_opt_in_marketing_campaign_view.xml.
public final class BstOptInMarketingCampaignViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView campaignImageView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final TextView moveButton;

  private BstOptInMarketingCampaignViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull ImageView campaignImageView, @NonNull ErrorView errorView, @NonNull NoticeView noticeView, @NonNull TextView moveButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.campaignImageView = campaignImageView;
    this.errorView = errorView;
    this.noticeView = noticeView;
    this.moveButton = moveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstOptInMarketingCampaignViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own view, not the parent. It is
    // added to the parent below when asked.
    View root = inflater.inflate(R.layout.bst_opt_in_marketing_campaign_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstOptInMarketingCampaignViewBinding bind(@NonNull View rootView) {
    // Views are checked in order, and the first missing one throws with its resource name.
    ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar));
    }
    ImageView campaignImageView = rootView.findViewById(R.id.campaignImageView);
    if (campaignImageView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.campaignImageView));
    }
    ErrorView errorView = rootView.findViewById(R.id.errorView);
    if (errorView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.errorView));
    }
    NoticeView noticeView = rootView.findViewById(R.id.noticeView);
    if (noticeView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.noticeView));
    }
    TextView moveButton = rootView.findViewById(R.id.moveButton);
    if (moveButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.moveButton));
    }
    // The layout root must be a FrameLayout; any other root throws ClassCastException.
    return new BstOptInMarketingCampaignViewBinding((FrameLayout) rootView, progressBar, campaignImageView, errorView, noticeView, moveButton);
  }
}
