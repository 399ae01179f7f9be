package com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase

import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.models.UserProfile

/** The user the SDK currently serves (the profile the app set, with its device id once registered). */
class GetUserContextUsecase(private val authManager: AuthManager) {
    /**
     * Reads the profile afresh on each call. It changes when a profile is set and again when its
     * session opens.
     */
    operator fun invoke(): UserProfile = authManager.getUserProfile()
}
