/*
 * Dagger members injector that fills two fields of a KeyPadActivity. injectMembers takes one value
 * from each provider and assigns it through the static inject helpers. The static factories build
 * the injector from Dagger providers or from javax providers, which are wrapped first.
 */
package unnamed;

import com.selrilia.o2o.screen.keypad.KeyPadActivity;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.serialization.json.Json;

public final class KeyPadActivityMembersInjector implements MembersInjector<KeyPadActivity> {
  public final Provider<ShinhanApi> presenterProvider;

  public final Provider<Json> jsonProvider;

  public KeyPadActivityMembersInjector(Provider<ShinhanApi> presenterProvider,
      Provider<Json> jsonProvider) {
    this.presenterProvider = presenterProvider;
    this.jsonProvider = jsonProvider;
  }

  public static MembersInjector<KeyPadActivity> create(Provider<ShinhanApi> presenterProvider,
      Provider<Json> jsonProvider) {
    return new KeyPadActivityMembersInjector(presenterProvider, jsonProvider);
  }

  public static MembersInjector<KeyPadActivity> createFromJavaxProviders(
      javax.inject.Provider<ShinhanApi> presenterProvider,
      javax.inject.Provider<Json> jsonProvider) {
    // Providers.asDaggerProvider adapts each javax provider, so both factories build the same
    // injector type.
    return new KeyPadActivityMembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(jsonProvider));
  }

  @Override
  public void injectMembers(KeyPadActivity instance) {
    // get() is called on every injection, so whether two activities share the same instances
    // depends on the providers' scope.
    injectPresenter(instance, presenterProvider.get());
    injectJson(instance, jsonProvider.get());
  }

  public static void injectPresenter(KeyPadActivity instance, ShinhanApi presenter) {
    // The presenter argument is stored in the activity's field named service.
    instance.service = presenter;
  }

  public static void injectJson(KeyPadActivity instance, Json json) {
    instance.json = json;
  }
}
