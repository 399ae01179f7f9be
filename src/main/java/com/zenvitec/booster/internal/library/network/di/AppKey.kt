package com.zenvitec.booster.internal.library.network.di

import javax.inject.Qualifier

/**
 * Tells the app key String apart from other injected Strings, such as the user id.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppKey
