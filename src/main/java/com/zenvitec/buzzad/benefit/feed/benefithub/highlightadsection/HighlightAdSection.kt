/*
 * Turns a remote-config ViewComponent into a highlight ad section that carries a title, a
 * FeedConfig built from the component's unit ID, an ad list and a ViewType tag. The companion map
 * function picks the subclass that matches the component, always starts it with an empty list, and
 * resolves an optional CTA label color for the mini carousel and grid forms. Components with no
 * highlight form all share the Unknown object, and viewType lets callers branch without type
 * checks.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection

import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzBenefitUnitConfig.ViewComponent
import com.zenvitec.buzzresource.toColorInt

sealed class HighlightAdSection {

    /**
     * Each subclass fixes this value in a getter, so it never changes for an instance and needs no
     * constructor argument.
     */
    abstract val viewType: ViewType

    enum class ViewType {
        CAROUSEL,
        MINI_CAROUSEL,
        GRID,
        UNKNOWN,
    }

    companion object {
        /**
         * Only the MiniCarousel and Grid branches read the application context from the
         * BuzzAdBenefitBase instance, so only those two need it set up; Carousel and the fallback
         * branches never touch it.
         */
        fun map(viewComponent: ViewComponent): HighlightAdSection {
            return when (viewComponent) {
                is ViewComponent.MiniCarousel -> {
                    val context = BuzzAdBenefitBase.getInstance().core.applicationContext
                    // The brand primary color is only passed to toColorInt as its default. When
                    // the component has no CTA color at all, the ?. call leaves
                    // ctaLabelBackgroundColor null and this default goes unused.
                    val defaultColor = ContextCompat.getColor(context, R.color.zenvitec_benefit_hub_brand_primary)
                    MiniCarousel(
                        title = viewComponent.title,
                        list = emptyList(),
                        feedConfig = FeedConfig.Builder(viewComponent.unitId).build(),
                        ctaLabelBackgroundColor = viewComponent.ctaLabelBackgroundColor?.toColorInt(defaultColor),
                    )
                }
                is ViewComponent.Carousel -> Carousel(
                    title = viewComponent.title,
                    list = emptyList(),
                    feedConfig = FeedConfig.Builder(viewComponent.unitId).build(),
                )
                is ViewComponent.Grid -> {
                    val context = BuzzAdBenefitBase.getInstance().core.applicationContext
                    val defaultColor = ContextCompat.getColor(context, R.color.zenvitec_benefit_hub_brand_primary)
                    Grid(
                        title = viewComponent.title,
                        list = emptyList(),
                        feedConfig = FeedConfig.Builder(viewComponent.unitId).build(),
                        ctaLabelBackgroundColor = viewComponent.ctaLabelBackgroundColor?.toColorInt(defaultColor),
                    )
                }
                is ViewComponent.BenefitHub,
                is ViewComponent.Feed,
                ViewComponent.Unknown ->
                    Unknown
            }
        }
    }

    /**
     * The list is a read-only val and map always passes an empty one, so filling a section with
     * ads needs a copy.
     */
    data class MiniCarousel(
        val title: String,
        val list: List<FeedListItem>,
        val feedConfig: FeedConfig,
        val ctaLabelBackgroundColor: Int?
    ) : HighlightAdSection() {
        override val viewType: ViewType
            get() = ViewType.MINI_CAROUSEL
    }

    data class Carousel(
        val title: String,
        val list: List<FeedListItem>,
        val feedConfig: FeedConfig
    ) : HighlightAdSection() {
        override val viewType: ViewType
            get() = ViewType.CAROUSEL
    }

    data class Grid(
        val title: String,
        val list: List<FeedListItem>,
        val feedConfig: FeedConfig,
        val ctaLabelBackgroundColor: Int?
    ) : HighlightAdSection() {
        override val viewType: ViewType
            get() = ViewType.GRID
    }

    object Unknown : HighlightAdSection() {
        override val viewType: ViewType
            get() = ViewType.UNKNOWN
    }
}
