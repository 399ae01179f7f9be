/*
 * Activity that asks the user to install a companion app, shows a title taken from the launching
 * intent, and opens that app's store page through V3MobilePlusCtl after three seconds or when the
 * install text is tapped. Every call goes through a dispatcher object with an index constant and
 * an argument array, and each array's size and slot are picked by comparing a decoded integer.
 * Each resume asks V3MobilePlusCtl whether the app is installed, and a result of 0 sets a result
 * and finishes. Pausing cancels and discards the single timer, so the countdown runs at most once
 * per instance. The back button, the close icon and the confirm button lead to a dialog whose
 * confirm action also finishes with a result.
 */
package com.selrilia.o2o.screen

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl
import com.selrilia.o2o.databinding.LayoutV3CheckBinding
import unnamed.CallDispatcher
import unnamed.CallDispatcher2
import unnamed.ClickHelper
import unnamed.CommonDialog
import unnamed.IntentHelper
import unnamed.StringDecoder
import unnamed.V3Dispatcher
import unnamed.ViewBindingHelper

class V3Activity : AppCompatActivity() {

    /**
     * Built lazily on first access in onCreate: a LayoutInflater is fetched from this context
     * through ViewBindingHelper and used to inflate the layout binding.
     */
    private val binding by lazy {
        val context: Context = this
        val inflaterIndex = ViewBindingHelper.INFLATER_FROM_CONTEXT
        val inflaterArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-103), -1961470719, 641404039, 509573230, false)) > 0) 1 else 0)
        inflaterArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(39), 601893569, -1528987285, 60941705, -1984352570, false)) > 1) 1 else 0] = context
        LayoutV3CheckBinding.inflate(ViewBindingHelper.dispatch(null, inflaterIndex, inflaterArgs) as LayoutInflater)
    }

    // Opens the store automatically after three seconds unless stopped
    private var timer: CountDownTimer? = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        // Fires once after 3000 ms, since onTick does nothing; it only runs if stopTimer has not
        // cancelled it first.
        override fun onFinish() {
            movePlayStore()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
        // Started after init so the click handlers are in place before the countdown can open the
        // store.
        autoMovePlayStore()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen, for example to open the store, cancels the countdown and sets timer
        // to null, so it is not restarted on return.
        stopTimer()
    }

    override fun onResume() {
        super.onResume()
        // No fail callback is passed here, so a nonzero check result leaves the screen open
        // without a dialog.
        checkV3Installed(null)
    }

    // event
    private fun init() {
        val titleView = binding.titleText
        // The extra key is decoded at runtime and read through IntentHelper; a missing extra gives
        // a null title.
        val extraKey = StringDecoder.decode(630992853, byteArrayOf(), -1793695734, 2110577801, false)
        val extraIndex = IntentHelper.GET_STRING_EXTRA
        val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-103), -1961470719, 641404039, 509573230, false)) > 0) 1 else 0)
        extraArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(39), 601893569, -1528987285, 60941705, -1984352570, false)) > 1) 1 else 0] = extraKey
        val title = IntentHelper.dispatch(intent, extraIndex, extraArgs) as String?
        val setTextIndex = CallDispatcher2.SET_TEXT
        val setTextArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-103), -1961470719, 641404039, 509573230, false)) > 0) 1 else 0)
        setTextArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(39), 601893569, -1528987285, 60941705, -1984352570, false)) > 1) 1 else 0] = title
        CallDispatcher2.dispatch(titleView, setTextIndex, setTextArgs)

        ClickHelper.setOnClick(binding.closeImage) {
            backNavCheckV3()
        }

        ClickHelper.setOnClick(binding.installText) {
            // Stopped first so the countdown cannot open the store a second time after the manual
            // tap.
            stopTimer()
            movePlayStore()
        }

        ClickHelper.setOnClick(binding.confirmButton) {
            backNavCheckV3()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showClosePopup()
    }

    // func
    private fun autoMovePlayStore() {
        // Does nothing once stopTimer has run, because timer is then null.
        timer?.let {
            CallDispatcher.dispatch(it, CallDispatcher.START_TIMER, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(39), 601893569, -1528987285, 60941705, -1984352570, false)) <= 1) 0 else 1))
        }
    }

    /**
     * Gets the V3MobilePlusCtl instance bound to the application context rather than the activity,
     * then asks it to go to the store with an argument array whose size comes from a decoded
     * comparison.
     */
    private fun movePlayStore() {
        val instanceIndex = V3Dispatcher.GET_INSTANCE
        val instanceArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-103), -1961470719, 641404039, 509573230, false)) > 0) 1 else 0)
        instanceArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(39), 601893569, -1528987285, 60941705, -1984352570, false)) > 1) 1 else 0] = applicationContext
        val v3 = V3Dispatcher.dispatch(null, instanceIndex, instanceArgs) as V3MobilePlusCtl
        CallDispatcher.dispatch(v3, CallDispatcher.GO_TO_STORE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(39), 601893569, -1528987285, 60941705, -1984352570, false)) <= 1) 0 else 1))
    }

    /**
     * Passes a mode flag and a decoded key to the installed check. A return of 0 sets a result and
     * closes the activity. Any other value invokes fail if one was given and otherwise does
     * nothing.
     */
    private fun checkV3Installed(fail: (() -> Unit)? = null) {
        val context = applicationContext
        val instanceIndex = V3Dispatcher.GET_INSTANCE
        val instanceArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-103), -1961470719, 641404039, 509573230, false)) > 0) 1 else 0)
        instanceArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(39), 601893569, -1528987285, 60941705, -1984352570, false)) > 1) 1 else 0] = context
        val v3 = V3Dispatcher.dispatch(null, instanceIndex, instanceArgs) as V3MobilePlusCtl
        val mode = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-103), -1961470719, 641404039, 509573230, false)) > 0) 1 else 0
        val checkKey = StringDecoder.decode(518525450, 27793214, byteArrayOf(), 1520212226, false)
        val checkIndex = V3Dispatcher.CHECK_INSTALLED
        val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(44), 1147351648, -87785355, 1110035050, false)) > 1) 2 else 1)
        checkArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(39), 601893569, -1528987285, 60941705, -1984352570, false)) > 1) 1 else 0] = mode
        checkArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-103), -1961470719, 641404039, 509573230, false)) > 0) 1 else 0] = checkKey
        if ((V3Dispatcher.dispatch(v3, checkIndex, checkArgs) as Int) == 0) {
            setResult(if (Integer.parseInt(StringDecoder.decode(-2001810283, byteArrayOf(), -286811288, false)) > -2) -1 else -2)
            finish()
        } else if (fail != null) {
            CallDispatcher2.dispatch(fail, CallDispatcher2.INVOKE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(39), 601893569, -1528987285, 60941705, -1984352570, false)) <= 1) 0 else 1))
        }
    }

    private fun stopTimer() {
        timer?.let {
            CallDispatcher.dispatch(it, CallDispatcher.CANCEL_TIMER, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(39), 601893569, -1528987285, 60941705, -1984352570, false)) <= 1) 0 else 1))
        }
        // Setting timer to null makes later calls to autoMovePlayStore and stopTimer no-ops.
        timer = null
    }

    /**
     * Stops the countdown before checking, so the store cannot open while the dialog is shown; the
     * dialog appears only when the check does not return 0.
     */
    private fun backNavCheckV3() {
        stopTimer()
        checkV3Installed {
            showClosePopup()
        }
    }

    private fun showClosePopup() {
        val context: Context = this
        val message = getString(com.selrilia.o2o.R.string.v3_recheck)
        // Whether a cancel button appears depends on a decoded comparison; confirming sets a
        // result code chosen the same way and closes the activity.
        CommonDialog.show(
            context,
            message,
            hasCancelBtn = Integer.parseInt(StringDecoder.decode(byteArrayOf(-103), -1961470719, 641404039, 509573230, false)) > 0,
            confirmClick = {
                setResult(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(39), 601893569, -1528987285, 60941705, -1984352570, false)) <= 1) 0 else 1)
                finish()
            }
        )
    }
}
