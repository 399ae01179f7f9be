package com.zenvitec.booster.internal.feature.notification.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.user.domain.LocalUserDataSource
import javax.inject.Inject

/**
 * Base of the booster's screens that a push can open: when the app process was started by the tap,
 * the stored user is signed in again before the screen asks for the user's graph.
 */
open class NotificationEntryActivity : AppCompatActivity() {
    @Inject
    lateinit var localUserDataSource: LocalUserDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected before the user check, because the restore reads localUserDataSource.
        BuzzBooster.buzzBoosterComponent.inject(this)
        // Only when no user is set, so an existing user is never replaced. With no stored user,
        // the user stays null.
        if (BuzzBooster.getUser() == null) {
            localUserDataSource.getUser()?.let { BuzzBooster.setUser(it) }
        }
    }
}
