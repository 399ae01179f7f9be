package com.zenvitec.buzzad.benefit.extauth.domain.repository

/**
 * Null means no session; ResetExternalAuthSessionUseCase writes null.
 */
interface ExternalAuthSessionRepository {
    fun getSession(): String?

    fun setSession(session: String?)
}
