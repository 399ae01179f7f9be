package com.zenvitec.buzzad.benefit.extauth.di;

import android.content.Context;
import com.zenvitec.buzzad.benefit.core.io.DataStore;
import com.zenvitec.buzzad.benefit.extauth.data.ExternalAuthAccountAuthorizationStateDatasource;
import com.zenvitec.buzzad.benefit.extauth.data.ExternalAuthAccountDatasource;
import com.zenvitec.buzzad.benefit.extauth.data.repository.ExternalAuthAccountAuthorizationStateRepositoryImpl;
import com.zenvitec.buzzad.benefit.extauth.data.repository.ExternalAuthAccountIdRepositoryImpl;
import com.zenvitec.buzzad.benefit.extauth.data.repository.ExternalAuthAccountRepositoryImpl;
import com.zenvitec.buzzad.benefit.extauth.data.repository.ExternalAuthProviderRepositoryImpl;
import com.zenvitec.buzzad.benefit.extauth.data.repository.ExternalAuthSessionRepositoryImpl;
import com.zenvitec.buzzad.benefit.extauth.data.source.local.ExternalAuthAccountIdLocalDatasource;
import com.zenvitec.buzzad.benefit.extauth.data.source.local.ExternalAuthProviderLocalDatasource;
import com.zenvitec.buzzad.benefit.extauth.data.source.local.ExternalAuthSessionLocalDatasource;
import com.zenvitec.buzzad.benefit.extauth.data.source.remote.ExternalAuthProviderRemoteDatasource;
import com.zenvitec.buzzad.benefit.extauth.data.source.remote.ExternalAuthServiceApi;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.CacheExternalAuthSessionUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthSessionUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.ResetExternalAuthSessionUseCase;
import com.zenvitec.buzzad.benefit.extauth.presentation.ExternalAuthViewManager;
import com.zenvitec.buzzad.benefit.extauth.presentation.ExternalAuthViewManager_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Nothing is scoped: each injection builds its own objects; they share state through the extauth
 * DataStore file only.
 */
public final class DaggerExtauthComponent {
  /**
   * Not meant to be instantiated: the graph is built only through factory().
   */
  private DaggerExtauthComponent() {
  }

  public static ExtauthComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ExtauthComponent.Factory {
    @Override
    public ExtauthComponent create(Context context) {
      // Rejects a null context at creation, not later at the first DataStore read.
      Preconditions.checkNotNull(context);
      return new ExtauthComponentImpl(context);
    }
  }

  /**
   * Holds only the context. Every method below builds new objects on each call; nothing is scoped.
   */
  private static final class ExtauthComponentImpl implements ExtauthComponent {
    private final Context context;

    private ExtauthComponentImpl(Context context) {
      this.context = context;
    }

    /**
     * A new DataStore object on each call, always over the same preferences file.
     */
    private DataStore dataStore() {
      return ExtauthModule_ProvideExternalAuthDataStoreFactory.provideExternalAuthDataStore(context);
    }

    /**
     * Each call wraps its own DataStore, but getSharedPreferences returns one instance per file
     * name in a process, so all copies see the same session.
     */
    private ExternalAuthSessionRepositoryImpl sessionRepository() {
      return new ExternalAuthSessionRepositoryImpl(new ExternalAuthSessionLocalDatasource(dataStore()));
    }

    /**
     * A new OkHttp client and Retrofit on each call, each with three fresh session use cases.
     * inject builds three of these, one for each remote-backed repository.
     */
    private ExternalAuthServiceApi serviceApi() {
      return ExtauthModule_ProvideExternalAuthServiceApiFactory.provideExternalAuthServiceApi(
          new ResetExternalAuthSessionUseCase(sessionRepository()),
          new CacheExternalAuthSessionUseCase(sessionRepository()),
          new LoadExternalAuthSessionUseCase(sessionRepository()));
    }

    private ExternalAuthProviderRepositoryImpl providerRepository() {
      return new ExternalAuthProviderRepositoryImpl(new ExternalAuthProviderRemoteDatasource(serviceApi()),
          new ExternalAuthProviderLocalDatasource(dataStore()));
    }

    @Override
    public void inject(ExternalAuthViewManager externalAuthViewManager) {
      ExternalAuthViewManager_MembersInjector.injectProviderRepository(externalAuthViewManager, providerRepository());
      ExternalAuthViewManager_MembersInjector.injectAccountRepository(externalAuthViewManager,
          new ExternalAuthAccountRepositoryImpl(new ExternalAuthAccountDatasource(serviceApi())));
      ExternalAuthViewManager_MembersInjector.injectAccountAuthorizationStateRepository(externalAuthViewManager,
          new ExternalAuthAccountAuthorizationStateRepositoryImpl(
              new ExternalAuthAccountAuthorizationStateDatasource(serviceApi())));
      // The account id is kept in the same file as the session and the provider.
      ExternalAuthViewManager_MembersInjector.injectAccountIdRepository(externalAuthViewManager,
          new ExternalAuthAccountIdRepositoryImpl(new ExternalAuthAccountIdLocalDatasource(dataStore())));
    }
  }
}
