/*
 * Holds the resource IDs and gradient values that the feed screens read for their navigation
 * title, their error images, titles, descriptions and buttons, and the mission pack gradient, in
 * addition to what ZenvitecTheme holds. Construction first hands the given theme to an apply step.
 * It then writes the built-in feed resources into every field except the gradient positions.
 * Callers customize an instance through the chained setters, each of which stores one value and
 * returns the same instance. apply passes another instance to ZenvitecTheme's apply, then copies
 * its feed fields.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenvitec.buzzad.benefit.presentation.BuzzAdTheme
import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecTheme

/**
 * The ZenvitecTheme base takes this class itself as its type argument. The constructor accepts a
 * theme with any type argument, so either a plain global theme or another feed theme can seed it.
 */
class BuzzAdFeedTheme(
    zenvitecTheme: ZenvitecTheme<*>,
) : ZenvitecTheme<BuzzAdFeedTheme>() {
    companion object {
        @JvmStatic
        val default: BuzzAdFeedTheme
            get() = BuzzAdFeedTheme(BuzzAdTheme.getGlobalTheme())
    }

    /**
     * The 0 initial value lasts only until init runs, so after construction every resource field
     * holds a feed default. The private setter means outside code changes it only through the
     * same-named method below, which allows chaining.
     */
    @StringRes
    var navigationBarTitle: Int = 0
        private set

    @DrawableRes
    var noFillErrorImage: Int = 0
        private set

    @StringRes
    var noFillErrorTitle: Int = 0
        private set

    @StringRes
    var noFillErrorDescription1st: Int = 0
        private set

    @StringRes
    var noFillErrorDescription2nd: Int = 0
        private set

    @StringRes
    var noFillErrorDescription3rd: Int = 0
        private set

    @StringRes
    var noFillErrorDescriptionFinalAllFilter: Int = 0
        private set

    @StringRes
    var noFillErrorDescriptionFinalOtherFilters: Int = 0
        private set

    @StringRes
    var noFillErrorButton1st: Int = 0
        private set

    @StringRes
    var noFillErrorButton2nd: Int = 0
        private set

    @StringRes
    var noFillErrorButton3rd: Int = 0
        private set

    @StringRes
    var noFillErrorButtonFinalAllFilter: Int = 0
        private set

    @StringRes
    var noFillErrorButtonFinalOtherFilters: Int = 0
        private set

    /**
     * By default this shares the no-fill error drawable, as does serverErrorImage.
     */
    @DrawableRes
    var userProfileErrorImage: Int = 0
        private set

    @StringRes
    var userProfileErrorTitle: Int = 0
        private set

    @StringRes
    var userProfileErrorDescription: Int = 0
        private set

    @DrawableRes
    var serverErrorImage: Int = 0
        private set

    @StringRes
    var serverErrorTitle: Int = 0
        private set

    @StringRes
    var serverErrorDescription: Int = 0
        private set

    @DrawableRes
    var privacyPolicyErrorImage: Int = 0
        private set

    /**
     * Its default is the user profile error drawable, not one of its own.
     */
    @DrawableRes
    var agePolicyErrorImage: Int = 0
        private set

    @DrawableRes
    var networkErrorImage: Int = 0
        private set

    @DrawableRes
    var unknownErrorImage: Int = 0
        private set

    /**
     * This has no initializer, which Kotlin accepts only because init assigns it; moving that
     * assignment out of init stops the class from compiling. It starts as the two-color array set
     * in init.
     */
    var missionPackGradientColors: IntArray
        private set

    /**
     * Unlike every other field, init leaves this at null, so a new theme has no positions until
     * the setter supplies some.
     */
    var missionPackGradientColorPositions: FloatArray? = null
        private set

    /**
     * The copy step runs before the feed defaults are set, so every value taken from a
     * BuzzAdFeedTheme argument is then replaced by those defaults. Only fields owned by
     * ZenvitecTheme keep what was copied.
     */
    init {
        // The smart cast selects the apply overload that takes a BuzzAdFeedTheme, and any other
        // theme goes straight to ZenvitecTheme's own apply.
        if (zenvitecTheme is BuzzAdFeedTheme) {
            apply(zenvitecTheme)
        } else {
            super.apply(zenvitecTheme)
        }

        // For example, a seed whose navigationBarTitle was changed through its setter still yields
        // zenvitec_feed_benefit_hub_title here, because this assignment follows the copy.
        navigationBarTitle = R.string.zenvitec_feed_benefit_hub_title
        noFillErrorImage = R.drawable.zenvitec_feed_ic_no_fill_error
        noFillErrorTitle = R.string.zenvitec_feed_benefit_hub_no_fill_error_title
        noFillErrorDescription1st =
            R.string.zenvitec_feed_benefit_hub_no_fill_error_description_1st
        noFillErrorDescription2nd =
            R.string.zenvitec_feed_benefit_hub_no_fill_error_description_2nd
        noFillErrorDescription3rd =
            R.string.zenvitec_feed_benefit_hub_no_fill_error_description_3rd
        noFillErrorDescriptionFinalAllFilter =
            R.string.zenvitec_feed_benefit_hub_all_no_fill_error_description_final
        noFillErrorDescriptionFinalOtherFilters =
            R.string.zenvitec_feed_benefit_hub_no_fill_error_description_final
        noFillErrorButton1st = R.string.zenvitec_feed_benefit_hub_no_fill_error_button_1
        noFillErrorButton2nd = R.string.zenvitec_feed_benefit_hub_no_fill_error_button_2
        noFillErrorButton3rd = R.string.zenvitec_feed_benefit_hub_no_fill_error_button_3
        noFillErrorButtonFinalAllFilter =
            R.string.zenvitec_feed_benefit_hub_all_no_fill_error_button
        noFillErrorButtonFinalOtherFilters =
            R.string.zenvitec_feed_benefit_hub_no_fill_error_button_4
        userProfileErrorImage = R.drawable.zenvitec_feed_ic_no_fill_error
        userProfileErrorTitle =
            R.string.zenvitec_feed_benefit_hub_user_profile_not_set_error_title
        userProfileErrorDescription =
            R.string.zenvitec_feed_benefit_hub_user_profile_not_set_error_description
        serverErrorImage = R.drawable.zenvitec_feed_ic_no_fill_error
        serverErrorTitle = R.string.zenvitec_feed_benefit_hub_server_error_title
        serverErrorDescription = R.string.zenvitec_feed_benefit_hub_server_error_description
        privacyPolicyErrorImage = R.drawable.zenvitec_feed_ic_privacy_policy_error
        agePolicyErrorImage = R.drawable.zenvitec_feed_ic_user_profile_error
        networkErrorImage = R.drawable.zenvitec_feed_ic_network_error
        unknownErrorImage = R.drawable.zenvitec_feed_ic_unknown_error

        // default gradient start and end colors (ARGB)
        missionPackGradientColors = intArrayOf(-1353282072, -1342898253)
    }

    /**
     * Each setter below stores the ID as given, without checking it, and returns this. So
     * BuzzAdFeedTheme.default.navigationBarTitle(a).serverErrorTitle(b) yields one instance
     * holding both IDs.
     */
    fun navigationBarTitle(@StringRes resId: Int): BuzzAdFeedTheme {
        navigationBarTitle = resId
        return this
    }

    fun noFillErrorImage(@DrawableRes resId: Int): BuzzAdFeedTheme {
        noFillErrorImage = resId
        return this
    }

    fun noFillErrorTitle(@StringRes resId: Int): BuzzAdFeedTheme {
        noFillErrorTitle = resId
        return this
    }

    fun noFillErrorDescription1st(@StringRes resId: Int): BuzzAdFeedTheme {
        noFillErrorDescription1st = resId
        return this
    }

    fun noFillErrorDescription2nd(@StringRes resId: Int): BuzzAdFeedTheme {
        noFillErrorDescription2nd = resId
        return this
    }

    fun noFillErrorDescription3rd(@StringRes resId: Int): BuzzAdFeedTheme {
        noFillErrorDescription3rd = resId
        return this
    }

    fun noFillErrorDescriptionFinalAllFilter(@StringRes resId: Int): BuzzAdFeedTheme {
        noFillErrorDescriptionFinalAllFilter = resId
        return this
    }

    fun noFillErrorDescriptionFinalOtherFilters(@StringRes resId: Int): BuzzAdFeedTheme {
        noFillErrorDescriptionFinalOtherFilters = resId
        return this
    }

    fun noFillErrorButton1st(@StringRes resId: Int): BuzzAdFeedTheme {
        noFillErrorButton1st = resId
        return this
    }

    fun noFillErrorButton2nd(@StringRes resId: Int): BuzzAdFeedTheme {
        noFillErrorButton2nd = resId
        return this
    }

    fun noFillErrorButton3rd(@StringRes resId: Int): BuzzAdFeedTheme {
        noFillErrorButton3rd = resId
        return this
    }

    fun noFillErrorButtonFinalAllFilter(@StringRes resId: Int): BuzzAdFeedTheme {
        noFillErrorButtonFinalAllFilter = resId
        return this
    }

    fun noFillErrorButtonFinalOtherFilters(@StringRes resId: Int): BuzzAdFeedTheme {
        noFillErrorButtonFinalOtherFilters = resId
        return this
    }

    fun userProfileErrorImage(@DrawableRes resId: Int): BuzzAdFeedTheme {
        userProfileErrorImage = resId
        return this
    }

    fun userProfileErrorTitle(@StringRes resId: Int): BuzzAdFeedTheme {
        userProfileErrorTitle = resId
        return this
    }

    fun userProfileErrorDescription(@StringRes resId: Int): BuzzAdFeedTheme {
        userProfileErrorDescription = resId
        return this
    }

    fun serverErrorImage(@DrawableRes resId: Int): BuzzAdFeedTheme {
        serverErrorImage = resId
        return this
    }

    fun serverErrorTitle(@StringRes resId: Int): BuzzAdFeedTheme {
        serverErrorTitle = resId
        return this
    }

    fun serverErrorDescription(@StringRes resId: Int): BuzzAdFeedTheme {
        serverErrorDescription = resId
        return this
    }

    fun privacyPolicyErrorImage(@DrawableRes resId: Int): BuzzAdFeedTheme {
        privacyPolicyErrorImage = resId
        return this
    }

    fun agePolicyErrorImage(@DrawableRes resId: Int): BuzzAdFeedTheme {
        agePolicyErrorImage = resId
        return this
    }

    fun networkErrorImage(@DrawableRes resId: Int): BuzzAdFeedTheme {
        networkErrorImage = resId
        return this
    }

    fun unknownErrorImage(@DrawableRes resId: Int): BuzzAdFeedTheme {
        unknownErrorImage = resId
        return this
    }

    /**
     * This stores the caller's array itself, not a copy, so later writes to that array change this
     * theme's colors. An empty array is accepted as is.
     */
    fun missionPackGradientColors(colors: IntArray): BuzzAdFeedTheme {
        missionPackGradientColors = colors
        return this
    }

    /**
     * Passing null clears any positions set earlier and returns the field to its initial state.
     */
    fun missionPackGradientColorPositions(positions: FloatArray?): BuzzAdFeedTheme {
        missionPackGradientColorPositions = positions
        return this
    }

    /**
     * Every field assigned below takes the argument's value, replacing what this instance held.
     * This method returns nothing, so it does not chain like the setters.
     */
    fun apply(buzzAdFeedTheme: BuzzAdFeedTheme) {
        super.apply(buzzAdFeedTheme)

        navigationBarTitle = buzzAdFeedTheme.navigationBarTitle
        noFillErrorImage = buzzAdFeedTheme.noFillErrorImage
        noFillErrorTitle = buzzAdFeedTheme.noFillErrorTitle
        noFillErrorDescription1st = buzzAdFeedTheme.noFillErrorDescription1st
        noFillErrorDescription2nd = buzzAdFeedTheme.noFillErrorDescription2nd
        noFillErrorDescription3rd = buzzAdFeedTheme.noFillErrorDescription3rd
        noFillErrorDescriptionFinalAllFilter = buzzAdFeedTheme.noFillErrorDescriptionFinalAllFilter
        noFillErrorDescriptionFinalOtherFilters =
            buzzAdFeedTheme.noFillErrorDescriptionFinalOtherFilters
        noFillErrorButton1st = buzzAdFeedTheme.noFillErrorButton1st
        noFillErrorButton2nd = buzzAdFeedTheme.noFillErrorButton2nd
        noFillErrorButton3rd = buzzAdFeedTheme.noFillErrorButton3rd
        noFillErrorButtonFinalAllFilter = buzzAdFeedTheme.noFillErrorButtonFinalAllFilter
        noFillErrorButtonFinalOtherFilters = buzzAdFeedTheme.noFillErrorButtonFinalOtherFilters
        userProfileErrorImage = buzzAdFeedTheme.userProfileErrorImage
        userProfileErrorTitle = buzzAdFeedTheme.userProfileErrorTitle
        userProfileErrorDescription = buzzAdFeedTheme.userProfileErrorDescription
        privacyPolicyErrorImage = buzzAdFeedTheme.privacyPolicyErrorImage
        agePolicyErrorImage = buzzAdFeedTheme.agePolicyErrorImage
        networkErrorImage = buzzAdFeedTheme.networkErrorImage
        unknownErrorImage = buzzAdFeedTheme.unknownErrorImage
    }
}
