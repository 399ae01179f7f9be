package com.selrilia.o2o.quavifen

import android.app.Application
import android.os.Looper
import com.quavifen.api.Property
import com.quavifen.api.Quavifen
import com.quavifen.api.http.Client
import com.quavifen.server.QueueServer
import com.selrilia.o2o.screen.MainActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.QuaviFenJsBridge
import unnamed.ShellTest

/**
 * A1.3 (and B7.1, the queue client's requests): the app's waiting-room dialogs on the local queue server. The splash's own start of the queue
 * (checkNutFunnel) sits behind its injection and a hidden queue host, so the queue is begun here as it does it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaitingRoomTest {
    private lateinit var server: QueueServer
    private val codes = mutableListOf<Int>()
    /**
     * Lazy, so the host activity is built only when a test first needs its fragment manager.
     */
    private val host by lazy { Robolectric.buildActivity(ShellTest.Host::class.java).setup().get() }

    /** Another user takes the only place inside; then this app asks for a turn with its waiting dialog. */
    private fun begin(maxWaiting: Int): String {
        // One place inside, per the test's own description; maxWaiting 0 makes the queue refuse to
        // wait.
        server = QueueServer(1, maxWaiting, 1)
        Property.getDefaultInstance().apply {
            // Points the queue client at the local server. enable() comes last, after all settings
            // are in place.
            setProtocol("http"); setHost("127.0.0.1"); setPort(server.port()); setUserKey("user-1"); enable()
        }
        // The other user takes the only place first, so this app's BEGIN has to wait.
        val other = JSONObject(call("begin", "")).getString("key")
        // Every answer code is appended to codes, and idleUntil counts them.
        Quavifen.BEGIN("action", "service", QuaviFenDialog.newInstance(host.supportFragmentManager)) { _, code -> codes += code.value }
        return other
    }

    private fun call(op: String, key: String): String = Client().run {
        setURL("http://127.0.0.1:${server.port()}/queue"); setTimeout(5); addParam("op", op); addParam("key", key); execute()
    }

    /** Runs the main looper until [count] answers came; a dialog that stops while shown throws from here. */
    private fun idleUntil(count: Int) {
        // At most 200 rounds of 20 ms, about 4 seconds. On timeout it returns silently and the
        // caller's asserts fail.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (codes.size >= count) return
            Thread.sleep(20)
        }
    }

    @After
    fun tearDown() {
        // The global instance is stopped first, so its checks do not run against a stopped server.
        Quavifen.getGlobalInstance().stop()
        server.stop()
    }

    @Test
    fun waitingDialogIsShownWhileWaitingAndTheTurnPasses() {
        val other = begin(maxWaiting = 5)
        // wait: the waiting dialog is shown for the place in the queue; its layout inflates through a hidden number
        val e = assertThrows(NumberFormatException::class.java) { idleUntil(1) }
        assertEquals("com.selrilia.o2o.databinding.DialogQuavifenBinding.inflate", ShellTest.stopsAt(e))
        assertEquals(listOf(Quavifen.CODE_CONTINUE), codes)
        assertEquals(1, Quavifen.getGlobalInstance().response.rank)
        // the other user leaves: the next check passes and the start goes on
        call("end", other)
        // Moves the looper clock on one second, so the next queue check is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil(2)
        assertEquals(listOf(Quavifen.CODE_CONTINUE, Quavifen.CODE_SUCCESS), codes)
        assertEquals(1, server.insideCount())
        Quavifen.END() // the app's stop gives the turn back
        // END returns the place in the background. This polls for up to about 4 seconds before
        // asserting.
        for (i in 0 until 200) if (server.insideCount() > 0) Thread.sleep(20)
        assertEquals(0, server.insideCount())
    }

    /** A client with no timeout set asks with no timeout; a parameter joins a query the URL already holds. */
    @Test
    fun clientWithoutATimeoutAddsToTheQuery() {
        server = QueueServer(1, 5, 1)
        // The URL already carries "?op=begin", so the added key must be joined with "&".
        val answer = Client().run { setURL("http://127.0.0.1:${server.port()}/queue?op=begin"); addParam("key", ""); execute() }
        assertEquals(Quavifen.CODE_SUCCESS, JSONObject(answer).getInt("code"))
    }

    @Test
    fun fullQueueBlocks() {
        val fm = host.supportFragmentManager
        begin(maxWaiting = 0)
        idleUntil(1)
        assertEquals(listOf(Quavifen.CODE_BLOCKING), codes)
        // A blocking answer adds no waiting dialog.
        assertNull(fm.findFragmentByTag("QuaviFenDialog"))
        // the splash then shows the block dialog, whose layout inflates through a hidden number
        QuaviFenBlockDialog.show(fm)
        val e = assertThrows(NumberFormatException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("com.selrilia.o2o.databinding.DialogQuavifenBlockBinding.inflate", ShellTest.stopsAt(e))
        // its page's bridge asks for a new check, which closes it
        QuaviFenJsBridge(Robolectric.buildActivity(MainActivity::class.java).get(), fm.findFragmentByTag("QuaviFenBlockDialog") as QuaviFenBlockDialog).check("retry")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fm.findFragmentByTag("QuaviFenBlockDialog"))
    }
}
