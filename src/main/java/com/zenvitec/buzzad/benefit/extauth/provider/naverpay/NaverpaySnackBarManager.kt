/*
 * Adapts the shared SnackBarManager behaviour to one external-auth provider. It supplies the
 * provider's name and its point-history page address, and passes the context and both use cases
 * straight to the base class.
 */
package com.zenvitec.buzzad.benefit.extauth.provider.naverpay

import android.content.Context

import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthAccountIdUseCase
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthCurrentProviderUseCase
import com.zenvitec.buzzad.benefit.extauth.provider.BuzzAdBenefitExternalAuthProvider
import com.zenvitec.buzzad.benefit.extauth.provider.SnackBarManager

class NaverpaySnackBarManager(
    context: Context,
    loadExternalAuthCurrentProviderUseCase: LoadExternalAuthCurrentProviderUseCase,
    loadExternalAuthAccountIdUseCase: LoadExternalAuthAccountIdUseCase,
) : SnackBarManager(
    context,
    loadExternalAuthCurrentProviderUseCase,
    loadExternalAuthAccountIdUseCase
) {
    /**
     * Read from the provider enum on every access, so this name always matches the enum entry.
     */
    override val providerName: String
        get() = BuzzAdBenefitExternalAuthProvider.NAVERPAY.providerName

    /**
     * Fixed address returned on every access; changing it affects only this provider.
     */
    override val pointHistoryUrl: String
        get() = "https://m.pay.naver.com/o/point?tabMenu=POINT_TOTAL"

}
