package com.zenvitec.buzzad.benefit.core.unit

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings

/** The units' settings, read from each unit's remote config (its defaults until fetched). */
class UnitManager {
    /**
     * These defaults apply while the config lacks a key: banner off, first position 3, banner
     * ratio 10, article ratio 3. Long values are narrowed with toInt().
     */
    fun getBenefitSettings(unitId: String): BenefitSettings {
        val config = BuzzAdBenefitBase.getInstance().getRemoteConfig(unitId)
        return BenefitSettings(
            isBannerActive = config.getBoolean(KEY_BANNER_ENABLED, false),
            bannerFirstPosition = config.getLong(KEY_BANNER_FIRST_POSITION, 3L).toInt(),
            bannerRatio = config.getLong(KEY_BANNER_RATIO, 10L).toInt(),
            articleRatio = config.getLong(KEY_ARTICLE_RATIO, 3L).toInt(),
        )
    }

    companion object {
        private const val KEY_BANNER_ENABLED = "buzzad_feed_dynamic_banner_enabled"
        private const val KEY_BANNER_FIRST_POSITION = "buzzad_feed_dynamic_banner_first_position"
        private const val KEY_BANNER_RATIO = "buzzad_feed_dynamic_banner_ratio"
        private const val KEY_ARTICLE_RATIO = "buzzad_feed_article_ratio"
    }
}
