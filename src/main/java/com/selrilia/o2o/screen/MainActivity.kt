package com.selrilia.o2o.screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.selrilia.o2o.R
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.databinding.ActivityMainBinding
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import unnamed.EventLogger
import unnamed.GatewayUrlProvider
import unnamed.MalwareDetector
import unnamed.NetworkFailHelper
import unnamed.NetworkResultException
import unnamed.PermissionRequester
import unnamed.SolLinkModule
import unnamed.StringDecoder
import unnamed.ZenvitecIdProvider

/**
 * The launcher activity: hosts the main navigation graph (splash first) and the web app shown over the native
 * screens, and answers the web bridge (ActivityActionDispatcher) for V3, progress, errors and native pages.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var malwareDetector: MalwareDetector

    @Inject
    lateinit var serverInfo: GatewayUrlProvider

    @Inject
    lateinit var solLinkModule: SolLinkModule

    @Inject
    lateinit var analyticsHelper: EventLogger

    private lateinit var binding: ActivityMainBinding

    /** The web app, created when the splash hands over to home. */
    var webView: FoodWebView? = null

    /** Runtime permissions for the splash and the web's geolocation prompt. */
    val permissionModule = PermissionRequester(this)

    /** The web page's file chooser: the picked files go back to the page's pending callback. */
    val chooserGallery: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            FoodWebView.filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            )
            // A chooser callback takes one answer. Clearing it keeps a later result away from a
            // request that is already answered.
            FoodWebView.filePathCallback = null
        }

    /** The benefit feed the web opens (loadZenvitecFeed), on the feed unit of the current server. */
    val buzzAdFeedDefault: BuzzAdFeed by lazy {
        // Lazy because serverInfo is injected in super.onCreate, after construction. The feed unit
        // is read once, so a later server change doesn't reach it.
        BuzzAdFeed.Builder()
            .feedConfig(FeedConfig.Builder(ZenvitecIdProvider.feedUnitId(serverInfo)).build())
            .theme(BuzzAdFeed.getDefaultFeedTheme())
            .build()
    }

    /** A feed picked instead of the default one; null goes back to [buzzAdFeedDefault]. */
    private var buzzAdFeed: BuzzAdFeed? = null

    fun setBuzzAdFeed(feed: BuzzAdFeed?) {
        buzzAdFeed = feed
    }

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and content come before the observers below, which act on the web view and
        // the progress.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The login dialog's outcome answers the page's pending callback.
        appViewModel.onEach(AppState::accountResultType) { type ->
            if (type != null) webView?.loginCallback(type.callbackId)
        }
        userViewModel.onEach(UserState::isLoading) { showProgress(it) }
        // An empty id means no pending login callback.
        userViewModel.onEach(UserState::callbackId) { id ->
            if (id.isNotEmpty()) webView?.loginCallback(id)
        }
        // Each start trigger loads the gateway URL of the current server.
        userViewModel.onEach(UserState::webStartTrigger) { start ->
            if (start) webView?.combineRequestUrl(serverInfo.getGatewayUrl())
        }
        userViewModel.onEach(UserState::homeInit) { init ->
            if (init) webView?.initSettings(this@MainActivity)
        }
        userViewModel.onEach(UserState::isWebShowing) { showing ->
            webView?.visibility = if (showing) View.VISIBLE else View.GONE
        }
        userViewModel.onEach(UserState::deepLink) { link ->
            if (link != null) webView?.processDeepLink(link, this@MainActivity)
        }
        userViewModel.onEach(UserState::data) { user ->
            if (user != null) Timber.d("user data $user")
        }
        userViewModel.onEach(UserState::shortUrlResponse) { response ->
            when (response) {
                // the short link made for the page is shared through the system share sheet
                is Success -> response()?.result?.info?.shortUrl?.let { url ->
                    ShareCompat.IntentBuilder(this@MainActivity).setType("text/plain").setText(url).startChooser()
                }
                is Fail -> recordError(response.error)
                else -> Unit
            }
        }
        userViewModel.onEach(UserState::requestThirdPartyTermsAgree) { response ->
            if (response is Fail) recordError(response.error)
        }
    }

    private fun recordError(error: Throwable) {
        // Runs off the main thread on a scope not tied to the activity, so destroying the activity
        // doesn't cancel it.
        CoroutineScope(Dispatchers.Default).launch { mainActivityOnCreate15(error) }
    }

    /** V3 Mobile Plus state: 0 when installed, otherwise the not-installed status (101/107 open the install page). */
    fun checkV3(): Int =
        V3MobilePlusCtl.getInstance(applicationContext)
            .checkInstalled(1, StringDecoder.decode(518525450, 27793214, byteArrayOf(), 1520212226, false))

    /** Opens the V3 install page; the result of V3Activity goes to [callback]. */
    fun startV3InstallPager(url: String, callback: (ActivityResult) -> Unit) {
        // One pending callback: a second start replaces the first one's receiver.
        this.callback = callback
        v3Launcher.launch(Intent(this, V3Activity::class.java).setData(Uri.parse(url)))
    }

    /** The page stopped the V3 flow: a late V3Activity result is no longer delivered. */
    fun stopV3() {
        // An empty function rather than null, so a result can still be handed to it.
        callback = {}
    }

    /** Hides the web app and goes back to the native screen under it. */
    fun closeWeb() {
        webView?.visibility = View.GONE
        // The direct change hides the web at once. The state keeps the isWebShowing observer from
        // showing it again.
        userViewModel.setWebShowing(false)
    }

    /** Reloads the web app and the native home. */
    fun refreshApp() {
        webView?.reload()
        appViewModel.updateFlag(true)
    }

    /** A command sent by the page: forwarded to the page's own handler. */
    fun webCommand(info: JSONObject) {
        webView?.evaluateJavascript(info.toString(), null)
    }

    fun webLoadCompleted() {
        // The web shows only after its page has loaded; the progress started for it ends here.
        userViewModel.setWebShowing(true)
        showProgress(false)
    }

    /** Opens a native screen of the main graph from a deep link. */
    fun moveNativePage(id: Int, bundle: Bundle) {
        // The web is closed first so the native page isn't opened under it.
        closeWeb()
        navController.navigate(id, bundle)
    }

    /** Opens the benefit feed. */
    fun checkZenvitec() {
        (buzzAdFeed ?: buzzAdFeedDefault).show(this)
    }

    fun showProgress(isLoading: Boolean) {
        // Progress lives in appViewModel, so the activity and the page toggle one shared flag.
        appViewModel.setLoadingVisible(isLoading)
    }

    /** A network error reported by the page: the error bottom sheet with its title, message and button. */
    fun showNetworkResult(result: NetworkResult<Any>) {
        NetworkFailHelper.showNetworkFail(this, supportFragmentManager, NetworkResultException(result))
    }

    fun appFinish() {
        // finishAffinity closes every activity of the task. exitProcess(0) then ends the process
        // so no in-memory state survives to the next launch.
        finishAffinity()
        exitProcess(0)
    }
}
