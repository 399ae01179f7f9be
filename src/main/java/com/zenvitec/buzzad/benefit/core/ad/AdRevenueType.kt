package com.zenvitec.buzzad.benefit.core.ad

/** The revenue types an ad request can filter by, as the ad server names them. */
enum class AdRevenueType(val value: String) {
    /**
     * value is the exact string sent to the server. Renaming a constant must keep it unchanged.
     */
    CPC("CPC"),
    CPM("CPM"),
    CPA("CPA"),
    CPI("CPI"),
    CPE("CPE"),
    CPS("CPS"),
    EXCPS("EXCPS"),
}
