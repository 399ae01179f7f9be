package com.zenvitec.buzzad.benefit.extauth.provider

/**
 * External point providers the SDK can link, by the name the ad server knows them under.
 */
enum class BuzzAdBenefitExternalAuthProvider(val providerName: String) {
    /**
     * Adding an entry adds a name that the ad server must know.
     */
    NAVERPAY("naverpay"),
}
