package com.zenvitec.buzzad.benefit.extauth.data

import com.zenvitec.buzzad.benefit.extauth.data.model.GetAccountResponse
import com.zenvitec.buzzad.benefit.extauth.data.source.remote.ExternalAuthServiceApi
import io.reactivex.Single
import javax.inject.Inject

/**
 * Nothing is cached here: every call is a network request for the session user.
 */
class ExternalAuthAccountDatasource @Inject constructor(private val serviceApi: ExternalAuthServiceApi) {
    /** Fails (HTTP 404) while the user has no linked account. */
    fun getAccount(): Single<GetAccountResponse> = serviceApi.getAccount()
}
