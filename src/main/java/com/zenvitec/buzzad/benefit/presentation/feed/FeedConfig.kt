package com.zenvitec.buzzad.benefit.presentation.feed

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.config.UnitConfig
import com.zenvitec.buzzad.benefit.feed.benefithub.list.adapter.BenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.presentation.Launcher

/**
 * Configuration of a benefit hub (feed) unit: which ad group it shows and which filter is
 * selected when it opens. Passed to BenefitHubActivity as a Serializable extra.
 */
class FeedConfig private constructor(
    unitId: String,
    val adUnitGroup: String?,
    val initialSelectedFilterName: String?,
    val articleCategories: List<String>,
    val isImageTypeEnabled: Boolean
) : UnitConfig(unitId) {
    /** Opens this feed's ads: in-app actions in the bottom sheet, the rest with the app's launcher. */
    val launcher: Launcher
        get() = FeedBottomSheetAdLauncher(BuzzAdBenefitBase.getInstance().launcher, unitId)

    /** The app's view adapter class for the hub's ad rows; null keeps the default rows. */
    private var benefitHubAdViewAdapterClass: Class<out BenefitHubAdViewAdapter>? = null

    /** A new instance of the app's ad row view adapter (one per row), or null when none is set. */
    fun buildBenefitHubAdViewAdapter(): BenefitHubAdViewAdapter? =
        benefitHubAdViewAdapterClass?.getDeclaredConstructor()?.newInstance()

    /**
     * Defaults: no ad group, no initial filter, no article categories, image type on, no adapter
     * class.
     */
    class Builder(private val unitId: String) {
        private var benefitHubAdViewAdapterClass: Class<out BenefitHubAdViewAdapter>? = null

        // The class needs a no-argument constructor, since buildBenefitHubAdViewAdapter creates it
        // by reflection. Without one, building a row throws NoSuchMethodException.
        fun benefitHubAdViewAdapterClass(adapterClass: Class<out BenefitHubAdViewAdapter>): Builder =
            apply { benefitHubAdViewAdapterClass = adapterClass }

        private var adUnitGroup: String? = null
        private var initialSelectedFilterName: String? = null
        private var articleCategories: List<String> = emptyList()
        private var imageTypeEnabled = true

        fun adUnitGroup(adUnitGroup: String): Builder = apply { this.adUnitGroup = adUnitGroup }

        fun initialSelectedFilterName(filterName: String): Builder = apply { initialSelectedFilterName = filterName }

        // Copies the list, so later changes to the caller's list don't reach the config.
        fun articleCategories(categories: List<String>): Builder = apply { articleCategories = categories.toList() }

        fun imageTypeEnabled(enabled: Boolean): Builder = apply { imageTypeEnabled = enabled }

        // The adapter class is not a constructor parameter, so it is set on the built config
        // afterwards.
        fun build(): FeedConfig =
            FeedConfig(unitId, adUnitGroup, initialSelectedFilterName, articleCategories, imageTypeEnabled)
                .also { it.benefitHubAdViewAdapterClass = benefitHubAdViewAdapterClass }
    }
}
