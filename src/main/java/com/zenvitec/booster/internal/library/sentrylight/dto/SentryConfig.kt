package com.zenvitec.booster.internal.library.sentrylight.dto

import android.net.Uri

/**
 * Where errors go, read from a DSN of the form scheme://publicKey@host[:port]/projectId.
 */
data class SentryConfig(val baseUrl: String, val projectId: String, val publicKey: String) {
    companion object {
        fun fromDsn(dsn: String): SentryConfig? {
            val uri = Uri.parse(dsn)
            val key = uri.userInfo ?: return null
            val project = uri.lastPathSegment ?: return null
            // -1 means the DSN named no port, so the scheme's default applies.
            val port = if (uri.port != -1) ":${uri.port}" else ""
            return SentryConfig("${uri.scheme}://${uri.host}$port/", project, key)
        }
    }
}
