/*
 * Dagger factory that builds the TokenApi service. get asks the stored provider for a Retrofit on
 * each call and hands it to the service module's provideApiService. The two create overloads
 * accept either a javax.inject or a Dagger provider. The javax.inject one is wrapped, so the field
 * holds a Dagger Provider either way.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements Factory<TokenApi> {
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenApi get() {
    return provideService(retrofitProvider.get());
  }

  public static RetrofitServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static RetrofitServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory(retrofitProvider);
  }

  public static TokenApi provideService(Retrofit retrofit) {
    // Throws if the module returns null, which keeps a non-null TokenApi contract for injection
    // sites.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideApiService(retrofit));
  }
}
