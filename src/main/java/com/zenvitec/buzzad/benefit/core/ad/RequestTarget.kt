/*
 * Maps a server-supplied path string to a known API endpoint by exact, case-sensitive match,
 * falling back to UNKNOWN for any other value.
 */
package com.zenvitec.buzzad.benefit.core.ad

enum class RequestTarget(val path: String) {
    V3_ADS("api/v3/ads"),
    V3_CONTENTS("api/v3/contents"),
    UNKNOWN("");

    companion object {
        fun map(requestTargetResponse: String): RequestTarget {
            return when (requestTargetResponse) {
                V3_ADS.path -> { V3_ADS }
                V3_CONTENTS.path -> { V3_CONTENTS }
                else -> { UNKNOWN }
            }
        }
    }
}
