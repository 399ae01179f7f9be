package com.zenvitec.lib.endpoint

/**
 * A server URL; relativeUrl joins a path below it with exactly one slash between.
 */
data class ServerUrl(val url: String) {
    /**
     * "a.com/" joined with "/b" gives "a.com/b"; an empty path leaves a trailing slash.
     */
    fun relativeUrl(relativeUrl: String): ServerUrl {
        return ServerUrl(url.trimEnd('/') + "/" + relativeUrl.trimStart('/'))
    }
}
