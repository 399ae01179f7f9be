/*
 * Holds typed references to every view of the lucky box screen layout, so callers can reach them
 * without repeated lookups. The usual path is inflate, which turns
 * R.layout.zenvitec_feed_activity_lucky_box into a view tree and passes its root to bind; bind can
 * also be called on a tree inflated elsewhere. bind looks up each required id under the root in a
 * fixed order and wraps two included sub-layouts in their own binding objects. Only when all
 * lookups succeed does it call the private constructor, so every public field of a returned
 * binding is non-null. If any lookup fails, no binding is returned and a NullPointerException
 * naming the first absent id is thrown.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.ImageOrLottieView;
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxCpcCtaView;
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxProgressLottieView;
import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.zenvitec.buzzresource.ZenvitecShrinkLayout;
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewWrapper;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Instances are fixed holders: every field is final and set once in the constructor, so a binding
 * stays tied to the one view tree it was built from. Inflating again yields a new binding with new
 * views rather than updating this one.
 */
public final class ZenvitecFeedActivityLuckyBoxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the top ConstraintLayout of the tree, and
   * every other field was found below it because bind searches only under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalRewardAdBannerDescription;

  @NonNull
  public final ImageOrLottieView additionalRewardAdBannerIcon;

  @NonNull
  public final ConstraintLayout afterAttendLayout;

  @NonNull
  public final ConstraintLayout animatingRewardLayout;

  @NonNull
  public final ZenvitecShrinkLayout attendButton;

  @NonNull
  public final LottieAnimationView attendButtonLoadingView;

  @NonNull
  public final TextView attendButtonText;

  @NonNull
  public final ConstraintLayout beforeAttendLayout;

  /**
   * Not a view but the binding of an included sub-layout; its views are reached through that
   * object's own fields, and its root is the view found under R.id.benefitHubErrorView.
   */
  @NonNull
  public final ZenvitecFeedFragmentBenefitHubErrorViewBinding benefitHubErrorView;

  @NonNull
  public final TextView bonusAdTitle;

  /**
   * This field and buzzBannerViewWrapper share a type, so nothing in the type system stops the two
   * from being mixed up; each is tied only to the id of the same name in bind.
   */
  @NonNull
  public final BuzzBannerViewWrapper buzzBannerH100ViewWrapper;

  @NonNull
  public final BuzzBannerViewWrapper buzzBannerViewWrapper;

  @NonNull
  public final ScrollView contentView;

  /**
   * coviView and cpcMediaView are both MediaView, and cpcAdView and upperVideoAdView are both
   * NativeAdView; each is told apart only by its id.
   */
  @NonNull
  public final MediaView coviView;

  @NonNull
  public final CardView cpcAdBannerView;

  @NonNull
  public final LuckyBoxCpcCtaView cpcAdCtaView;

  @NonNull
  public final NativeAdView cpcAdView;

  @NonNull
  public final MediaView cpcMediaView;

  @NonNull
  public final CardView giftBoxCardView;

  @NonNull
  public final ImageOrLottieView giftBoxLottieView;

  /**
   * Only the container view is held here; any fragment placed in it is managed by a
   * FragmentManager, not by this binding.
   */
  @NonNull
  public final FragmentContainerView horizontalFeedFragmentContainer;

  @NonNull
  public final LinearLayout inquiryButton;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView luckyBoxNoticeContent;

  @NonNull
  public final TextView luckyBoxNoticeTitle;

  @NonNull
  public final LuckyBoxProgressLottieView luckyBoxProgressView;

  @NonNull
  public final TextView luckyBoxTitle;

  @NonNull
  public final ConstraintLayout nativeAdContainerView;

  /**
   * Despite its name this field is a plain LinearLayout, unlike cpcAdView and upperVideoAdView,
   * which are NativeAdView; code needing NativeAdView methods must use those fields.
   */
  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final ImageOrLottieView openedGiftBox;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView privacyPolicyNote;

  @NonNull
  public final TextView revivalStatus;

  @NonNull
  public final CardView revivalStatusCardView;

  @NonNull
  public final TextView rewardedPointDescription;

  /**
   * Typed as LottieAnimationView directly, unlike the icon fields typed as ImageOrLottieView, so
   * only the Lottie API is available on it.
   */
  @NonNull
  public final LottieAnimationView rewardedPointIcon;

  @NonNull
  public final CardView toBenefitHubBanner;

  @NonNull
  public final CardView toBenefitHubBannerButton;

  @NonNull
  public final TextView toBenefitHubBannerDescription;

  @NonNull
  public final ImageOrLottieView toBenefitHubBannerIcon;

  @NonNull
  public final TextView toBenefitHubBannerText;

  /**
   * Second nested binding, built the same way as benefitHubErrorView; the toast's inner views are
   * reached through this object.
   */
  @NonNull
  public final ZenvitecFeedFragmentBenefitHubToastBinding toastLayout;

  @NonNull
  public final TextView todayRewardedPointDescription;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final ConstraintLayout topToastAnimatingLayer;

  @NonNull
  public final CardView topToastCardView;

  @NonNull
  public final TextView topToastTextView;

  @NonNull
  public final NativeAdView upperVideoAdView;

  /**
   * Private, so bind is the only way to build an instance. The argument order in bind must match
   * this parameter list exactly; with fourteen TextView parameters, a misordered argument still
   * compiles and silently wires a field to the wrong view.
   */
  private ZenvitecFeedActivityLuckyBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalRewardAdBannerDescription,
      @NonNull ImageOrLottieView additionalRewardAdBannerIcon,
      @NonNull ConstraintLayout afterAttendLayout, @NonNull ConstraintLayout animatingRewardLayout,
      @NonNull ZenvitecShrinkLayout attendButton, @NonNull LottieAnimationView attendButtonLoadingView,
      @NonNull TextView attendButtonText, @NonNull ConstraintLayout beforeAttendLayout,
      @NonNull ZenvitecFeedFragmentBenefitHubErrorViewBinding benefitHubErrorView,
      @NonNull TextView bonusAdTitle, @NonNull BuzzBannerViewWrapper buzzBannerH100ViewWrapper,
      @NonNull BuzzBannerViewWrapper buzzBannerViewWrapper, @NonNull ScrollView contentView,
      @NonNull MediaView coviView, @NonNull CardView cpcAdBannerView,
      @NonNull LuckyBoxCpcCtaView cpcAdCtaView, @NonNull NativeAdView cpcAdView,
      @NonNull MediaView cpcMediaView, @NonNull CardView giftBoxCardView,
      @NonNull ImageOrLottieView giftBoxLottieView,
      @NonNull FragmentContainerView horizontalFeedFragmentContainer,
      @NonNull LinearLayout inquiryButton, @NonNull ProgressBar loadingView,
      @NonNull TextView luckyBoxNoticeContent, @NonNull TextView luckyBoxNoticeTitle,
      @NonNull LuckyBoxProgressLottieView luckyBoxProgressView, @NonNull TextView luckyBoxTitle,
      @NonNull ConstraintLayout nativeAdContainerView, @NonNull LinearLayout nativeAdView,
      @NonNull ImageOrLottieView openedGiftBox, @NonNull TextView privacyPolicyLink,
      @NonNull TextView privacyPolicyNote, @NonNull TextView revivalStatus,
      @NonNull CardView revivalStatusCardView, @NonNull TextView rewardedPointDescription,
      @NonNull LottieAnimationView rewardedPointIcon, @NonNull CardView toBenefitHubBanner,
      @NonNull CardView toBenefitHubBannerButton,
      @NonNull TextView toBenefitHubBannerDescription,
      @NonNull ImageOrLottieView toBenefitHubBannerIcon,
      @NonNull TextView toBenefitHubBannerText,
      @NonNull ZenvitecFeedFragmentBenefitHubToastBinding toastLayout,
      @NonNull TextView todayRewardedPointDescription, @NonNull ImageView toolbarBackButton,
      @NonNull ConstraintLayout topToastAnimatingLayer, @NonNull CardView topToastCardView,
      @NonNull TextView topToastTextView, @NonNull NativeAdView upperVideoAdView) {
    // Plain assignments with no checks; non-null values are guaranteed by bind, which never
    // reaches this constructor after a failed lookup.
    this.rootView = rootView;
    this.additionalRewardAdBannerDescription = additionalRewardAdBannerDescription;
    this.additionalRewardAdBannerIcon = additionalRewardAdBannerIcon;
    this.afterAttendLayout = afterAttendLayout;
    this.animatingRewardLayout = animatingRewardLayout;
    this.attendButton = attendButton;
    this.attendButtonLoadingView = attendButtonLoadingView;
    this.attendButtonText = attendButtonText;
    this.beforeAttendLayout = beforeAttendLayout;
    this.benefitHubErrorView = benefitHubErrorView;
    this.bonusAdTitle = bonusAdTitle;
    this.buzzBannerH100ViewWrapper = buzzBannerH100ViewWrapper;
    this.buzzBannerViewWrapper = buzzBannerViewWrapper;
    this.contentView = contentView;
    this.coviView = coviView;
    this.cpcAdBannerView = cpcAdBannerView;
    this.cpcAdCtaView = cpcAdCtaView;
    this.cpcAdView = cpcAdView;
    this.cpcMediaView = cpcMediaView;
    this.giftBoxCardView = giftBoxCardView;
    this.giftBoxLottieView = giftBoxLottieView;
    this.horizontalFeedFragmentContainer = horizontalFeedFragmentContainer;
    this.inquiryButton = inquiryButton;
    this.loadingView = loadingView;
    this.luckyBoxNoticeContent = luckyBoxNoticeContent;
    this.luckyBoxNoticeTitle = luckyBoxNoticeTitle;
    this.luckyBoxProgressView = luckyBoxProgressView;
    this.luckyBoxTitle = luckyBoxTitle;
    this.nativeAdContainerView = nativeAdContainerView;
    this.nativeAdView = nativeAdView;
    this.openedGiftBox = openedGiftBox;
    this.privacyPolicyLink = privacyPolicyLink;
    this.privacyPolicyNote = privacyPolicyNote;
    this.revivalStatus = revivalStatus;
    this.revivalStatusCardView = revivalStatusCardView;
    this.rewardedPointDescription = rewardedPointDescription;
    this.rewardedPointIcon = rewardedPointIcon;
    this.toBenefitHubBanner = toBenefitHubBanner;
    this.toBenefitHubBannerButton = toBenefitHubBannerButton;
    this.toBenefitHubBannerDescription = toBenefitHubBannerDescription;
    this.toBenefitHubBannerIcon = toBenefitHubBannerIcon;
    this.toBenefitHubBannerText = toBenefitHubBannerText;
    this.toastLayout = toastLayout;
    this.todayRewardedPointDescription = todayRewardedPointDescription;
    this.toolbarBackButton = toolbarBackButton;
    this.topToastAnimatingLayer = topToastAnimatingLayer;
    this.topToastCardView = topToastCardView;
    this.topToastTextView = topToastTextView;
    this.upperVideoAdView = upperVideoAdView;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, which holds because bind
   * casts the root to that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same instance that was given to bind, not a copy, so changes to it show in the live
    // tree.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; use the three-argument form when the view will live in a known ViewGroup.
   */
  @NonNull
  public static ZenvitecFeedActivityLuckyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ZenvitecFeedActivityLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent; a non-null parent still supplies LayoutParams. Attaching is done by hand
    // below, which keeps root as the value handed to bind.
    View root = inflater.inflate(R.layout.zenvitec_feed_activity_lucky_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw here; if attachToParent was true, the view has already been added to parent
    // by then.
    return bind(root);
  }

  /**
   * Accepts any tree that carries these ids; rootView itself must be a ConstraintLayout, or the
   * cast at the end throws ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  public static ZenvitecFeedActivityLuckyBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Labeled block: each break missingId leaves it with id still holding the id just looked up,
    // skipping the return and falling through to the throw. The String local below reuses the name
    // missingId, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the earliest is
      // reported; for example, with both loadingView and toolbarBackButton missing, the message
      // names loadingView.
      id = R.id.additionalRewardAdBannerDescription;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns the first match. The result type comes from the variable, so a
      // view of another class under this id fails with ClassCastException rather than null.
      TextView additionalRewardAdBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (additionalRewardAdBannerDescription == null) {
        break missingId;
      }

      id = R.id.additionalRewardAdBannerIcon;
      ImageOrLottieView additionalRewardAdBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (additionalRewardAdBannerIcon == null) {
        break missingId;
      }

      id = R.id.afterAttendLayout;
      ConstraintLayout afterAttendLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterAttendLayout == null) {
        break missingId;
      }

      id = R.id.animatingRewardLayout;
      ConstraintLayout animatingRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (animatingRewardLayout == null) {
        break missingId;
      }

      id = R.id.attendButton;
      ZenvitecShrinkLayout attendButton = ViewBindings.findChildViewById(rootView, id);
      if (attendButton == null) {
        break missingId;
      }

      id = R.id.attendButtonLoadingView;
      LottieAnimationView attendButtonLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (attendButtonLoadingView == null) {
        break missingId;
      }

      id = R.id.attendButtonText;
      TextView attendButtonText = ViewBindings.findChildViewById(rootView, id);
      if (attendButtonText == null) {
        break missingId;
      }

      id = R.id.beforeAttendLayout;
      ConstraintLayout beforeAttendLayout = ViewBindings.findChildViewById(rootView, id);
      if (beforeAttendLayout == null) {
        break missingId;
      }

      id = R.id.benefitHubErrorView;
      // Held as a plain View because only its presence is checked here; the typed binding for the
      // included layout is built from it on the next step.
      View benefitHubErrorView = ViewBindings.findChildViewById(rootView, id);
      if (benefitHubErrorView == null) {
        break missingId;
      }
      // The constructor stores this nested binding, not the raw view, so the benefitHubErrorView
      // field exposes the included layout's own fields.
      ZenvitecFeedFragmentBenefitHubErrorViewBinding binding_benefitHubErrorView = ZenvitecFeedFragmentBenefitHubErrorViewBinding.bind(benefitHubErrorView);

      id = R.id.bonusAdTitle;
      TextView bonusAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusAdTitle == null) {
        break missingId;
      }

      // Two lookups of the same class with different ids; swapping the ids would still compile and
      // bind each field to the other banner.
      id = R.id.buzzBannerH100ViewWrapper;
      BuzzBannerViewWrapper buzzBannerH100ViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buzzBannerH100ViewWrapper == null) {
        break missingId;
      }

      id = R.id.buzzBannerViewWrapper;
      BuzzBannerViewWrapper buzzBannerViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buzzBannerViewWrapper == null) {
        break missingId;
      }

      id = R.id.contentView;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coviView;
      MediaView coviView = ViewBindings.findChildViewById(rootView, id);
      if (coviView == null) {
        break missingId;
      }

      id = R.id.cpcAdBannerView;
      CardView cpcAdBannerView = ViewBindings.findChildViewById(rootView, id);
      if (cpcAdBannerView == null) {
        break missingId;
      }

      id = R.id.cpcAdCtaView;
      LuckyBoxCpcCtaView cpcAdCtaView = ViewBindings.findChildViewById(rootView, id);
      if (cpcAdCtaView == null) {
        break missingId;
      }

      id = R.id.cpcAdView;
      NativeAdView cpcAdView = ViewBindings.findChildViewById(rootView, id);
      if (cpcAdView == null) {
        break missingId;
      }

      id = R.id.cpcMediaView;
      MediaView cpcMediaView = ViewBindings.findChildViewById(rootView, id);
      if (cpcMediaView == null) {
        break missingId;
      }

      id = R.id.giftBoxCardView;
      CardView giftBoxCardView = ViewBindings.findChildViewById(rootView, id);
      if (giftBoxCardView == null) {
        break missingId;
      }

      id = R.id.giftBoxLottieView;
      ImageOrLottieView giftBoxLottieView = ViewBindings.findChildViewById(rootView, id);
      if (giftBoxLottieView == null) {
        break missingId;
      }

      id = R.id.horizontalFeedFragmentContainer;
      FragmentContainerView horizontalFeedFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalFeedFragmentContainer == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      LinearLayout inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.luckyBoxNoticeContent;
      TextView luckyBoxNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (luckyBoxNoticeContent == null) {
        break missingId;
      }

      id = R.id.luckyBoxNoticeTitle;
      TextView luckyBoxNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (luckyBoxNoticeTitle == null) {
        break missingId;
      }

      id = R.id.luckyBoxProgressView;
      LuckyBoxProgressLottieView luckyBoxProgressView = ViewBindings.findChildViewById(rootView, id);
      if (luckyBoxProgressView == null) {
        break missingId;
      }

      id = R.id.luckyBoxTitle;
      TextView luckyBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (luckyBoxTitle == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerView;
      ConstraintLayout nativeAdContainerView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerView == null) {
        break missingId;
      }

      // Looked up as LinearLayout although the name resembles the NativeAdView fields; the layout
      // must declare this id on a LinearLayout or a subclass of it.
      id = R.id.nativeAdView;
      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.openedGiftBox;
      ImageOrLottieView openedGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (openedGiftBox == null) {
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

      id = R.id.revivalStatus;
      TextView revivalStatus = ViewBindings.findChildViewById(rootView, id);
      if (revivalStatus == null) {
        break missingId;
      }

      id = R.id.revivalStatusCardView;
      CardView revivalStatusCardView = ViewBindings.findChildViewById(rootView, id);
      if (revivalStatusCardView == null) {
        break missingId;
      }

      id = R.id.rewardedPointDescription;
      TextView rewardedPointDescription = ViewBindings.findChildViewById(rootView, id);
      if (rewardedPointDescription == null) {
        break missingId;
      }

      id = R.id.rewardedPointIcon;
      LottieAnimationView rewardedPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardedPointIcon == null) {
        break missingId;
      }

      id = R.id.toBenefitHubBanner;
      CardView toBenefitHubBanner = ViewBindings.findChildViewById(rootView, id);
      if (toBenefitHubBanner == null) {
        break missingId;
      }

      id = R.id.toBenefitHubBannerButton;
      CardView toBenefitHubBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (toBenefitHubBannerButton == null) {
        break missingId;
      }

      id = R.id.toBenefitHubBannerDescription;
      TextView toBenefitHubBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (toBenefitHubBannerDescription == null) {
        break missingId;
      }

      id = R.id.toBenefitHubBannerIcon;
      ImageOrLottieView toBenefitHubBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (toBenefitHubBannerIcon == null) {
        break missingId;
      }

      id = R.id.toBenefitHubBannerText;
      TextView toBenefitHubBannerText = ViewBindings.findChildViewById(rootView, id);
      if (toBenefitHubBannerText == null) {
        break missingId;
      }

      id = R.id.toastLayout;
      // Same two-step pattern as benefitHubErrorView: check that the view exists, then wrap it in
      // the toast binding.
      View toastLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastLayout == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubToastBinding binding_toastLayout = ZenvitecFeedFragmentBenefitHubToastBinding.bind(toastLayout);

      id = R.id.todayRewardedPointDescription;
      TextView todayRewardedPointDescription = ViewBindings.findChildViewById(rootView, id);
      if (todayRewardedPointDescription == null) {
        break missingId;
      }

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

      // Last lookup; getting past it means every required view exists, so the return below is
      // reached only on full success.
      id = R.id.upperVideoAdView;
      NativeAdView upperVideoAdView = ViewBindings.findChildViewById(rootView, id);
      if (upperVideoAdView == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. The arguments follow the constructor's
      // parameter order one for one, with the two nested bindings passed in place of their views.
      return new ZenvitecFeedActivityLuckyBoxBinding((ConstraintLayout) rootView,
          additionalRewardAdBannerDescription, additionalRewardAdBannerIcon, afterAttendLayout,
          animatingRewardLayout, attendButton, attendButtonLoadingView, attendButtonText,
          beforeAttendLayout, binding_benefitHubErrorView, bonusAdTitle, buzzBannerH100ViewWrapper,
          buzzBannerViewWrapper, contentView, coviView, cpcAdBannerView, cpcAdCtaView, cpcAdView,
          cpcMediaView, giftBoxCardView, giftBoxLottieView, horizontalFeedFragmentContainer,
          inquiryButton, loadingView, luckyBoxNoticeContent, luckyBoxNoticeTitle,
          luckyBoxProgressView, luckyBoxTitle, nativeAdContainerView, nativeAdView, openedGiftBox,
          privacyPolicyLink, privacyPolicyNote, revivalStatus, revivalStatusCardView,
          rewardedPointDescription, rewardedPointIcon, toBenefitHubBanner, toBenefitHubBannerButton,
          toBenefitHubBannerDescription, toBenefitHubBannerIcon, toBenefitHubBannerText,
          binding_toastLayout, todayRewardedPointDescription, toolbarBackButton,
          topToastAnimatingLayer, topToastCardView, topToastTextView, upperVideoAdView);
    }
    // Reached only through a break. getResourceName turns the int id into the package:id/name
    // form, so the message ends in, for example, id/upperVideoAdView; it throws
    // Resources.NotFoundException itself if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; views already found in this call are dropped, and
    // the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
