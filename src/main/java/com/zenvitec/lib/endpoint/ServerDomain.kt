package com.zenvitec.lib.endpoint

/**
 * The SDK's server groups; ServerUrlSettings keeps one base URL for each.
 */
enum class ServerDomain {
    /**
     * Every constant added here needs a base URL in ServerUrlSettings.
     */
    BASE,
    INQUIRY,
    AUTH,
    LOTTERY,
    BOOSTER_API,
    BUZZSCREEN_BASE
}
