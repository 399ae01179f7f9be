/*
 * Holds typed references to the views of the privacy policy layout, so callers need not look them
 * up again. inflate() builds the layout from its resource and passes the root to bind(). bind()
 * finds six child views by id and throws if any is absent. The root itself, a ConstraintLayout, is
 * returned by getRoot() and also stored as privacyPolicyUi.
 */
package com.zenvitec.buzzad.benefit.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.base.R;
import com.zenvitec.buzzresource.ZenvitecShrinkLayout;

public final class BuzzBaseViewPrivacyPolicyFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView privacyPolicyCheckImageView;

  public final ImageView privacyPolicyExitButton;

  public final ZenvitecShrinkLayout privacyPolicyGrantButton;

  public final TextView privacyPolicyLinkTextView;

  public final TextView privacyPolicyRequiredTextView;

  public final TextView privacyPolicyTitleTextView;

  public final ConstraintLayout privacyPolicyUi;

  private BuzzBaseViewPrivacyPolicyFragmentBinding(ConstraintLayout rootView,
      ImageView privacyPolicyCheckImageView, ImageView privacyPolicyExitButton,
      ZenvitecShrinkLayout privacyPolicyGrantButton,
      TextView privacyPolicyLinkTextView, TextView privacyPolicyRequiredTextView,
      TextView privacyPolicyTitleTextView, ConstraintLayout privacyPolicyUi) {
    this.rootView = rootView;
    this.privacyPolicyCheckImageView = privacyPolicyCheckImageView;
    this.privacyPolicyExitButton = privacyPolicyExitButton;
    this.privacyPolicyGrantButton = privacyPolicyGrantButton;
    this.privacyPolicyLinkTextView = privacyPolicyLinkTextView;
    this.privacyPolicyRequiredTextView = privacyPolicyRequiredTextView;
    this.privacyPolicyTitleTextView = privacyPolicyTitleTextView;
    this.privacyPolicyUi = privacyPolicyUi;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BuzzBaseViewPrivacyPolicyFragmentBinding inflate(
      LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static BuzzBaseViewPrivacyPolicyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters when non-null; the
    // view is attached by hand below.
    View root = inflater.inflate(R.layout.buzz_base_view_privacy_policy_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BuzzBaseViewPrivacyPolicyFragmentBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before the null check, and a miss breaks out of this labelled
    // block. For example, if privacyPolicyGrantButton is absent, id still holds
    // R.id.privacyPolicyGrantButton when control leaves the block.
    missingId: {
      id = R.id.privacyPolicyCheckImageView;
      ImageView privacyPolicyCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCheckImageView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyExitButton;
      ImageView privacyPolicyExitButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyExitButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyGrantButton;
      ZenvitecShrinkLayout privacyPolicyGrantButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyGrantButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLinkTextView;
      TextView privacyPolicyLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLinkTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyRequiredTextView;
      TextView privacyPolicyRequiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyRequiredTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTitleTextView;
      TextView privacyPolicyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTitleTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // with ClassCastException, not the missing-id error.
      ConstraintLayout privacyPolicyUi = (ConstraintLayout) rootView;

      return new BuzzBaseViewPrivacyPolicyFragmentBinding((ConstraintLayout) rootView,
          privacyPolicyCheckImageView, privacyPolicyExitButton, privacyPolicyGrantButton,
          privacyPolicyLinkTextView, privacyPolicyRequiredTextView, privacyPolicyTitleTextView,
          privacyPolicyUi);
    }
    // Reached only through a break; turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
