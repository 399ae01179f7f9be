/*
 * Holds a direct reference to each view of the mission pack screen layout, so callers reach them
 * without lookups of their own. Every instance comes from bind, either called directly or through
 * the two inflate overloads, which first inflate the layout resource and may attach it to a
 * parent. bind looks up each required ID under the given root in a fixed order and wraps the two
 * included layouts in their own binding types. It then hands everything to the private
 * constructor. If any lookup yields null, bind throws a NullPointerException naming that ID rather
 * than returning a partial binding, so all public fields are non-null once an instance exists.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.RollingNumberView;
import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzresource.ZenvitecShrinkLayout;
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewWrapper;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Fields are final and set only by the private constructor, so a binding stays tied to the one
 * view tree it was built from and must be rebuilt if the layout is inflated again.
 */
public final class ZenvitecFeedActivityMissionPackBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot rather than as a public field; bind fills
   * it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the binding of an included error layout, built by that class's own bind on the
   * child found under this ID.
   */
  @NonNull
  public final ZenvitecFeedFragmentBenefitHubErrorViewBinding benefitHubErrorView;

  @NonNull
  public final BuzzBannerViewWrapper buzzBannerViewWrapper;

  @NonNull
  public final LottieAnimationView completeButtonLoadingView;

  @NonNull
  public final TextView completeButtonText;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final LinearLayout inquiryButton;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RollingNumberView missionPackAvailableRewardTextView;

  @NonNull
  public final ZenvitecShrinkLayout missionPackCompleteButton;

  @NonNull
  public final CardView missionPackInfoCardView;

  @NonNull
  public final ConstraintLayout missionPackInfoLayout;

  @NonNull
  public final TextView missionPackInfoProgressTextView;

  @NonNull
  public final CardView missionPackProgressPercentageCardView;

  @NonNull
  public final TextView missionPackProgressPercentageTextView;

  @NonNull
  public final RecyclerView missionsRecyclerView;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView privacyPolicyNote;

  @NonNull
  public final View spacingView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Like benefitHubErrorView, this is the binding of an included toast layout rather than a raw
   * view.
   */
  @NonNull
  public final ZenvitecFeedFragmentBenefitHubToastBinding toastLayout;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final ConstraintLayout topToastAnimatingLayer;

  @NonNull
  public final CardView topToastCardView;

  @NonNull
  public final TextView topToastTextView;

  /**
   * Private, so instances come only from bind, which is where the non-null checks happen; the
   * constructor checks nothing and only stores references. Many parameters share a type, such as
   * the TextView and CardView ones, so swapping two arguments at the call in bind would still
   * compile but would point fields at the wrong views.
   */
  private ZenvitecFeedActivityMissionPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZenvitecFeedFragmentBenefitHubErrorViewBinding benefitHubErrorView,
      @NonNull BuzzBannerViewWrapper buzzBannerViewWrapper,
      @NonNull LottieAnimationView completeButtonLoadingView,
      @NonNull TextView completeButtonText, @NonNull NestedScrollView contentView,
      @NonNull ImageView infoImageView, @NonNull LinearLayout inquiryButton,
      @NonNull ProgressBar loadingView,
      @NonNull RollingNumberView missionPackAvailableRewardTextView,
      @NonNull ZenvitecShrinkLayout missionPackCompleteButton,
      @NonNull CardView missionPackInfoCardView,
      @NonNull ConstraintLayout missionPackInfoLayout,
      @NonNull TextView missionPackInfoProgressTextView,
      @NonNull CardView missionPackProgressPercentageCardView,
      @NonNull TextView missionPackProgressPercentageTextView,
      @NonNull RecyclerView missionsRecyclerView, @NonNull TextView noticeContent,
      @NonNull TextView noticeTitle, @NonNull TextView privacyPolicyLink,
      @NonNull TextView privacyPolicyNote, @NonNull View spacingView,
      @NonNull TextView titleTextView, @NonNull ZenvitecFeedFragmentBenefitHubToastBinding toastLayout,
      @NonNull ImageView toolbarBackButton, @NonNull ConstraintLayout topToastAnimatingLayer,
      @NonNull CardView topToastCardView, @NonNull TextView topToastTextView) {
    this.rootView = rootView;
    this.benefitHubErrorView = benefitHubErrorView;
    this.buzzBannerViewWrapper = buzzBannerViewWrapper;
    this.completeButtonLoadingView = completeButtonLoadingView;
    this.completeButtonText = completeButtonText;
    this.contentView = contentView;
    this.infoImageView = infoImageView;
    this.inquiryButton = inquiryButton;
    this.loadingView = loadingView;
    this.missionPackAvailableRewardTextView = missionPackAvailableRewardTextView;
    this.missionPackCompleteButton = missionPackCompleteButton;
    this.missionPackInfoCardView = missionPackInfoCardView;
    this.missionPackInfoLayout = missionPackInfoLayout;
    this.missionPackInfoProgressTextView = missionPackInfoProgressTextView;
    this.missionPackProgressPercentageCardView = missionPackProgressPercentageCardView;
    this.missionPackProgressPercentageTextView = missionPackProgressPercentageTextView;
    this.missionsRecyclerView = missionsRecyclerView;
    this.noticeContent = noticeContent;
    this.noticeTitle = noticeTitle;
    this.privacyPolicyLink = privacyPolicyLink;
    this.privacyPolicyNote = privacyPolicyNote;
    this.spacingView = spacingView;
    this.titleTextView = titleTextView;
    this.toastLayout = toastLayout;
    this.toolbarBackButton = toolbarBackButton;
    this.topToastAnimatingLayer = topToastAnimatingLayer;
    this.topToastCardView = topToastCardView;
    this.topToastTextView = topToastTextView;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the layout type
   * without a cast; this is the view to show or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater builds no layout
   * params for the root, so the root's own layout_ attributes from the XML are not applied until a
   * container assigns params.
   */
  @NonNull
  public static ZenvitecFeedActivityMissionPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedActivityMissionPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent only supplies layout params for the root.
    // Attaching separately below lets bind receive the layout's own root, because inflating with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.zenvitec_feed_activity_mission_pack, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView, so callers
    // must pass a parent whenever they ask for attachment. The root is added before bind runs, so
    // if bind then throws, the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; the caller keeps ownership of the view
   * tree, and the binding only holds references into it.
   */
  @NonNull
  public static ZenvitecFeedActivityMissionPackBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a null check breaks out of the block, id still names the
    // view that was missing and the message below can report it.
    int id;
    // Each null check jumps to the end of this labeled block; the block returns only on the normal
    // path, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.benefitHubErrorView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null if rootView is not a ViewGroup, so every ID checked here must sit below the root.
      View benefitHubErrorView = ViewBindings.findChildViewById(rootView, id);
      if (benefitHubErrorView == null) {
        break missingId;
      }
      // The included layout's own bind takes the found view as its root and checks that layout's
      // children. If one of them is missing, it throws its own exception before this method goes
      // on, and the message then names that child's ID, not an ID from this list.
      ZenvitecFeedFragmentBenefitHubErrorViewBinding binding_benefitHubErrorView = ZenvitecFeedFragmentBenefitHubErrorViewBinding.bind(benefitHubErrorView);

      id = R.id.buzzBannerViewWrapper;
      // Assigning the generic result to a declared type inserts a cast here, so a view with this
      // ID but of another class fails with ClassCastException on this line rather than with the
      // missing-view error.
      BuzzBannerViewWrapper buzzBannerViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buzzBannerViewWrapper == null) {
        break missingId;
      }

      id = R.id.completeButtonLoadingView;
      LottieAnimationView completeButtonLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (completeButtonLoadingView == null) {
        break missingId;
      }

      id = R.id.completeButtonText;
      TextView completeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (completeButtonText == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      LinearLayout inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first null, so only the earliest missing
      // ID is reported; if both loadingView and noticeTitle are absent, the message names
      // loadingView.
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.missionPackAvailableRewardTextView;
      RollingNumberView missionPackAvailableRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (missionPackAvailableRewardTextView == null) {
        break missingId;
      }

      id = R.id.missionPackCompleteButton;
      ZenvitecShrinkLayout missionPackCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (missionPackCompleteButton == null) {
        break missingId;
      }

      id = R.id.missionPackInfoCardView;
      CardView missionPackInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (missionPackInfoCardView == null) {
        break missingId;
      }

      id = R.id.missionPackInfoLayout;
      ConstraintLayout missionPackInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionPackInfoLayout == null) {
        break missingId;
      }

      id = R.id.missionPackInfoProgressTextView;
      TextView missionPackInfoProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (missionPackInfoProgressTextView == null) {
        break missingId;
      }

      id = R.id.missionPackProgressPercentageCardView;
      CardView missionPackProgressPercentageCardView = ViewBindings.findChildViewById(rootView, id);
      if (missionPackProgressPercentageCardView == null) {
        break missingId;
      }

      id = R.id.missionPackProgressPercentageTextView;
      TextView missionPackProgressPercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (missionPackProgressPercentageTextView == null) {
        break missingId;
      }

      id = R.id.missionsRecyclerView;
      RecyclerView missionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (missionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.noticeContent;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.noticeTitle;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.privacyPolicyNote;
      TextView privacyPolicyNote = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyNote == null) {
        break missingId;
      }

      id = R.id.spacingView;
      // Declared as plain View, so a view of any class with this ID passes.
      View spacingView = ViewBindings.findChildViewById(rootView, id);
      if (spacingView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toastLayout;
      // Looked up as plain View because it is handed straight to the toast layout's bind, which
      // applies its own type and child checks.
      View toastLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastLayout == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubToastBinding binding_toastLayout = ZenvitecFeedFragmentBenefitHubToastBinding.bind(toastLayout);

      id = R.id.toolbarBackButton;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.topToastAnimatingLayer;
      ConstraintLayout topToastAnimatingLayer = ViewBindings.findChildViewById(rootView, id);
      if (topToastAnimatingLayer == null) {
        break missingId;
      }

      id = R.id.topToastCardView;
      CardView topToastCardView = ViewBindings.findChildViewById(rootView, id);
      if (topToastCardView == null) {
        break missingId;
      }

      id = R.id.topToastTextView;
      TextView topToastTextView = ViewBindings.findChildViewById(rootView, id);
      if (topToastTextView == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other view that holds all
      // these IDs gets this far and then fails with ClassCastException. The arguments follow the
      // constructor's parameter order exactly.
      return new ZenvitecFeedActivityMissionPackBinding((ConstraintLayout) rootView,
          binding_benefitHubErrorView, buzzBannerViewWrapper, completeButtonLoadingView,
          completeButtonText, contentView, infoImageView, inquiryButton, loadingView,
          missionPackAvailableRewardTextView, missionPackCompleteButton, missionPackInfoCardView,
          missionPackInfoLayout, missionPackInfoProgressTextView, missionPackProgressPercentageCardView,
          missionPackProgressPercentageTextView, missionsRecyclerView, noticeContent, noticeTitle,
          privacyPolicyLink, privacyPolicyNote, spacingView, titleTextView, binding_toastLayout,
          toolbarBackButton, topToastAnimatingLayer, topToastCardView, topToastTextView);
    }
    // getResourceName turns the failing numeric ID into its package:type/name form, so a missing
    // loading view gives a message ending in ":id/loadingView".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this NullPointerException, so code that wants to handle a
    // mismatched layout must catch that type, not an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
