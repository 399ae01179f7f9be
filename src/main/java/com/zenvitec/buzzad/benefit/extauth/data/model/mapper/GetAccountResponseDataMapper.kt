package com.zenvitec.buzzad.benefit.extauth.data.model.mapper

import com.zenvitec.buzzad.benefit.extauth.data.model.GetAccountResponse
import com.zenvitec.buzzad.benefit.extauth.domain.model.ExternalAuthAccount

class GetAccountResponseDataMapper {
    /**
     * The server's "provider" field becomes providerId; no value is checked or changed.
     */
    fun transform(response: GetAccountResponse): ExternalAuthAccount =
        ExternalAuthAccount(providerId = response.provider, accountId = response.accountId)
}
