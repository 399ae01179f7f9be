/*
 * Builds the external-auth object graph for one Android Context and fills the fields of
 * ExternalAuthProviderManager and ExternalAuthProviderTickerManager. A caller gets a factory from
 * factory(), calls create(context), and passes each manager to the matching inject method. Every
 * private accessor builds a new object on each call, so use cases and repositories are never
 * shared, either between injections or within one. The only shared input is the stored Context,
 * which each local datasource passes to the module to get a DataStore. The provider repository
 * combines a local datasource with a remote one, and the remote datasource's service API is built
 * from three session use cases.
 */
package com.zenvitec.buzzad.benefit.extauth.provider.di;

import android.content.Context;

import com.zenvitec.buzzad.benefit.core.io.DataStore;
import com.zenvitec.buzzad.benefit.extauth.data.repository.ExternalAuthAccountIdRepositoryImpl;
import com.zenvitec.buzzad.benefit.extauth.data.repository.ExternalAuthAdClickCountRepositoryImpl;
import com.zenvitec.buzzad.benefit.extauth.data.repository.ExternalAuthProviderRepositoryImpl;
import com.zenvitec.buzzad.benefit.extauth.data.repository.ExternalAuthSessionRepositoryImpl;
import com.zenvitec.buzzad.benefit.extauth.data.source.local.ExternalAuthAccountIdLocalDatasource;
import com.zenvitec.buzzad.benefit.extauth.data.source.local.ExternalAuthAdClickCountLocalDatasource;
import com.zenvitec.buzzad.benefit.extauth.data.source.local.ExternalAuthProviderLocalDatasource;
import com.zenvitec.buzzad.benefit.extauth.data.source.local.ExternalAuthSessionLocalDatasource;
import com.zenvitec.buzzad.benefit.extauth.data.source.remote.ExternalAuthProviderRemoteDatasource;
import com.zenvitec.buzzad.benefit.extauth.data.source.remote.ExternalAuthServiceApi;
import com.zenvitec.buzzad.benefit.extauth.di.ExtauthModule_ProvideExternalAuthDataStoreFactory;
import com.zenvitec.buzzad.benefit.extauth.di.ExtauthModule_ProvideExternalAuthServiceApiFactory;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.CacheExternalAuthSessionUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.IncrementExternalAuthAdClickCountUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthAccountIdUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthAdClickCountUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthCurrentProviderUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthSessionUseCase;
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.ResetExternalAuthSessionUseCase;
import com.zenvitec.buzzad.benefit.extauth.provider.ExternalAuthProviderManager;
import com.zenvitec.buzzad.benefit.extauth.provider.ExternalAuthProviderManager_MembersInjector;
import com.zenvitec.buzzad.benefit.extauth.provider.ExternalAuthProviderTickerManager;
import com.zenvitec.buzzad.benefit.extauth.provider.ExternalAuthProviderTickerManager_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only static entry points, and the private constructor keeps it from being instantiated.
 */
public final class DaggerExtauthProviderComponent {
  private DaggerExtauthProviderComponent() {
  }

  /**
   * Each call returns a new factory that holds no state, so any number of components can be
   * created from it.
   */
  public static ExtauthProviderComponent.Factory factory() {
    return new ExtauthProviderComponentFactoryImpl();
  }

  private static final class ExtauthProviderComponentFactoryImpl implements ExtauthProviderComponent.Factory {
    @Override
    public ExtauthProviderComponent create(Context context) {
      // Rejects a null Context at creation time, instead of later when injection first asks the
      // module for a DataStore.
      Preconditions.checkNotNull(context);
      return new ExtauthProviderComponentImpl(context);
    }
  }

  /**
   * Component bound to a single Context and holding no other state, so two injections through it
   * get separate object instances.
   */
  private static final class ExtauthProviderComponentImpl implements ExtauthProviderComponent {
    private final ExtauthProviderComponentImpl extauthProviderComponentImpl = this;

    /**
     * The only state the graph depends on; every DataStore lookup passes this same Context to the
     * module.
     */
    private final Context context;

    private ExtauthProviderComponentImpl(Context context) {

      this.context = context;
    }

    private CacheExternalAuthSessionUseCase cacheExternalAuthSessionUseCase() {
      return new CacheExternalAuthSessionUseCase(sessionRepository());
    }

    private LoadExternalAuthAccountIdUseCase loadAccountIdUseCase() {
      return new LoadExternalAuthAccountIdUseCase(accountIdRepository());
    }

    private LoadExternalAuthAdClickCountUseCase loadAdClickCountUseCase() {
      return new LoadExternalAuthAdClickCountUseCase(adClickCountRepository());
    }

    private IncrementExternalAuthAdClickCountUseCase incrementAdClickCountUseCase() {
      return new IncrementExternalAuthAdClickCountUseCase(adClickCountRepository());
    }

    private LoadExternalAuthCurrentProviderUseCase loadCurrentProviderUseCase() {
      return new LoadExternalAuthCurrentProviderUseCase(providerRepository());
    }

    private LoadExternalAuthSessionUseCase loadSessionUseCase() {
      return new LoadExternalAuthSessionUseCase(sessionRepository());
    }

    private ResetExternalAuthSessionUseCase resetSessionUseCase() {
      return new ResetExternalAuthSessionUseCase(sessionRepository());
    }

    /**
     * Called by the cache, load and reset session use cases, and each call creates its own
     * repository and local datasource. These copies relate only through whatever DataStore the
     * module returns for the context.
     */
    private ExternalAuthSessionRepositoryImpl sessionRepository() {
      return new ExternalAuthSessionRepositoryImpl(sessionLocalDatasource());
    }

    private ExternalAuthSessionLocalDatasource sessionLocalDatasource() {
      return new ExternalAuthSessionLocalDatasource(dataStore());
    }

    /**
     * Asks the module on every call and caches nothing here; whether repeated calls share one
     * DataStore depends on the module method.
     */
    private DataStore dataStore() {
      return ExtauthModule_ProvideExternalAuthDataStoreFactory.provideExternalAuthDataStore(context);
    }

    private ExternalAuthAccountIdRepositoryImpl accountIdRepository() {
      return new ExternalAuthAccountIdRepositoryImpl(accountIdLocalDatasource());
    }

    private ExternalAuthAccountIdLocalDatasource accountIdLocalDatasource() {
      return new ExternalAuthAccountIdLocalDatasource(dataStore());
    }

    private ExternalAuthAdClickCountRepositoryImpl adClickCountRepository() {
      return new ExternalAuthAdClickCountRepositoryImpl(adClickCountLocalDatasource());
    }

    private ExternalAuthAdClickCountLocalDatasource adClickCountLocalDatasource() {
      return new ExternalAuthAdClickCountLocalDatasource(dataStore());
    }

    /**
     * Combines the remote and local datasources, so building one repository also builds a service
     * API and three session use cases.
     */
    private ExternalAuthProviderRepositoryImpl providerRepository() {
      return new ExternalAuthProviderRepositoryImpl(providerRemoteDatasource(), providerLocalDatasource());
    }

    private ExternalAuthProviderRemoteDatasource providerRemoteDatasource() {
      return new ExternalAuthProviderRemoteDatasource(serviceApi());
    }

    /**
     * The service API gets reset, cache and load session use cases, each over its own session
     * repository. Injecting the current-provider use case therefore builds this whole session
     * chain each time.
     */
    private ExternalAuthServiceApi serviceApi() {
      return ExtauthModule_ProvideExternalAuthServiceApiFactory.provideExternalAuthServiceApi(resetSessionUseCase(), cacheExternalAuthSessionUseCase(), loadSessionUseCase());
    }

    private ExternalAuthProviderLocalDatasource providerLocalDatasource() {
      return new ExternalAuthProviderLocalDatasource(dataStore());
    }

    @Override
    public void inject(ExternalAuthProviderManager externalAuthProviderManager) {
      injectProviderManager(externalAuthProviderManager);
    }

    /**
     * Sets the current-provider field and then the account-id field through the static injector
     * methods. It returns the same instance, which inject ignores.
     */
    private ExternalAuthProviderManager injectProviderManager(
        ExternalAuthProviderManager instance) {
      ExternalAuthProviderManager_MembersInjector.injectLoadExternalAuthCurrentProviderUseCase(instance, loadCurrentProviderUseCase());
      ExternalAuthProviderManager_MembersInjector.injectLoadExternalAuthAccountIdUseCase(instance, loadAccountIdUseCase());
      return instance;
    }

    @Override
    public void inject(ExternalAuthProviderTickerManager externalAuthProviderTickerManager) {
      injectProviderTickerManager(externalAuthProviderTickerManager);
    }

    /**
     * Fills three fields. The increment and load click-count use cases each get their own
     * click-count repository and datasource, linked only through the DataStore obtained from the
     * shared Context.
     */
    private ExternalAuthProviderTickerManager injectProviderTickerManager(
        ExternalAuthProviderTickerManager instance) {
      ExternalAuthProviderTickerManager_MembersInjector.injectLoadExternalAuthCurrentProviderUseCase(instance, loadCurrentProviderUseCase());
      ExternalAuthProviderTickerManager_MembersInjector.injectIncrementExternalAuthAdClickCountUseCase(instance, incrementAdClickCountUseCase());
      ExternalAuthProviderTickerManager_MembersInjector.injectLoadExternalAuthAdClickCountUseCase(instance, loadAdClickCountUseCase());
      return instance;
    }
  }
}
