/*
 * Wraps the zenvitec_feed_lucky_box_consecutive_reward_dialog layout: its ConstraintLayout root
 * plus two ImageOrLottieView icons and two TextViews. Both inflate overloads inflate the layout
 * and hand the root to bind. bind resolves the four children by id in declaration order and builds
 * the binding only when none is missing; otherwise it throws NullPointerException naming the
 * missing id.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.ImageOrLottieView;
import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Holds the views of zenvitec_feed_lucky_box_consecutive_reward_dialog; both icon fields are
 * ImageOrLottieView.
 */
public final class ZenvitecFeedLuckyBoxConsecutiveRewardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageOrLottieView coinIcon;

  @NonNull
  public final ImageOrLottieView lottieAnimationView;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ZenvitecFeedLuckyBoxConsecutiveRewardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageOrLottieView coinIcon, @NonNull ImageOrLottieView lottieAnimationView,
      @NonNull TextView rewardAmount, @NonNull TextView title) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.lottieAnimationView = lottieAnimationView;
    this.rewardAmount = rewardAmount;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedLuckyBoxConsecutiveRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedLuckyBoxConsecutiveRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately means the root joins parent
    // only when requested; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.zenvitec_feed_lucky_box_consecutive_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedLuckyBoxConsecutiveRewardDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.coinIcon;
      // findChildViewById returns the found view cast to the declared type, so an id held by a
      // view of another class fails here with ClassCastException rather than at the null check.
      ImageOrLottieView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      ImageOrLottieView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rewardAmount;
      TextView rewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ZenvitecFeedLuckyBoxConsecutiveRewardDialogBinding((ConstraintLayout) rootView,
          coinIcon, lottieAnimationView, rewardAmount, title);
    }
    // Only a break gets here, and id still holds the last id assigned, which is the one whose
    // lookup returned null. For example, a layout lacking rewardAmount yields a message ending in
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
