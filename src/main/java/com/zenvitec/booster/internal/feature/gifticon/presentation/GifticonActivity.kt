package com.zenvitec.booster.internal.feature.gifticon.presentation

import android.os.Bundle
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

/** Hosts the gifticon list (a gifticon push opens it). */
class GifticonActivity : NotificationEntryActivity() {
    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected after super.onCreate, which has already restored a stored user when a push
        // started the process.
        BuzzBooster.buzzBoosterComponent.inject(this)
        // On recreation the fragment manager restores the list itself, so adding it again would
        // stack a second fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, GifticonListFragment()).commit()
        }
    }
}
