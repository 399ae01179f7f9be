package com.zenvitec.buzzad.benefit.presentation.common

import android.content.Context
import com.zenvitec.buzzad.benefit.core.CampaignEventDispatcher
import com.zenvitec.buzzad.benefit.presentation.Launcher

/**
 * What an ad screen acts through: its context, the SDK's campaign event dispatcher and the
 * launcher that opens landing pages.
 */
class CampaignInteractor(
    private val context: Context,
    private val campaignEventDispatcher: CampaignEventDispatcher,
    private val launcher: Launcher,
)
