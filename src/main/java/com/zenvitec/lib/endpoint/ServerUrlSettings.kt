/*
 * Keeps one mutable table, shared across the process, that maps each server domain to its URL.
 * Callers read either the stored URL or one derived from it with a relative path. A call to set
 * replaces that domain's entry, so every later read sees the new URL.
 */
package com.zenvitec.lib.endpoint

object ServerUrlSettings {
    private val serverUrls = mutableMapOf(
        ServerDomain.BASE to ServerUrl("https://api.zenvitec.com/buzzbenefit"),
        ServerDomain.INQUIRY to ServerUrl("https://api.zenvitec.com/buzzbenefit/offerwall/inquiry"),
        ServerDomain.AUTH to ServerUrl("https://api.zenvitec.com/buzzbenefit"),
        ServerDomain.LOTTERY to ServerUrl("https://api.zenvitec.com/buzzbenefit"),
        ServerDomain.BOOSTER_API to ServerUrl("https://api.zenvitec.com/buzzbooster"),
        ServerDomain.BUZZSCREEN_BASE to ServerUrl("https://api.zenvitec.com/buzzbenefit")
    )

    @JvmStatic
    fun get(domain: ServerDomain): ServerUrl {
        // getValue throws NoSuchElementException when the domain has no entry in the map.
        return serverUrls.getValue(domain)
    }

    @JvmStatic
    fun get(domain: ServerDomain, relativeUrl: String): ServerUrl {
        return serverUrls.getValue(domain).relativeUrl(relativeUrl)
    }

    @JvmStatic
    fun set(domain: ServerDomain, url: ServerUrl) {
        serverUrls[domain] = url
    }
}
