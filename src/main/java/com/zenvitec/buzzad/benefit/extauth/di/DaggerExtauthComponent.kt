package com.zenvitec.buzzad.benefit.extauth.di

import android.content.Context

/** ExtauthComponent as Dagger builds it (written by hand: no annotation processor runs in this build). */
internal object DaggerExtauthComponent {
    @JvmStatic
    fun factory(): ExtauthComponent.Factory = object : ExtauthComponent.Factory {
        override fun create(context: Context): ExtauthComponent = object : ExtauthComponent {
            override val context: Context = context
        }
    }
}
