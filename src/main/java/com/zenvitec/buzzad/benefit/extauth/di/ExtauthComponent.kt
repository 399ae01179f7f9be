package com.zenvitec.buzzad.benefit.extauth.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component

/** The external point account's graph, on the app's context. */
@Component
internal interface ExtauthComponent {
    val context: Context

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): ExtauthComponent
    }
}
