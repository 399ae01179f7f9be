package com.zenvitec.booster.internal.feature.externalpoint.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.config.domain.model.ExternalPointPlugin
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Sends the user to the publisher's point page (external point plugin) with the user id, then closes. */
class ExternalPointExchangeActivity : NotificationEntryActivity() {
    @Inject
    lateinit var userId: String

    @Inject
    lateinit var fetchBuzzBoosterConfig: FetchBuzzBoosterConfig

    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user component supplies userId and the config use case; this has to run before
        // either is read.
        BuzzBooster.userComponent.inject(this)
        // On success or error the screen always closes. With the plugin disabled it closes without
        // opening anything.
        disposable = fetchBuzzBoosterConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ config ->
                (config.plugins.externalPoint as? ExternalPointPlugin.Enabled)?.let {
                    // user_id is added to any query already there: "?a=1" becomes
                    // "?a=1&user_id=<userId>".
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.landingUrl).buildUpon().appendQueryParameter("user_id", userId).build()))
                }
                finish()
            }, { finish() })
    }

    override fun onDestroy() {
        // Drops the pending fetch, so its callbacks can't run after the activity is destroyed.
        disposable?.dispose()
        super.onDestroy()
    }
}
