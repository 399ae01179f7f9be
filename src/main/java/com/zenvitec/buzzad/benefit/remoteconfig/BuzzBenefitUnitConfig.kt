package com.zenvitec.buzzad.benefit.remoteconfig

import com.google.gson.JsonObject

/**
 * How a benefit unit is drawn, from the remote config entry of buzzbenefit_unit_configs.
 */
data class BuzzBenefitUnitConfig(val unitId: String, val viewComponent: ViewComponent) {

    /**
     * Parsed from remote JSON; a missing or unrecognised type becomes Unknown instead of failing.
     */
    sealed class ViewComponent {
        /**
         * Returned for any type this code does not know, so new server types do not break parsing.
         */
        object Unknown : ViewComponent()

        /** A horizontal list of half-width ad cards. */
        data class MiniCarousel(
            val unitId: String,
            val title: String,
            val ctaLabelBackgroundColor: String?
        ) : ViewComponent()

        /** A horizontal list of full-width ad cards that snaps to each card. */
        data class Carousel(
            val unitId: String,
            val title: String
        ) : ViewComponent()

        /** Four ads in a 2x2 grid, paged by its refresh button. */
        data class Grid(
            val unitId: String,
            val title: String,
            val ctaLabelBackgroundColor: String?
        ) : ViewComponent()

        /** The benefit hub of the unit, with the highlight sections shown above its list. */
        data class BenefitHub(
            val unitId: String,
            val sections: List<ViewComponent>,
            val feedSection: FeedSection?
        ) : ViewComponent()

        /** The hub's own list below the highlight sections, under its title. */
        data class FeedSection(val title: String?)

        /** A plain feed unit. */
        data class Feed(
            val unitId: String
        ) : ViewComponent()

        companion object {
            /**
             * unit_id must be present and a string for every known type, or this throws. A missing
             * or null title becomes "", while a missing cta colour stays null. Hub sections parse
             * recursively, so they may hold any type, even another hub; each element must be an
             * object. A hub without sections gets an empty list.
             */
            @JvmStatic
            fun jsonObjectToModel(jsonObject: JsonObject): ViewComponent =
                when (jsonObject.get("type")?.asString) {
                    "mini_carousel" -> MiniCarousel(
                        jsonObject.get("unit_id").asString,
                        jsonObject.get("title")?.takeIf { !it.isJsonNull }?.asString ?: "",
                        jsonObject.get("cta_label_background_color")?.takeIf { !it.isJsonNull }?.asString
                    )
                    "carousel" -> Carousel(
                        jsonObject.get("unit_id").asString,
                        jsonObject.get("title")?.takeIf { !it.isJsonNull }?.asString ?: ""
                    )
                    "grid" -> Grid(
                        jsonObject.get("unit_id").asString,
                        jsonObject.get("title")?.takeIf { !it.isJsonNull }?.asString ?: "",
                        jsonObject.get("cta_label_background_color")?.takeIf { !it.isJsonNull }?.asString
                    )
                    "benefit_hub" -> BenefitHub(
                        jsonObject.get("unit_id").asString,
                        jsonObject.getAsJsonArray("sections")?.map { jsonObjectToModel(it.asJsonObject) } ?: emptyList(),
                        jsonObject.getAsJsonObject("feed_section")?.let {
                            // Unlike the card titles, this title stays null when absent.
                            FeedSection(it.get("title")?.takeIf { title -> !title.isJsonNull }?.asString)
                        }
                    )
                    "feed" -> Feed(jsonObject.get("unit_id").asString)
                    else -> Unknown
                }
        }
    }
}
