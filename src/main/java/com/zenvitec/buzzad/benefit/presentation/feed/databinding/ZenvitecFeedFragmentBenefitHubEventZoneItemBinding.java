/*
 * Binds the event-zone item layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind can also be called on an already inflated view: it
 * finds each required child by id and packs the references into one immutable holder. If a
 * required child is absent, bind stops at that id and throws a NullPointerException naming the
 * resource, so a caller never receives a half-filled binding.
 */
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

import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.ImageOrLottieView;
import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedFragmentBenefitHubEventZoneItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also assigns the same object to
   * eventButtonLayout, so both fields point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dummyForRedDot;

  @NonNull
  public final TextView eventButtonDescription;

  @NonNull
  public final ImageOrLottieView eventButtonIcon;

  @NonNull
  public final ConstraintLayout eventButtonLayout;

  @NonNull
  public final ImageView eventButtonRedDot;

  private ZenvitecFeedFragmentBenefitHubEventZoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dummyForRedDot, @NonNull TextView eventButtonDescription,
      @NonNull ImageOrLottieView eventButtonIcon, @NonNull ConstraintLayout eventButtonLayout,
      @NonNull ImageView eventButtonRedDot) {
    this.rootView = rootView;
    this.dummyForRedDot = dummyForRedDot;
    this.eventButtonDescription = eventButtonDescription;
    this.eventButtonIcon = eventButtonIcon;
    this.eventButtonLayout = eventButtonLayout;
    this.eventButtonRedDot = eventButtonRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubEventZoneItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubEventZoneItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_event_zone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubEventZoneItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding that missing view's resource id for the message below.
    missingId: {
      id = R.id.dummyForRedDot;
      View dummyForRedDot = ViewBindings.findChildViewById(rootView, id);
      if (dummyForRedDot == null) {
        break missingId;
      }

      id = R.id.eventButtonDescription;
      TextView eventButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventButtonDescription == null) {
        break missingId;
      }

      id = R.id.eventButtonIcon;
      ImageOrLottieView eventButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventButtonIcon == null) {
        break missingId;
      }

      // The root itself serves as this layout, so no lookup is made; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout eventButtonLayout = (ConstraintLayout) rootView;

      id = R.id.eventButtonRedDot;
      ImageView eventButtonRedDot = ViewBindings.findChildViewById(rootView, id);
      if (eventButtonRedDot == null) {
        break missingId;
      }

      return new ZenvitecFeedFragmentBenefitHubEventZoneItemBinding((ConstraintLayout) rootView,
          dummyForRedDot, eventButtonDescription, eventButtonIcon, eventButtonLayout,
          eventButtonRedDot);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
