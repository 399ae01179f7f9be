package com.zenvitec.buzzad.benefit.extauth.di

/**
 * Gives callers the ExtauthComponent without their knowing how it is built.
 */
interface ExtauthComponentProvider {
    fun getExtauthComponent(): ExtauthComponent
}
