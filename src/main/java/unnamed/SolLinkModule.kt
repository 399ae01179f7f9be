package unnamed

import android.app.Activity

/**
 * The partner bank's simple authentication (web bridge openShinhanAuth): the bank app is opened with the server's
 * auth key; it comes back through an app link (DeepLinkHandler) while [callbackId] still names the page's callback.
 */
class SolLinkModule(
    private val activity: Activity,
    private val gatewayUrlProvider: GatewayUrlProvider,
) {
    var callbackId: String = ""

    fun requestAuth(callbackId: String) {
        // callbackId is set before the bank app opens, so it is in place when the app link comes
        // back. A second request overwrites it.
        this.callbackId = callbackId
        SolLoginLauncher(activity, gatewayUrlProvider).launchLogin(gatewayUrlProvider.getServerType().shinhanAuth)
    }
}
