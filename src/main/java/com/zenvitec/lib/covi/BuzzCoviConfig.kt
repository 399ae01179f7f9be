package com.zenvitec.lib.covi

/** What video to ask Covi for: the publisher code and category, and when it starts playing. */
class BuzzCoviConfig(
    val autoplay: AutoPlay,
    val pcode: String,
    val category: String,
) {
    /**
     * Names must match the internal AutoPlay's, because BuzzCovi maps with valueOf.
     */
    enum class AutoPlay {
        ENABLED,
        ON_WIFI,
        DISABLED,
    }
}
