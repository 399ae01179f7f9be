package com.zenvitec.buzzad.benefit.core.auth

import com.zenvitec.buzzad.benefit.core.models.UserProfile

/** The user the ad server session is open for, as the ad requests name them. */
class BuzzAdSessionRepository(private val authManager: AuthManager) {
    fun getUserProfile(): UserProfile = authManager.getUserProfile()
}
