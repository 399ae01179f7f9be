package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Holds the views of zenvitec_feed_fragment_settings: backButton, the layouts layoutExtAuth,
 * layoutInquiry and layoutPointHistory, and the icons iconChevronInquiry and
 * iconChevronPointHistory.
 */
public final class ZenvitecFeedFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView iconChevronInquiry;

  @NonNull
  public final ImageView iconChevronPointHistory;

  @NonNull
  public final LinearLayout layoutExtAuth;

  @NonNull
  public final LinearLayout layoutInquiry;

  @NonNull
  public final LinearLayout layoutPointHistory;

  private ZenvitecFeedFragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView iconChevronInquiry, @NonNull ImageView iconChevronPointHistory,
      @NonNull LinearLayout layoutExtAuth, @NonNull LinearLayout layoutInquiry,
      @NonNull LinearLayout layoutPointHistory) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.iconChevronInquiry = iconChevronInquiry;
    this.iconChevronPointHistory = iconChevronPointHistory;
    this.layoutExtAuth = layoutExtAuth;
    this.layoutInquiry = layoutInquiry;
    this.layoutPointHistory = layoutPointHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout itself is returned as root. The parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child. If several are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.iconChevronInquiry;
      ImageView iconChevronInquiry = ViewBindings.findChildViewById(rootView, id);
      if (iconChevronInquiry == null) {
        break missingId;
      }
      id = R.id.iconChevronPointHistory;
      ImageView iconChevronPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (iconChevronPointHistory == null) {
        break missingId;
      }
      id = R.id.layoutExtAuth;
      LinearLayout layoutExtAuth = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtAuth == null) {
        break missingId;
      }
      id = R.id.layoutInquiry;
      LinearLayout layoutInquiry = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquiry == null) {
        break missingId;
      }
      id = R.id.layoutPointHistory;
      LinearLayout layoutPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointHistory == null) {
        break missingId;
      }
      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ZenvitecFeedFragmentSettingsBinding((LinearLayout) rootView, backButton, iconChevronInquiry,
          iconChevronPointHistory, layoutExtAuth, layoutInquiry, layoutPointHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
