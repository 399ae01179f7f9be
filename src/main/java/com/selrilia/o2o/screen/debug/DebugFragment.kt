/*
 * Shows a Compose screen with the current server type from SessionManager and lets the user choose
 * another. A choice opens a popup, and confirming it resets the session with the chosen type's
 * name, then restarts the app. onCreateView makes the window draw edge to edge and clears the
 * MainActivity feed before setting content.
 */
package com.selrilia.o2o.screen.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat

import com.selrilia.o2o.screen.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.AppRestarter
import unnamed.AppTheme
import unnamed.PopupUtil
import unnamed.StringDecoder
import unnamed.SessionManager

@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment(){
    /**
     * Hilt fills this when the fragment attaches, so it is set before the composition reads it.
     */
    @Inject
    lateinit var sessionManager: SessionManager;

    /**
     * Does nothing if the fragment has no activity; onClicked runs before the restart, so the
     * session reset comes first.
     */
    fun showPopup( onClicked: () -> Unit){
        this.activity?.let { hostActivity ->
            StringDecoder.decode(1240106771, -338581081, byteArrayOf(-121), false).toInt()
            PopupUtil.showPopup(
                hostActivity,
                StringDecoder.decode(534751925, 734846496, -852848488, -1610861240, byteArrayOf(), false),
                isCancelable = StringDecoder.decode(byteArrayOf(-65), 199108092, 1272007242, 1249640173, false).toInt() > 0
            ) {
                onClicked()
                AppRestarter.restart(requireContext())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val combineComposeView = ComposeView(requireContext())
        StringDecoder.decode(1240106771, -338581081, byteArrayOf(-121), false).toInt()
        // Releases the composition when the fragment's view lifecycle is destroyed, not when the
        // view is detached.
        combineComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(activity?.window!!, false)
        (activity as? MainActivity)?.setBuzzAdFeed(null)
        combineComposeView.setContent {
            // remember keeps the value read on the first composition, and nothing here writes to
            // it.
            val serverType by remember { mutableStateOf(sessionManager.getServerType()) }
            AppTheme {
                HomeRoute(
                    serverType = serverType,
                    onServerTypeChange = { selected ->
                        showPopup { sessionManager.resetSessionWith(selected.name) }
                    }
                )
            }
        }
        return combineComposeView
    }
}
