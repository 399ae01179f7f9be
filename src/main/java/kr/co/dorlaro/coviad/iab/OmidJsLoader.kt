package kr.co.dorlaro.coviad.iab

import android.content.Context
import kr.co.dorlaro.coviad.R

/**
 * The OM SDK service script bundled with the video player (raw resource omsdk_v1), read once.
 */
object OmidJsLoader {
    @Volatile
    private var omidJs: String? = null

    /**
     * Two threads may both read the resource on first use; each writes the same text, and the last
     * write is kept.
     */
    fun getOmidJs(context: Context): String =
        omidJs ?: context.resources.openRawResource(R.raw.omsdk_v1).bufferedReader().use { it.readText() }
            .also { omidJs = it }
}
