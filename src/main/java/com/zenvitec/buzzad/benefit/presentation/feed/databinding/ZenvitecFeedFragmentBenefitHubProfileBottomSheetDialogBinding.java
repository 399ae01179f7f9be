package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * The profile form: birth year and gender, submitted to the user's profile.
 */
public final class ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. The trailing underscore keeps it apart from the public
   * rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * This is the same ConstraintLayout as getRoot(), because bind passes the root for both fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This class sets no entries on the spinner; it only finds it.
   */
  @NonNull
  public final Spinner profileBottomSheetDialogBirthYearSpinner;

  @NonNull
  public final ImageView profileBottomSheetDialogCloseButton;

  /**
   * Both radio buttons are held apart from their RadioGroup. The group and each button must all
   * exist in the layout.
   */
  @NonNull
  public final RadioButton profileBottomSheetDialogGenderFemaleRadioButton;

  @NonNull
  public final RadioButton profileBottomSheetDialogGenderMaleRadioButton;

  @NonNull
  public final RadioGroup profileBottomSheetDialogGenderRadioGroup;

  @NonNull
  public final TextView profileBottomSheetDialogSubmitButton;

  /**
   * rootView_ and rootView receive the same object from bind.
   */
  private ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding(@NonNull ConstraintLayout rootView_, @NonNull ConstraintLayout rootView, @NonNull Spinner profileBottomSheetDialogBirthYearSpinner, @NonNull ImageView profileBottomSheetDialogCloseButton, @NonNull RadioButton profileBottomSheetDialogGenderFemaleRadioButton, @NonNull RadioButton profileBottomSheetDialogGenderMaleRadioButton, @NonNull RadioGroup profileBottomSheetDialogGenderRadioGroup, @NonNull TextView profileBottomSheetDialogSubmitButton) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.profileBottomSheetDialogBirthYearSpinner = profileBottomSheetDialogBirthYearSpinner;
    this.profileBottomSheetDialogCloseButton = profileBottomSheetDialogCloseButton;
    this.profileBottomSheetDialogGenderFemaleRadioButton = profileBottomSheetDialogGenderFemaleRadioButton;
    this.profileBottomSheetDialogGenderMaleRadioButton = profileBottomSheetDialogGenderMaleRadioButton;
    this.profileBottomSheetDialogGenderRadioGroup = profileBottomSheetDialogGenderRadioGroup;
    this.profileBottomSheetDialogSubmitButton = profileBottomSheetDialogSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent's layout params apply. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_profile_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order. The first missing child stops the rest, and only its ID is
    // reported.
    missingId: {
      id = R.id.profileBottomSheetDialogBirthYearSpinner;
      Spinner profileBottomSheetDialogBirthYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomSheetDialogBirthYearSpinner == null) {
        break missingId;
      }

      id = R.id.profileBottomSheetDialogCloseButton;
      ImageView profileBottomSheetDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomSheetDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.profileBottomSheetDialogGenderFemaleRadioButton;
      RadioButton profileBottomSheetDialogGenderFemaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomSheetDialogGenderFemaleRadioButton == null) {
        break missingId;
      }

      id = R.id.profileBottomSheetDialogGenderMaleRadioButton;
      RadioButton profileBottomSheetDialogGenderMaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomSheetDialogGenderMaleRadioButton == null) {
        break missingId;
      }

      id = R.id.profileBottomSheetDialogGenderRadioGroup;
      RadioGroup profileBottomSheetDialogGenderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomSheetDialogGenderRadioGroup == null) {
        break missingId;
      }

      id = R.id.profileBottomSheetDialogSubmitButton;
      TextView profileBottomSheetDialogSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomSheetDialogSubmitButton == null) {
        break missingId;
      }

      // The root is cast once for each field. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, profileBottomSheetDialogBirthYearSpinner, profileBottomSheetDialogCloseButton, profileBottomSheetDialogGenderFemaleRadioButton, profileBottomSheetDialogGenderMaleRadioButton, profileBottomSheetDialogGenderRadioGroup, profileBottomSheetDialogSubmitButton);
    }
    // id still holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
