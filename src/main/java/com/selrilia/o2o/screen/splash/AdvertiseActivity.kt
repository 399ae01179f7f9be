package com.selrilia.o2o.screen.splash

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The splash ad screen, started while an early ad is pending; it closes at once (no ad is served here). */
class AdvertiseActivity : AppCompatActivity() {
    override fun onResume() {
        super.onResume()
        // The result is set before finishing, so the caller always gets RESULT_OK. Every resume
        // closes the screen.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AdvertiseActivity::class.java)
    }
}
