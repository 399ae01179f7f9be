package com.zenvitec.buzzad.benefit.core.models

enum class AdnetworkCampaignType(val value: Int) {
    ZENVITEC_AD(0),

    ADNETWORK_AD(1),

    ADNETWORK_REWARDED_CONTENT_1(2),

    ADNETWORK_REWARDED_CONTENT_2(3);

    companion object {

        /**
         * Maps a wire value to its constant. Any unlisted value, such as 7 or -1, falls back to
         * ZENVITEC_AD rather than failing.
         */
        fun from(value: Int): AdnetworkCampaignType {
            return when (value) {
                ZENVITEC_AD.value -> ZENVITEC_AD
                ADNETWORK_AD.value -> ADNETWORK_AD
                ADNETWORK_REWARDED_CONTENT_1.value -> ADNETWORK_REWARDED_CONTENT_1
                ADNETWORK_REWARDED_CONTENT_2.value -> ADNETWORK_REWARDED_CONTENT_2
                else -> ZENVITEC_AD
            }
        }
    }
}
