/*
 * Checks an incoming broadcast's action and status, then either pulls the first four-digit run
 * from the SMS text and passes it to the listener, or reports a timeout. The listener is nullable
 * state set through setOTPListener, so any broadcast that arrives while it is null triggers no
 * callback.
 */
package com.selrilia.o2o.screen.login.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Pattern

import unnamed.StringDecoder

class SmsReceiver : BroadcastReceiver() {

    private var otpListener: OtpListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts whose action differs from the decoded string are ignored.
        if (intent != null && intent.action == StringDecoder.decode(-1428736068, byteArrayOf(), 1407110329, false)) {
            val extras = intent.extras
            val status = extras!!.get(StringDecoder.decode(byteArrayOf(), -2049599661, 1588895016, 115214472, 786841425, false)) as Status

            // Status codes other than SUCCESS and TIMEOUT reach no branch and trigger no callback.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // get sms message
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String

                    // extract verification code from the sms message
                    val pattern = Pattern.compile("(\\d{4})")
                    val matcher = pattern.matcher(message)

                    // find() takes the first run of four digits anywhere in the text, so "code
                    // 123456" gives 1234; text with no such run triggers no callback.
                    if (matcher.find()) {
                        val optCode = matcher.group(0)
                        if (this.otpListener != null) {
                            otpListener?.onOtpReceived(optCode)
                        }
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    // waiting for SMS timed out
                    this.otpListener?.onOtpTimeout()
                }
            }
        }
    }

    fun setOTPListener(otpListener: OtpListener?) {
        this.otpListener = otpListener
    }

    interface OtpListener {
        fun onOtpReceived(otp: String)
        fun onOtpTimeout()
    }
}
