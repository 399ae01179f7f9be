/*
 * Drives the profile form bottom sheet. The form has a birth-year spinner whose first entry is a
 * prompt, a gender radio group, and submit and close buttons. showProfileBottomSheet must run
 * before anything else, because it attaches every listener, fills the spinner, clears the gender
 * choice and tints the spinner, and only then animates the sheet in. After that, each spinner or
 * gender change re-checks whether submit is enabled, and submit or close pass the result to the
 * view model and send tracking events.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.profile

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.feed.benefithub.bottomsheet.BenefitHubPopUpViewHelper
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding

class BenefitHubProfileBottomSheetViewHelper(
    private val activityContextForResource: Context,
    private val viewModel: BenefitHubFragmentViewModel,
    private val fragmentBinding: ZenvitecFeedFragmentBenefitHubBinding,
    private val profileBinding: ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding,
) {
    /**
     * This goes to the same view model call as the close button, but unlike onCloseClicked it
     * sends no close tracking event.
     */
    fun onBackPressed() {
        viewModel.onProfileBottomSheetCloseButtonClicked()
    }

    fun showProfileBottomSheet() {
        // The form-view event is sent on every show, not once per instance.
        viewModel.biEventTracker.sendEvent_UserProfileSubmission_UserProfileFormView()
        profileBinding.rootView.setOnClickListener(::onRootClicked)
        profileBinding.profileBottomSheetDialogSubmitButton.setOnClickListener(::onSubmitClicked)
        profileBinding.profileBottomSheetDialogCloseButton.setOnClickListener(::onCloseClicked)

        setupBirthYearSpinner()
        setupGenderRadioGroup()
        updateSpinnerColor()

        BenefitHubPopUpViewHelper.showBottomSheetWithAnimation(fragmentBinding, profileBinding.root)
    }

    private fun onRootClicked(view: View) {
        // no-op; consumes clicks on the sheet root
    }

    private fun onCloseClicked(view: View) {
        viewModel.onProfileBottomSheetCloseButtonClicked()
        // Reports whether each field had a value at close time. The prompt entry counts as no year
        // selected.
        viewModel.biEventTracker.sendEvent_UserProfileSubmission_UserProfileFormClose(
            getSelectedBirthYear() != null,
            getSelectedGender() != null,
        )
    }

    private fun onSubmitClicked(view: View) {
        // This returns silently if either field is empty. In that state updateSubmitButton has
        // normally already disabled the button.
        val birthYear = getSelectedBirthYear() ?: return
        val gender = getSelectedGender() ?: return
        viewModel.onProfileBottomSheetSubmitButtonClicked(birthYear, gender)
        viewModel.biEventTracker.sendEvent_UserProfileSubmission_UserProfileFormSubmit(birthYear, gender)
    }

    private fun setupBirthYearSpinner() {
        val years = getBirthYearOptions()
        val adapter = ArrayAdapter(activityContextForResource, R.layout.zenvitec_feed_fragment_benefit_hub_profile_banner_year_item, years)
        profileBinding.profileBottomSheetDialogBirthYearSpinner.adapter = adapter

        profileBinding.profileBottomSheetDialogBirthYearSpinner
            .onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Fires for the prompt entry too. getSelectedBirthYear then gives null, so
                    // submit is disabled and the supportive tint is applied.
                    updateSubmitButton()
                    updateSpinnerColor()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    updateSubmitButton()
                    updateSpinnerColor()
                }
            }
    }

    private fun getBirthYearOptions(): List<String> {
        // Putting the prompt first makes position 0 the "no year" entry that updateSpinnerColor
        // and getSelectedBirthYear depend on. Later entries are only usable if they parse as Int.
        return listOf(activityContextForResource.getString(R.string.zenvitec_feed_benefit_hub_profile_bottom_sheet_birth_year_select)) + GetBirthYearListUseCase()()
    }

    private fun setupGenderRadioGroup() {
        // The check is cleared before the listener is attached, so this reset does not call
        // onGenderChecked.
        profileBinding.profileBottomSheetDialogGenderRadioGroup.clearCheck()
        profileBinding.profileBottomSheetDialogGenderRadioGroup.setOnCheckedChangeListener(::onGenderChecked)
    }

    private fun onGenderChecked(
        group: RadioGroup,
        checkedId: Int,
    ) {
        // Gender affects only the submit state; the spinner tint depends on the year alone.
        updateSubmitButton()
    }

    private fun isFormValid(): Boolean {
        return getSelectedGender() != null && getSelectedBirthYear() != null
    }

    private fun updateSubmitButton() {
        profileBinding.profileBottomSheetDialogSubmitButton.isEnabled = isFormValid()
    }

    /**
     * If both buttons were checked, MALE wins; with neither checked the result is null.
     */
    private fun getSelectedGender(): UserProfile.Gender? {
        return when {
            profileBinding.profileBottomSheetDialogGenderMaleRadioButton.isChecked -> UserProfile.Gender.MALE
            profileBinding.profileBottomSheetDialogGenderFemaleRadioButton.isChecked -> UserProfile.Gender.FEMALE
            else -> null
        }
    }

    private fun getSelectedBirthYear(): Int? {
        // The prompt text fails toInt and a null selection fails the cast. Both are caught and
        // give null, so either case means no year.
        return try {
            (profileBinding.profileBottomSheetDialogBirthYearSpinner.selectedItem as String).toInt()
        } catch (_: Exception) {
            null
        }
    }

    private fun updateSpinnerColor() {
        val color =
            if (profileBinding.profileBottomSheetDialogBirthYearSpinner.selectedItemPosition == 0) {
                ContextCompat.getColor(activityContextForResource, com.zenvitec.buzzresource.R.color.zenvitec_benefit_hub_text_supportive)
            } else {
                ContextCompat.getColor(activityContextForResource, com.zenvitec.buzzresource.R.color.zenvitec_benefit_hub_text_title)
            }

        // BlendModeColorFilter exists from API 29. Older versions use the PorterDuff overload with
        // the same SRC_ATOP mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            profileBinding.profileBottomSheetDialogBirthYearSpinner.background.colorFilter =
                BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            profileBinding.profileBottomSheetDialogBirthYearSpinner.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

        (profileBinding.profileBottomSheetDialogBirthYearSpinner.selectedView as TextView?)?.setTextColor(color)
    }
}
