package com.zenvitec.booster.internal.feature.config.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Points kept by the publisher: when enabled, my-rewards links to the publisher's landing page.
 */
sealed class ExternalPointPlugin : Parcelable {
    /**
     * The only variant that holds a URL; the local copy stores Disabled as a null URL.
     */
    @Parcelize
    data class Enabled(val landingUrl: String) : ExternalPointPlugin()

    /**
     * A single instance, so it can be compared with == or matched with is.
     */
    @Parcelize
    object Disabled : ExternalPointPlugin()
}
