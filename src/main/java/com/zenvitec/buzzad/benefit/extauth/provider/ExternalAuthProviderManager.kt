/*
 * Gives the presentation layer login status and point-history snackbar requests by delegating to a
 * provider-specific snackbar manager. The init order matters. Dagger injection must fill the
 * lateinit use cases before the snackbar manager is built from them, and setLifecycle must come
 * last because it uses snackBarManager.
 */
package com.zenvitec.buzzad.benefit.extauth.provider

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthAccountIdUseCase
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthCurrentProviderUseCase
import com.zenvitec.buzzad.benefit.extauth.provider.di.DaggerExtauthProviderComponent
import com.zenvitec.buzzad.benefit.extauth.provider.naverpay.NaverpaySnackBarManager
import com.zenvitec.buzzad.benefit.presentation.extauth.ExtauthProviderManager
import javax.inject.Inject

class ExternalAuthProviderManager(private val context: Context, lifecycle: Lifecycle?) : ExtauthProviderManager {

    @Inject
    lateinit var loadExternalAuthAccountIdUseCase: LoadExternalAuthAccountIdUseCase

    @Inject
    lateinit var loadExternalAuthCurrentProviderUseCase: LoadExternalAuthCurrentProviderUseCase

    private var snackBarManager: SnackBarManager

    init {
        injectDependencies()
        snackBarManager = createSnackBarManager()
        setLifecycle(lifecycle)
    }

    override fun isLoggedIn(): Boolean {
        return snackBarManager.isLoggedIn()
    }

    /**
     * This always builds the Naverpay variant, so login checks and snackbar requests follow that
     * manager's provider name.
     */
    private fun createSnackBarManager(): SnackBarManager {
        // 현재로서는 네이버페이만 지원한다.
        return NaverpaySnackBarManager(context, loadExternalAuthCurrentProviderUseCase, loadExternalAuthAccountIdUseCase)
    }

    private fun injectDependencies() {
        DaggerExtauthProviderComponent.factory().create(context).inject(this)
    }

    override fun requestPointHistoryMessage(view: View, ad: Ad) {
        snackBarManager.requestPointHistoryMessage(view, ad)
    }

    /**
     * A null lifecycle is ignored. Each non-null call adds the same snackbar manager as an
     * observer to that lifecycle. Earlier lifecycles are not detached.
     */
    override fun setLifecycle(lifecycle: Lifecycle?) {
        lifecycle?.let { snackBarManager.setLifecycleObserver(lifecycle) }
    }
}
