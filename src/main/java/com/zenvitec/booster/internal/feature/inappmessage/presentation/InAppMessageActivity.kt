package com.zenvitec.booster.internal.feature.inappmessage.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.IntentCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage
import com.zenvitec.booster.internal.feature.inappmessage.domain.SkipInAppMessageService
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import javax.inject.Inject

/**
 * Shows the first in-app message in the brand colour; the message opens its landing page, "skip
 * today" hides messages for a day.
 */
class InAppMessageActivity : NotificationEntryActivity() {
    @Inject
    lateinit var skipInAppMessageService: SkipInAppMessageService

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the user graph. super.onCreate has already restored a stored user when a push
        // started the process.
        BuzzBooster.userComponent.inject(this)
        setContentView(R.layout.bst_activity_in_app_message)
        // A missing extra becomes an empty list, which closes the screen just below.
        val messages = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_IN_APP_MESSAGES, InAppMessage::class.java).orEmpty()
        // Without a config extra, the default config's brand colour is used.
        val config = IntentCompat.getParcelableExtra(intent, EXTRA_CONFIG, BuzzBoosterConfig::class.java)
            ?: BuzzBoosterConfig.getDefault()
        // Only the first message is shown. With none, the activity finishes at once.
        val message = messages.firstOrNull() ?: return finish()
        findViewById<TextView>(R.id.bstInAppMessageTitle).apply {
            text = message.title
            setBackgroundColor(config.brandColorTheme.getPrimaryColor(context))
            setOnClickListener {
                // The navigator gets a lookup that holds only the landing URL, under the shared
                // landing key.
                activityNavigator.navigate(this@InAppMessageActivity, mapOf(LANDING_URL_KEY to message.landingUrl)::get, false)
                finish()
            }
        }
        findViewById<TextView>(R.id.bstInAppMessageSkip).setOnClickListener {
            // Skip stores the one-day deadline before closing, while close alone stores nothing.
            skipInAppMessageService.skip()
            finish()
        }
        findViewById<TextView>(R.id.bstInAppMessageClose).setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_IN_APP_MESSAGES = "inAppMessages"
        private const val EXTRA_CONFIG = "buzzBoosterConfig"
        private const val LANDING_URL_KEY = ActivityNavigator.LANDING_URL_KEY

        fun startActivity(context: Context, inAppMessages: ArrayList<InAppMessage>, buzzBoosterConfig: BuzzBoosterConfig) {
            val intent = Intent(context, InAppMessageActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_IN_APP_MESSAGES, inAppMessages)
                .putExtra(EXTRA_CONFIG, buzzBoosterConfig)
            // Started from the app's context as well as from an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
