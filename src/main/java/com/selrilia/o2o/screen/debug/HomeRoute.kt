package com.selrilia.o2o.screen.debug

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selrilia.o2o.core.common.ServerType
import unnamed.DebugScreenConnectingItem
import unnamed.ServerItemRenderer

/**
 * The debug screen: the server in use on top (its close button leaves the screen), then the other servers;
 * picking one hands it to [onServerTypeChange] and shows it as the one in use.
 */
@Composable
fun HomeRoute(serverType: ServerType, onServerTypeChange: (ServerType) -> Unit) {
    val context = LocalContext.current
    // Remembered without a key: the local pick survives recomposition, and a later serverType from
    // the caller is ignored.
    var current by remember { mutableStateOf(serverType) }
    // The renderer takes the servers as a plain Array<Any?>.
    val servers: Array<Any?> = ServerType.values().map { it as Any? }.toTypedArray()
    val connecting = DebugScreenConnectingItem(
        { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() },
        current
    )
    val renderer = ServerItemRenderer(servers, current) { selected ->
        current = selected
        onServerTypeChange(selected)
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item { connecting.drawConnectingRow(this) }
        // Every server gets a row, including the current one the renderer is given.
        items(servers.size) { index -> renderer.renderItem(this, index) }
    }
}
