package com.zenvitec.buzzad.benefit.remoteconfig

import com.google.gson.JsonObject

/**
 * How a benefit unit is drawn, from the remote config entry of buzzbenefit_unit_configs.
 */
data class BuzzBenefitUnitConfig(val unitId: String, val viewComponent: ViewComponent) {

    sealed class ViewComponent {
        object Unknown : ViewComponent()

        data class HighlightAdSection(
            val unitId: String,
            val title: String?,
            val ctaLabelBackgroundColor: String?
        ) : ViewComponent()

        companion object {
            @JvmStatic
            fun jsonObjectToModel(jsonObject: JsonObject): ViewComponent =
                when (jsonObject.get("type")?.asString) {
                    "highlight_ad_section" -> HighlightAdSection(
                        jsonObject.get("unit_id").asString,
                        jsonObject.get("title")?.takeIf { !it.isJsonNull }?.asString,
                        jsonObject.get("cta_label_background_color")?.takeIf { !it.isJsonNull }?.asString
                    )
                    else -> Unknown
                }
        }
    }
}
