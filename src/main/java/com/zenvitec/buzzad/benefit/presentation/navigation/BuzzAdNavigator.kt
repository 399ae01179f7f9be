package com.zenvitec.buzzad.benefit.presentation.navigation

import android.content.Context

/**
 * Opens an SDK screen; setEntryPoint tells it where the user comes from.
 */
interface BuzzAdNavigator {
    fun setEntryPoint(entryPoint: EntryPoint)

    fun launch(context: Context)
}
