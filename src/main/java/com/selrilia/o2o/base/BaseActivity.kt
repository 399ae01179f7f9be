/*
 * Gives activities a shared base with two Mavericks view models and several activity-result
 * launchers. launcherCallback stores the caller's callback in one shared slot, then starts the
 * keypad or notification settings screen, and the matching launcher hands the result back through
 * that slot. Only one callback is kept, so a second launch before the first result arrives
 * replaces the earlier one.
 */
package com.selrilia.o2o.base

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.viewModel
import com.selrilia.o2o.R
import com.selrilia.o2o.screen.keypad.KeyPadActivity
import com.selrilia.o2o.screen.login.LoginMainFragment
import timber.log.Timber
import unnamed.AccountEvent
import unnamed.AccountViewModel
import unnamed.NotificationHelper
import unnamed.StringDecoder
import unnamed.UserViewModel

open class BaseActivity : AppCompatActivity(), MavericksView {

    val userViewModel : UserViewModel by viewModel()
    val appViewModel  : AccountViewModel by viewModel()

    /**
     * Every launcher except settingsLauncher calls through this slot, which starts as a no-op so a
     * result arriving before any callback is set does nothing.
     */
    private var callbackFunction : ((ActivityResult) -> Unit) = {}

    var callback : ((ActivityResult) -> Unit)
        get() = callbackFunction
        set(value) {
            callbackFunction = value
        }
    /**
     * Callers launch this directly and get the result through whatever callback was last stored.
     */
    val v3Launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Timber.d("ActivityResult v3Launcher :: ${result.resultCode}" )
        callback(result)
    }

    private val openUsePushLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Timber.d("ActivityResult openUsePushLauncher :: ${result.resultCode}" )
        callback(result)
    }

    /**
     * Unlike the other launchers it does not forward to callback; it logs and runs a permission
     * check.
     */
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Timber.d("settingsLauncher ${result.resultCode}")
        checkSelfPermission(StringDecoder.decodeString(1920299281, byteArrayOf(), -124429959, 1368112023, false))
    }

    private val changeKeypadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Timber.d("changeKeypadLauncher result = $result")
        // RESULT_OK also shows a confirmation toast and RESULT_CANCELED adds nothing; both, and
        // any code other than 3754, still reach callback below.
        when (result.resultCode) {
            RESULT_OK -> {
                Toast.makeText(this, getString(R.string.keypad_change_password_done), Toast.LENGTH_SHORT).show()
            }
            RESULT_CANCELED -> {
            }
            3754 -> {
                // The keypad asked for the simple password to be changed: go to the login screen instead of the callback
                LoginMainFragment.newInstance(
                    supportFragmentManager,
                    AccountEvent.SimplePasswordChangeAccount(
                        StringDecoder.decodeValue(ByteArray(0), -48462518, 1674141034, 1830036776, -1358216595, false)
                    )
                )
                return@registerForActivityResult
            }
        }
        callback(result)
    }

    /**
     * Required by MavericksView; this base class renders nothing on state changes.
     */
    override fun invalidate() {

    }

    fun launcherCallback (
            launchType: Int,
            callback : (ActivityResult) -> Unit
    )
    {
        // A launchType other than 3000 or 4000 still replaces the stored callback but starts
        // nothing.
        this.callback = callback
        when (launchType) {
            // keypad
            3000 -> {
                val intent = Intent(this, KeyPadActivity::class.java)
                intent.putExtra(
                    StringDecoder.decodeText(1305859097, -430543797, byteArrayOf(), -191457342, false),
                    StringDecoder.decodeValue(byteArrayOf(), -194143791, 1238633393, -1607663054, -532133145, false)
                )
                changeKeypadLauncher.launch(intent)
            }
            // notification settings
            4000 -> {
                openUsePushLauncher.launch(NotificationHelper.createNotificationSettingsIntent(this))
            }
        }
    }

}
