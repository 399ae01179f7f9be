package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.airbnb.mvrx.Mavericks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.igaworks.v2.core.AdBrixRm
import com.selrilia.o2o.R
import com.selrilia.o2o.core.common.ServerType
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.common.bottomsheet.ButtonBottomSheetState
import com.selrilia.o2o.screen.common.bottomsheet.InfoBottomSheet
import com.selrilia.o2o.screen.debug.DebugFragment
import com.selrilia.o2o.screen.mainActivityOnCreate15
import com.selrilia.o2o.vo.common.ButtonBottomSheetData
import com.splunk.mint.Mint
import com.splunk.mint.MintLogLevel
import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess

/**
 * The shell around the screens: deep links (A7.1), push (A7.2), analytics and crashes (A7.3), the debug server
 * switch (A1.7) and the network/server error sheets (A1.8), then their error paths. MainActivity is used as
 * created, before its onCreate (whose injection stops at a hidden number, see StartTest); sheets and dialogs are
 * hosted by a plain themed activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShellTest {

    /**
     * The theme is set before super.onCreate, because AppCompatActivity rejects a non-AppCompat
     * theme when it sets up its decor.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_main)
            super.onCreate(savedInstanceState)
        }
    }

    companion object {
        /** The app frame a path stops in; a class initializer that stopped before gives NoClassDefFoundError. */
        fun stopsAt(e: Throwable): String {
            // The message ends with the class name that failed to initialise. Adding ".<clinit>"
            // gives the same form as a frame from the first failure.
            if (e is NoClassDefFoundError) return e.message!!.substringAfterLast(' ') + ".<clinit>"
            var cause = e
            // Follows the cause chain to the NumberFormatException, or to the innermost cause when
            // there is none.
            while (cause !is NumberFormatException && cause.cause != null) cause = cause.cause!!
            // first throws NoSuchElementException if no frame belongs to the app's packages.
            val frame = cause.stackTrace.first { it.className.startsWith("unnamed.") || it.className.startsWith("com.selrilia.o2o") }
            return frame.className + "." + frame.methodName
        }

        /** What an in-memory stand-in (Mint, AdBrix, Crashlytics) recorded. */
        fun recorded(owner: Any, name: String): Any? {
            // A Class owner reads a static field, with a null receiver; any other owner reads its
            // own instance field. isAccessible opens private fields.
            val type = owner as? Class<*> ?: owner.javaClass
            return type.getDeclaredField(name).apply { isAccessible = true }.get(if (owner is Class<*>) null else owner)
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val store = AuthPreferenceStore(app.getSharedPreferences("shell", 0))
    private val session = SessionManager(store, AppCookieManager())
    /**
     * Built but never created: onCreate does not run, and neither does its injection.
     */
    private val main: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).get() }
    /**
     * setup() drives the host to resumed, so fragments can be committed into it.
     */
    private val host: Host by lazy { Robolectric.buildActivity(Host::class.java).setup().get() }

    @Test
    fun deepLinkStopsWhereTheHandlerReadsTheLink() {
        // the link's text comes through the library call table, whose initializer parses hidden numbers
        val e = assertThrows(Throwable::class.java) { DeepLinkHandler.handle(main, Uri.parse("selrilia://category/KR")) }
        assertEquals("unnamed.LibraryCallDispatcher.<clinit>", stopsAt(e))
    }

    @Test
    fun pushSettingsAndAReceivedPushShown() {
        assertTrue(NotificationHelper.isNotificationEnabled(main))
        // the web's openUsePush: the app's notification settings, answered through the activity's callback
        main.launcherCallback(4000) {}
        // nextStartedActivityForResult consumes the recorded start, so each launch can be read
        // only once.
        val settings = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // a push the library took in reaches the receiver the app's manifest names under its package, and is shown
        app.sendBroadcast(Intent(app.packageName + ".GCM_MESSAGE_ARRIVED").setPackage(app.packageName)
            .putExtra("JSON", """{"aps":{"alert":"Your order is on its way"},"mps":{"seqno":"7"}}"""))
        // Delivers the broadcast and runs the receiver, which posts the notification.
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = app.getSystemService(NotificationManager::class.java)
        assertEquals("Your order is on its way",
            shadowOf(notifications).allNotifications.single().extras.getString(Notification.EXTRA_TEXT))
        // switched off: what the web's getUsePush would report; getUsePush itself stops at a hidden number
        shadowOf(notifications).setNotificationsEnabled(false)
        assertFalse(NotificationHelper.isNotificationEnabled(main))
        val e = assertThrows(NumberFormatException::class.java) { ActivityActionDispatcher.getUsePush(main, JSONObject(), "cb") }
        assertEquals("unnamed.ActivityActionDispatcher.getUsePush\$o2o", stopsAt(e))
    }

    @Test
    fun analyticsEventsAreRecordedAndCrashReportsStop() {
        store.putMemberId2("M1")
        val mint = recorded(Mint::class.java, "pending") as List<*>
        // The pending list is static and keeps entries from earlier tests, so the count is
        // compared against this baseline.
        val before = mint.size
        // the event reaches Mint with the member and the extra properties, then its launch report stops
        val e = assertThrows(Throwable::class.java) {
            // The action is passed as " open " and recorded as "open" (checked below).
            EventLogger(session).logEvent("home", " open ", additionalProperties = hashMapOf("shop" to "S1"))
        }
        assertEquals("unnamed.CallDispatcher.<clinit>", stopsAt(e))
        // Exactly one Mint entry is added before logEvent throws, so recording happens ahead of
        // the stop.
        assertEquals(before + 1, mint.size)
        assertEquals(MintLogLevel.Info, recorded(mint.last()!!, "level"))
        val data = recorded(mint.last()!!, "data") as Map<*, *>
        assertEquals("S1", data["shop"])
        assertTrue(data.values.containsAll(listOf("M1", "open")))
        assertTrue(data.values.any { it is String && it.startsWith("home") })
        // the web's purchase: its props become the AdBrix event's attributes
        KeyedEventSender.sendPurchase("""{"orderId":"O1","price":15000}""")
        val adbrix = (recorded(AdBrixRm::class.java, "events") as List<*>).last()!!
        assertEquals(KeyedEventSender.EVENT_PURCHASE, recorded(adbrix, "name"))
        // The number 15000 comes through as an Int, not as a string.
        assertEquals(mapOf("orderId" to "O1", "price" to 15000), recorded(adbrix, "attrs"))
        // the screens' Mint events and the activity's crash report stop at hidden numbers
        assertEquals("unnamed.FragmentEventTracker.logMintEvent",
            stopsAt(assertThrows(NumberFormatException::class.java) { FragmentEventTracker.logMintEvent(session, "open") }))
        assertEquals("com.selrilia.o2o.screen.MainActivityOnCreate15Kt.mainActivityOnCreate15",
            stopsAt(assertThrows(NumberFormatException::class.java) { runBlocking { mainActivityOnCreate15(Throwable("x")) } }))
    }

    @Test
    fun debugServerSwitchIsStoredAndTheAppRestarts() {
        // the debug screen's injection stops at a hidden number (its view's first line parses another)
        val e = assertThrows(Throwable::class.java) {
            host.supportFragmentManager.beginTransaction().add(DebugFragment(), "debug").commitNow()
        }
        assertEquals("com.selrilia.o2o.screen.debug.Hilt_DebugFragment.onAttach", stopsAt(e))
        // what a picked server item does there: the session is dropped and the type kept for the next start
        store.putAccessToken2("token")
        // Drops the session and keeps the type's name for the next start.
        ServerChangeAction({ session.resetSessionWith(it.name) }, ServerType.DEV_OCA).invoke()
        assertFalse(session.isLoggedIn())
        AppRestarter.restart(host)
        val relaunch = shadowOf(host).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        // CLEAR_TASK makes the relaunch replace the whole task rather than stack on it.
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        // A fresh SessionManager on the same store reads DEV_OCA, so the type was persisted, not
        // only held in memory.
        assertEquals(ServerType.DEV_OCA, SessionManager(store, AppCookieManager()).getServerType())
    }

    @Test
    fun networkAndServerErrorsShowTheirSheetsAndRecover() {
        // Must come before any Mavericks view model is created for the sheet.
        Mavericks.initialize(app)
        val fm = host.supportFragmentManager
        // the network sheet is made with its message, then stops at its view binding's hidden factory name
        val e = assertThrows(NoSuchMethodException::class.java) { NetworkFailHelper.showNetworkFail(host, fm, SocketTimeoutException()) }
        assertEquals("unnamed.FragmentViewBindingDelegate.<init>", stopsAt(e))

        // a server error in a screen is recorded, then the info sheet carries its code (S017's own dialog is
        // behind a hidden comparison); the sheet's view model comes from the DI graph, absent here (StartTest)
        val screen = Fragment()
        fm.beginTransaction().add(screen, "screen").commitNow()
        val sheets = mutableListOf<Fragment>()
        // Captures the sheet at pre-attach, before creating its view model throws. With false,
        // only fragments added directly to fm are seen.
        fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                sheets += f
            }
        }, false)
        screen.handleFragmentNetworkError(NetworkResult<Any>(message_code = "S017", message = "Your account has expired"))
        val crash = (recorded(FirebaseCrashlytics.getInstance(), "exceptions") as List<*>).last() as NetworkResultException
        // The recorded exception carries the server message, and its cause carries the code.
        assertEquals("Your account has expired" to "S017", crash.message to crash.cause!!.message)
        // Runs the sheet's pending add, which is where creating its view model fails.
        assertEquals("unnamed.DefaultViewModelFactory.create", stopsAt(assertThrows(Throwable::class.java) { fm.executePendingTransactions() }))
        val data = (sheets.single() as InfoBottomSheet).requireArguments().getParcelable<ButtonBottomSheetData>(InfoBottomSheet.ARG_DATA)!!
        assertEquals("S017" to "Your account has expired", data.messageCode to data.errorText1)
        assertEquals(app.getString(R.string.bottomsheet_customer_center_number), data.linkNumber)

        // recovery from the sheet: the stored user is dropped and the app starts again
        store.putAccessToken2("token")
        // Uses the restart config the sheet's view model gives, with a stored token to show that
        // it is dropped.
        AppRestarter.restartApp(host, ButtonBottomSheetViewModel(ButtonBottomSheetState(), session).getRestartConfig())
        assertFalse(session.isLoggedIn())
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun unknownLinkAndRefusedRestart() {
        // no link, or one that is not the app's: callers go home or open it in the web
        assertNull(DeepLinkHandler.handle(main, null))
        // the system gives no launcher to restart: the app keeps running
        val elsewhere = object : ContextWrapper(host) {
            // A package the system knows no launcher for, so restart finds nothing to start.
            override fun getPackageName() = "com.selrilia.o2o.absent"
        }
        AppRestarter.restart(elsewhere)
        // Nothing is started and the process is not killed.
        assertNull(shadowOf(host).nextStartedActivity)
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
    }
}
