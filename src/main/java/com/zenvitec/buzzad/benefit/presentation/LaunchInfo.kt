package com.zenvitec.buzzad.benefit.presentation

import android.net.Uri
import com.zenvitec.buzzad.benefit.core.models.Ad

/**
 * What a launcher opens: the landing uri, and the ad it belongs to (none for a plain page).
 */
class LaunchInfo(
    val uri: Uri,
    val ad: Ad?,
)
