package com.selrilia.o2o.screen.keypad

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.viewModel
import com.selrilia.o2o.R
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.core.network.model.token.ResultToken
import com.selrilia.o2o.databinding.ActivityKeypadBinding
import com.telrenor.android.sauth.connector.SEResultListener
import com.telrenor.android.setoe.SE2E
import com.telrenor.android.skeypad.listener.SKeyPadInputListener
import com.telrenor.android.skeypad.listener.SKeyPadResultListener
import javax.inject.Inject
import kotlinx.serialization.json.Json
import timber.log.Timber
import unnamed.ApiNetwork
import unnamed.KeyPadViewModel
import unnamed.KeypadDialog
import unnamed.ShinhanApi
import unnamed.StringDecoder

/**
 * The simple-password screen on the bundled security SDK's keypad. The keypad opens once the SDK's E2E handshake
 * (ApiNetwork) has given its key; what is typed leaves the keypad encrypted and goes to the backend by KeyPadViewModel.
 * Modes (extra [EXTRA_TYPE]): NEW and EXIST register a password (entered twice), LOGIN signs [EXTRA_MEMBER_ID] in,
 * CHANGE checks the current password and registers a new one.
 * Results: 111111 (NEW registered), 222222 (EXIST registered), 333333 with the tokens' JSON as the intent action
 * (LOGIN), RESULT_OK (CHANGE done); the callers also take REQUEST_CODE_LOGIN (the phone check follows).
 */
class KeyPadActivity : Hilt_KeyPadActivity(), MavericksView {

    @Inject
    lateinit var service: ShinhanApi

    @Inject
    lateinit var json: Json

    private val viewModel: KeyPadViewModel by viewModel()

    private lateinit var binding: ActivityKeypadBinding

    private var keypadDialog: KeypadDialog? = null

    /** The keypad mode, one of the TYPE_ values. */
    var keypadType: String = ""
        private set

    /** How far the current mode has come: 0 the first entry, 1 the repeat (register/change) or the new password (change). */
    var entryStep: Int = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKeypadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // EXTRA_TYPE wins over EXTRA_CHANGE_TYPE. With neither extra present, the screen runs as
        // LOGIN.
        keypadType = intent.getStringExtra(EXTRA_TYPE) ?: intent.getStringExtra(EXTRA_CHANGE_TYPE) ?: TYPE_LOGIN

        // Each response stream belongs to one step. A first entry's success moves entryStep on,
        // and a repeat's success finishes the screen. CHANGE reuses the same onRegistered path as
        // the register modes.
        viewModel.onAsync(KeyPadState::saveSimplePwdResponse, onFail = { keyPadActivityOnCreate3(it, null) }) { onRegistered(it, first = true) }
        viewModel.onAsync(KeyPadState::saveSimplePwdCheckResponse, onFail = { keyPadActivityOnCreate3(it, null) }) { onRegistered(it, first = false) }
        viewModel.onAsync(KeyPadState::simpleLoginResponse, onFail = { keyPadOnCreate6(it) }) { onLogin(it) }
        viewModel.onAsync(KeyPadState::checkSimplePwdResponse, onFail = { keyPadActivityOnCreate12(it, null) }) { onChecked(it) }
        viewModel.onAsync(KeyPadState::changeSimplePwdResponse, onFail = { keyPadActivityOnCreate15(it, null) }) { onRegistered(it, first = true) }
        viewModel.onAsync(KeyPadState::changeSimplePwdCheckResponse, onFail = { keyPadActivityOnCreate18(it, null) }) { onRegistered(it, first = false) }

        // Nothing is typed until the handshake answers, so responses can only come after these
        // subscriptions exist.
        startKeypad()
    }

    /** Runs the SDK's E2E handshake, then opens the keypad with its key. The SDK's licence check refuses here. */
    private fun startKeypad() {
        val network = ApiNetwork(this, service)
        // The keypad opens only from onSuccess, with the key from getKr1(). A refusal ends the
        // screen with RESULT_CANCELED and no entry, so callers must treat cancel as "nothing
        // done".
        SE2E.getInstance().initE2E(this, false, network, object : SEResultListener {
            override fun onSuccess(resMsg: String?) {
                showKeypad(SE2E.getInstance().getKr1())
            }

            override fun onFail(resMsg: String?) {
                Timber.e("keypad E2E refused: $resMsg")
                showError(getString(R.string.keypad_error_desc))
                setResult(RESULT_CANCELED)
                finish()
            }
        })
    }

    private fun showKeypad(kr1: ByteArray?) {
        // Keeps at most one keypad open, so keypadDialog always refers to the one on screen.
        keypadDialog?.dismiss()
        val dialog = KeypadDialog(
            this, kr1, R.layout.layout_skeypad_num, R.layout.layout_skeypad_button, R.layout.layout_skeypad_popup,
            resultListener, inputListener, keypadType
        )
        keypadDialog = dialog
        dialog.show()
        // Step 0 gets the first prompt. Any later step gets the "enter again" prompt.
        dialog.setKeypadDescription(getString(if (entryStep == 0) R.string.keypad_init_desc else R.string.keypad_init_desc_re))
    }

    /**
     * textLength arrives as a String; anything non-numeric counts as 0 characters typed.
     */
    private val inputListener = SKeyPadInputListener { textLength, _ ->
        keypadDialog?.setInputDescription(textLength.toIntOrNull() ?: 0)
    }

    private val resultListener = object : SKeyPadResultListener {
        override fun onFail(code: Int, errStr: String?, retryCheck: Boolean) {
            // An input error from the SDK keeps the keypad open; only cancel or a finished flow
            // ends the screen.
            showError(errStr ?: getString(R.string.keypad_error_input_error))
        }

        override fun onSucc(rst: String, mtr: String) {
            submit(rst, mtr)
        }

        override fun onCancel(con_data: String?) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /** Sends one keypad entry, by mode and step. */
    fun submit(data: String, op: String) {
        // LOGIN sends one entry. CHANGE uses step 0 for the current password, 1 for the new one
        // and 2 for its repeat. NEW, EXIST and any other mode use step 0 to save and later steps
        // for the repeat.
        when (keypadType) {
            // Without EXTRA_MEMBER_ID the login goes out with an empty member id.
            TYPE_LOGIN -> viewModel.simpleLogin(data, op, intent.getStringExtra(EXTRA_MEMBER_ID) ?: "")
            TYPE_CHANGE -> when (entryStep) {
                0 -> viewModel.checkSimplePwd(data, op)
                1 -> viewModel.changeSimplePwd(data, op)
                else -> viewModel.changeSimplePwdCheck(data, op)
            }
            else -> if (entryStep == 0) viewModel.saveSimplePwd(data, op) else viewModel.saveSimplePwdCheck(data, op)
        }
    }

    /**
     * Success means a result is present. A response without one counts as refused whatever its
     * message says.
     */
    private fun isSuccess(result: NetworkResult<*>) = result.result != null

    private fun onChecked(result: NetworkResult<*>) {
        if (!isSuccess(result)) return refused(result)
        // The current password passed, so the next entry is the new password.
        entryStep = 1
        keypadDialog?.refresh()
    }

    private fun onRegistered(result: NetworkResult<*>, first: Boolean) {
        if (!isSuccess(result)) {
            showError(result.message ?: getString(R.string.keypad_error_popup_recheck))
            // A failed entry restarts the pair. CHANGE goes back to step 1, keeping the already
            // checked current password. The register modes go back to step 0.
            entryStep = if (keypadType == TYPE_CHANGE) 1 else 0
            keypadDialog?.refresh()
            return
        }
        if (first) {
            // Register goes from 0 to 1, and CHANGE from 1 to 2, so the next submit sends the
            // repeat.
            entryStep++
            keypadDialog?.refresh()
            keypadDialog?.setKeypadDescription(getString(R.string.keypad_init_desc_re))
            return
        }
        setResult(
            when (keypadType) {
                TYPE_CHANGE -> RESULT_OK
                TYPE_NEW -> RESULT_NEW_REGISTERED
                else -> RESULT_EXIST_REGISTERED
            }
        )
        finish()
    }

    private fun onLogin(result: NetworkResult<ResultToken>) {
        // A response without tokens is treated as a wrong password: the keypad clears and the
        // screen stays.
        val token = result.result ?: return refused(result)
        // The tokens travel as JSON in the intent's action string. The caller must decode them
        // with the same ResultToken serializer.
        setResult(RESULT_LOGIN, Intent().setAction(json.encodeToString(ResultToken.serializer(), token)))
        finish()
    }

    /** A refused password: the keypad is cleared for another try. */
    private fun refused(result: NetworkResult<*>) {
        showError(result.message ?: getString(R.string.keypad_error_input_error))
        keypadDialog?.refresh()
    }

    private fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Responses are handled by the onAsync callbacks, so state changes redraw nothing.
     */
    override fun invalidate() = Unit

    override fun onDestroy() {
        // Dismissed here so the dialog never outlives its activity.
        keypadDialog?.dismiss()
        keypadDialog = null
        super.onDestroy()
    }

    companion object {
        /**
         * These result codes are the callers' contract. They stay distinct from RESULT_OK (-1) and
         * RESULT_CANCELED (0).
         */
        const val REQUEST_CODE_LOGIN = 3754
        const val RESULT_NEW_REGISTERED = 111111
        const val RESULT_EXIST_REGISTERED = 222222
        const val RESULT_LOGIN = 333333

        val EXTRA_TYPE = StringDecoder.STLbkz(1546029172, -1013875804, 1649195470, byteArrayOf(), -1149334931, false)
        val EXTRA_MEMBER_ID = StringDecoder.STLbkp(byteArrayOf(), -1227634464, -723870779, false)
        val TYPE_NEW = StringDecoder.STLbkt(36585235, byteArrayOf(), 1654867910, 1953948427, false)
        val TYPE_EXIST = StringDecoder.STLbku(1832099198, 1621735748, byteArrayOf(), 1714748992, false)
        val TYPE_LOGIN = StringDecoder.STLbkq(1673940996, byteArrayOf(), 1902945485, false)
        /** The key BaseActivity passes the CHANGE mode under. */
        val EXTRA_CHANGE_TYPE = StringDecoder.decodeText(1305859097, -430543797, byteArrayOf(), -191457342, false)
        val TYPE_CHANGE = StringDecoder.decodeValue(byteArrayOf(), -194143791, 1238633393, -1607663054, -532133145, false)
    }
}
