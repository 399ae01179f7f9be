package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zenvitec.booster.R;

// View binding of res/layout/bst_secret_reward_item.xml.
public final class BstSecretRewardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView rewardButton;

  private BstSecretRewardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView rewardButton) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.rewardButton = rewardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstSecretRewardItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new row itself, not parent, so bind gets the
    // root it expects. The row is added to parent afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bst_secret_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstSecretRewardItemBinding bind(@NonNull View rootView) {
    // Each required view is checked in turn, and the first missing one throws a
    // NullPointerException naming its resource id.
    ImageView image = rootView.findViewById(R.id.image);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image));
    }
    TextView title = rootView.findViewById(R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
    }
    TextView rewardButton = rootView.findViewById(R.id.rewardButton);
    if (rewardButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rewardButton));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new BstSecretRewardItemBinding((ConstraintLayout) rootView, image, title, rewardButton);
  }
}
