package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model

/**
 * What happened on one day of the lucky-box calendar.
 */
enum class LuckyBoxState {
    /**
     * Three distinct outcomes, so a when expression over them needs all three branches.
     */
    NOT_REWARDED,
    REWARDED,
    SKIPPED
}
