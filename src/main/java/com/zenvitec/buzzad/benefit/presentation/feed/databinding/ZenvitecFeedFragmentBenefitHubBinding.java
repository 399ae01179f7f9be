/*
 * Binds the benefit hub fragment layout: it inflates that layout or takes an already inflated
 * root, then looks up each required child by id and exposes them as typed final fields. The
 * `inflate` overloads only create the root view and hand it to `bind`, so all lookup and checking
 * happens in `bind`. Plain views are stored as they are found, while each included sub-layout is
 * found as a plain View and wrapped in its own binding type, whose fields reach into that subtree.
 * An instance exists only if every required view was found, so callers never need null checks on
 * the fields.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.feed.benefithub.scroll.BenefitHubMorePointView;
import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewWrapper;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Immutable holder of view references; it keeps no other state, and two instances built from the
 * same root point at the same view objects.
 */
public final class ZenvitecFeedFragmentBenefitHubBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the layout; it is private and reached only through
   * `getRoot`, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout boosterBannerContainer;

  /**
   * Declared with the banner wrapper's own class, so the lookup in `bind` fails with
   * ClassCastException if the view under this id is some other class.
   */
  @NonNull
  public final BuzzBannerViewWrapper buzzBannerViewWrapper;

  /**
   * Held as a plain View, so any view class placed under this id in the layout is accepted, but
   * only View methods are available without a cast.
   */
  @NonNull
  public final View clickGuard;

  @NonNull
  public final ConstraintLayout collapsedLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout eventZone;

  /**
   * This and the other binding-typed fields hold a binding over an included sub-layout rather than
   * the view itself; callers go through the nested binding's own fields to reach views inside it.
   */
  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding eventZoneLuckyBoxLayout;

  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneLuckyBoxMissionPackBinding eventZoneLuckyBoxMissionPack;

  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteBinding eventZoneLuckyBoxRoulette;

  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteMissionPackBinding eventZoneLuckyBoxRouletteMissionPack;

  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneMissionPackBinding eventZoneMissionPackLayout;

  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneMissionPackRouletteBinding eventZoneMissionPackRoulette;

  @NonNull
  public final ZenvitecFeedBenefitHubEventZoneRouletteBinding eventZoneRouletteLayout;

  @NonNull
  public final TextView feedSectionTitle;

  @NonNull
  public final RecyclerView filterListView;

  /**
   * Wraps the full-screen error sub-layout in its own binding, built in `bind` from the view found
   * under this id.
   */
  @NonNull
  public final ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding fullscreenErrorView;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final LinearLayout highlightAdSection;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ZenvitecFeedFragmentBenefitHubNaviagationBarBinding navigationBar;

  @NonNull
  public final FrameLayout popUpViewContainer;

  @NonNull
  public final ZenvitecFeedFragmentBenefitHubProfileBannerBinding profileBanner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Custom view type; as with the other typed fields, a view of a different class under this id
   * fails the assignment in `bind` with ClassCastException rather than returning null.
   */
  @NonNull
  public final BenefitHubMorePointView scrollInducerButton;

  @NonNull
  public final ZenvitecFeedFragmentBenefitHubScrollToTopViewBinding scrollToTopButton;

  @NonNull
  public final ZenvitecFeedFragmentBenefitHubToastBinding toastLayout;

  private ZenvitecFeedFragmentBenefitHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout boosterBannerContainer,
      @NonNull BuzzBannerViewWrapper buzzBannerViewWrapper, @NonNull View clickGuard,
      @NonNull ConstraintLayout collapsedLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout eventZone,
      @NonNull ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding eventZoneLuckyBoxLayout,
      @NonNull ZenvitecFeedBenefitHubEventZoneLuckyBoxMissionPackBinding eventZoneLuckyBoxMissionPack,
      @NonNull ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteBinding eventZoneLuckyBoxRoulette,
      @NonNull ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteMissionPackBinding eventZoneLuckyBoxRouletteMissionPack,
      @NonNull ZenvitecFeedBenefitHubEventZoneMissionPackBinding eventZoneMissionPackLayout,
      @NonNull ZenvitecFeedBenefitHubEventZoneMissionPackRouletteBinding eventZoneMissionPackRoulette,
      @NonNull ZenvitecFeedBenefitHubEventZoneRouletteBinding eventZoneRouletteLayout,
      @NonNull TextView feedSectionTitle, @NonNull RecyclerView filterListView,
      @NonNull ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding fullscreenErrorView,
      @NonNull FrameLayout headerLayout, @NonNull LinearLayout highlightAdSection,
      @NonNull ProgressBar loadingView,
      @NonNull ZenvitecFeedFragmentBenefitHubNaviagationBarBinding navigationBar,
      @NonNull FrameLayout popUpViewContainer,
      @NonNull ZenvitecFeedFragmentBenefitHubProfileBannerBinding profileBanner,
      @NonNull RecyclerView recyclerView, @NonNull BenefitHubMorePointView scrollInducerButton,
      @NonNull ZenvitecFeedFragmentBenefitHubScrollToTopViewBinding scrollToTopButton,
      @NonNull ZenvitecFeedFragmentBenefitHubToastBinding toastLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.boosterBannerContainer = boosterBannerContainer;
    this.buzzBannerViewWrapper = buzzBannerViewWrapper;
    this.clickGuard = clickGuard;
    this.collapsedLayout = collapsedLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.eventZone = eventZone;
    this.eventZoneLuckyBoxLayout = eventZoneLuckyBoxLayout;
    this.eventZoneLuckyBoxMissionPack = eventZoneLuckyBoxMissionPack;
    this.eventZoneLuckyBoxRoulette = eventZoneLuckyBoxRoulette;
    this.eventZoneLuckyBoxRouletteMissionPack = eventZoneLuckyBoxRouletteMissionPack;
    this.eventZoneMissionPackLayout = eventZoneMissionPackLayout;
    this.eventZoneMissionPackRoulette = eventZoneMissionPackRoulette;
    this.eventZoneRouletteLayout = eventZoneRouletteLayout;
    this.feedSectionTitle = feedSectionTitle;
    this.filterListView = filterListView;
    this.fullscreenErrorView = fullscreenErrorView;
    this.headerLayout = headerLayout;
    this.highlightAdSection = highlightAdSection;
    this.loadingView = loadingView;
    this.navigationBar = navigationBar;
    this.popUpViewContainer = popUpViewContainer;
    this.profileBanner = profileBanner;
    this.recyclerView = recyclerView;
    this.scrollInducerButton = scrollInducerButton;
    this.scrollToTopButton = scrollToTopButton;
    this.toastLayout = toastLayout;
  }

  /**
   * Returns the same root that was passed to `bind`; for the `inflate` overloads that is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root element's
   * layout_ attributes are not applied; the caller sets params when adding the view somewhere.
   */
  @NonNull
  public static ZenvitecFeedFragmentBenefitHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // false keeps it from attaching, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding are one step, so a layout missing any required id fails here before
    // the caller gets a binding.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order, with the root itself excluded from the search,
   * and returns a binding only if all of them are present; otherwise it throws.
   */
  @NonNull
  public static ZenvitecFeedFragmentBenefitHubBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still held in `id`.
    int id;
    // Each successful lookup falls through to the next one; control reaches the constructor call
    // only after every lookup and nested bind has completed.
    missingId: {
      // `id` is set before each lookup so that, on a break, the code after the block can name the
      // view that was missing.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.boosterBannerContainer;
      FrameLayout boosterBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (boosterBannerContainer == null) {
        break missingId;
      }

      id = R.id.buzzBannerViewWrapper;
      BuzzBannerViewWrapper buzzBannerViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buzzBannerViewWrapper == null) {
        break missingId;
      }

      id = R.id.clickGuard;
      View clickGuard = ViewBindings.findChildViewById(rootView, id);
      if (clickGuard == null) {
        break missingId;
      }

      id = R.id.collapsedLayout;
      ConstraintLayout collapsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsedLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.eventZone;
      FrameLayout eventZone = ViewBindings.findChildViewById(rootView, id);
      if (eventZone == null) {
        break missingId;
      }

      id = R.id.eventZoneLuckyBoxLayout;
      // Included sub-layouts are looked up as plain View, because their root class is not fixed
      // here, and are then wrapped by their binding type.
      View eventZoneLuckyBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneLuckyBoxLayout == null) {
        break missingId;
      }
      // The raw included view is not kept; only the binding built over it is handed to the
      // constructor.
      ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding eventZoneLuckyBoxLayoutBinding = ZenvitecFeedBenefitHubEventZoneLuckyBoxBinding.bind(eventZoneLuckyBoxLayout);

      id = R.id.eventZoneLuckyBoxMissionPack;
      View eventZoneLuckyBoxMissionPack = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneLuckyBoxMissionPack == null) {
        break missingId;
      }
      ZenvitecFeedBenefitHubEventZoneLuckyBoxMissionPackBinding eventZoneLuckyBoxMissionPackBinding = ZenvitecFeedBenefitHubEventZoneLuckyBoxMissionPackBinding.bind(eventZoneLuckyBoxMissionPack);

      id = R.id.eventZoneLuckyBoxRoulette;
      View eventZoneLuckyBoxRoulette = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneLuckyBoxRoulette == null) {
        break missingId;
      }
      ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteBinding eventZoneLuckyBoxRouletteBinding = ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteBinding.bind(eventZoneLuckyBoxRoulette);

      id = R.id.eventZoneLuckyBoxRouletteMissionPack;
      View eventZoneLuckyBoxRouletteMissionPack = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneLuckyBoxRouletteMissionPack == null) {
        break missingId;
      }
      ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteMissionPackBinding eventZoneLuckyBoxRouletteMissionPackBinding = ZenvitecFeedBenefitHubEventZoneLuckyBoxRouletteMissionPackBinding.bind(eventZoneLuckyBoxRouletteMissionPack);

      id = R.id.eventZoneMissionPackLayout;
      View eventZoneMissionPackLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneMissionPackLayout == null) {
        break missingId;
      }
      ZenvitecFeedBenefitHubEventZoneMissionPackBinding eventZoneMissionPackLayoutBinding = ZenvitecFeedBenefitHubEventZoneMissionPackBinding.bind(eventZoneMissionPackLayout);

      id = R.id.eventZoneMissionPackRoulette;
      View eventZoneMissionPackRoulette = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneMissionPackRoulette == null) {
        break missingId;
      }
      ZenvitecFeedBenefitHubEventZoneMissionPackRouletteBinding eventZoneMissionPackRouletteBinding = ZenvitecFeedBenefitHubEventZoneMissionPackRouletteBinding.bind(eventZoneMissionPackRoulette);

      id = R.id.eventZoneRouletteLayout;
      View eventZoneRouletteLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventZoneRouletteLayout == null) {
        break missingId;
      }
      ZenvitecFeedBenefitHubEventZoneRouletteBinding eventZoneRouletteLayoutBinding = ZenvitecFeedBenefitHubEventZoneRouletteBinding.bind(eventZoneRouletteLayout);

      id = R.id.feedSectionTitle;
      TextView feedSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedSectionTitle == null) {
        break missingId;
      }

      id = R.id.filterListView;
      RecyclerView filterListView = ViewBindings.findChildViewById(rootView, id);
      if (filterListView == null) {
        break missingId;
      }

      id = R.id.fullscreenErrorView;
      // Same pattern as the other included layouts: find the view under the id, stop if it is
      // absent, then wrap it.
      View fullscreenErrorView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenErrorView == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding fullscreenErrorViewBinding = ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding.bind(fullscreenErrorView);

      id = R.id.headerLayout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.highlightAdSection;
      LinearLayout highlightAdSection = ViewBindings.findChildViewById(rootView, id);
      if (highlightAdSection == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      // The field keeps the binding type's spelling of its name as it stands; renaming the layout
      // file would change this type name.
      ZenvitecFeedFragmentBenefitHubNaviagationBarBinding navigationBarBinding = ZenvitecFeedFragmentBenefitHubNaviagationBarBinding.bind(navigationBar);

      id = R.id.popUpViewContainer;
      FrameLayout popUpViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (popUpViewContainer == null) {
        break missingId;
      }

      id = R.id.profileBanner;
      View profileBanner = ViewBindings.findChildViewById(rootView, id);
      if (profileBanner == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubProfileBannerBinding profileBannerBinding = ZenvitecFeedFragmentBenefitHubProfileBannerBinding.bind(profileBanner);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollInducerButton;
      // The generic lookup infers the custom view type from the variable, so the cast happens at
      // this assignment.
      BenefitHubMorePointView scrollInducerButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollInducerButton == null) {
        break missingId;
      }

      id = R.id.scrollToTopButton;
      View scrollToTopButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTopButton == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubScrollToTopViewBinding scrollToTopButtonBinding = ZenvitecFeedFragmentBenefitHubScrollToTopViewBinding.bind(scrollToTopButton);

      id = R.id.toastLayout;
      View toastLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastLayout == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubToastBinding toastLayoutBinding = ZenvitecFeedFragmentBenefitHubToastBinding.bind(toastLayout);

      // The root is cast only now, after all lookups succeed; a root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view exception below.
      return new ZenvitecFeedFragmentBenefitHubBinding((ConstraintLayout) rootView, appBarLayout,
          boosterBannerContainer, buzzBannerViewWrapper, clickGuard, collapsedLayout,
          coordinatorLayout, eventZone, eventZoneLuckyBoxLayoutBinding,
          eventZoneLuckyBoxMissionPackBinding, eventZoneLuckyBoxRouletteBinding,
          eventZoneLuckyBoxRouletteMissionPackBinding, eventZoneMissionPackLayoutBinding,
          eventZoneMissionPackRouletteBinding, eventZoneRouletteLayoutBinding, feedSectionTitle,
          filterListView, fullscreenErrorViewBinding, headerLayout, highlightAdSection,
          loadingView, navigationBarBinding, popUpViewContainer, profileBannerBinding, recyclerView,
          scrollInducerButton, scrollToTopButtonBinding, toastLayoutBinding);
    }
    // Reached only by a break, so `id` holds the first missing id in lookup order; if both
    // eventZone and toastLayout are absent, only eventZone is reported, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name in package:type/entry form, such as the package followed
    // by ":id/appBarLayout", so the message names the exact view that is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
