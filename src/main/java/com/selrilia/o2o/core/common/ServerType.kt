/*
 * Selects per-environment endpoints: each constant holds an API base URL, a queue host and a
 * Shinhan auth value. DEV, STAGING, REAL_DEV_TEST and DEV_OCA share one queue host and auth value,
 * and REAL_TEST shares both with PROD.
 */
package com.selrilia.o2o.core.common

/**
 * quavifenUrl is a bare host, unlike baseUrl, which has a scheme.
 */
enum class ServerType(baseUrl: String, val quavifenUrl: String, val shinhanAuth: String) {
    DEV(
        baseUrl = "https://dev-api.example",
        quavifenUrl = "dev-queue.example",
        shinhanAuth = "DEV_AUTH_KEY_PLACEHOLDER"
    ),
    STAGING(
        baseUrl = "https://staging-api.example",
        quavifenUrl = "dev-queue.example",
        shinhanAuth = "DEV_AUTH_KEY_PLACEHOLDER"
    ),
    REAL_DEV_TEST(
        baseUrl = "https://dev-preopen-api.example",
        quavifenUrl = "dev-queue.example",
        shinhanAuth = "DEV_AUTH_KEY_PLACEHOLDER"
    ),
    REAL_TEST(
        baseUrl = "https://preopen-api.example",
        quavifenUrl = "queue.example",
        shinhanAuth = "REAL_AUTH_KEY_PLACEHOLDER"
    ),
    PROD(
        baseUrl = "https://api.example",
        quavifenUrl = "queue.example",
        shinhanAuth = "REAL_AUTH_KEY_PLACEHOLDER"
    ),
    DEV_OCA(
        baseUrl = "https://dev-oca-api.example",
        quavifenUrl = "dev-queue.example",
        shinhanAuth = "DEV_AUTH_KEY_PLACEHOLDER"
    );

    /** The delivery server; the system property o2o.server.url (the local stand-in) replaces every host. */
    private val host = baseUrl
    /**
     * The getter reads the property on every access, so a value set after the enum is initialized
     * still applies. When the property is absent, it returns the constructor's baseUrl kept in
     * host.
     */
    val baseUrl: String get() = System.getProperty("o2o.server.url") ?: host
}
