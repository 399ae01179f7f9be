package com.zenvitec.buzzad.benefit.extauth.di

internal interface ExtauthComponentProvider {
    fun getExtauthComponent(): ExtauthComponent
}
