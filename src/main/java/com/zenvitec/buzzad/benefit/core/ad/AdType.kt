package com.zenvitec.buzzad.benefit.core.ad

/** The kinds of ad a feed can show, sent as the request's supported types. */
enum class AdType {
    /**
     * Sent by name, joined with commas, so renaming a constant changes the request.
     */
    NATIVE,
    HTML,
    IMAGE,
}
