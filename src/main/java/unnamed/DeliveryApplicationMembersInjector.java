/*
 * Injects a GatewayUrlProvider into a DeliveryApplication's serverInfo field for Dagger. One
 * create overload stores a dagger Provider as given, and the other first converts a javax.inject
 * Provider through CallDispatcher. injectMembers dispatches PROVIDER_GET on the stored provider
 * and hands the value to the static injectGatewayUrlProvider, which writes the field. Any
 * throwable is rethrown unchanged.
 */
package unnamed;

import com.selrilia.o2o.DeliveryApplication;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeliveryApplicationMembersInjector
    implements MembersInjector<DeliveryApplication> {
  /**
   * Kept for the injector's whole life and read on every injectMembers call, so each injection
   * asks the provider for a value again.
   */
  public final Provider<GatewayUrlProvider> gatewayUrlProviderProvider;

  public DeliveryApplicationMembersInjector(Provider<GatewayUrlProvider> gatewayUrlProviderProvider) {
    this.gatewayUrlProviderProvider = gatewayUrlProviderProvider;
  }

  public static MembersInjector<DeliveryApplication> create(
      Provider<GatewayUrlProvider> gatewayUrlProviderProvider) {
    return new DeliveryApplicationMembersInjector(gatewayUrlProviderProvider);
  }

  public static MembersInjector<DeliveryApplication> create(
      javax.inject.Provider<GatewayUrlProvider> gatewayUrlProviderProvider) {
    try {
      // The provider is converted through the call dispatcher by call id.
      int callId = CallDispatcher.TO_DAGGER_PROVIDER;
      Object[] args = new Object[Integer.parseInt(StringDecryptor.decryptWithFourKeys(1708795287, 1937268320,
          1025765469, -141067955, new byte[]{43}, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecryptor.decryptWithMixedKeys(-709784094, -694952506, new byte[]{-20},
          -1953075600, false)) <= 1 ? 0 : 1] = gatewayUrlProviderProvider;
      // The raw cast drops the GatewayUrlProvider type argument, so the element type is checked
      // only by the cast in injectMembers.
      return new DeliveryApplicationMembersInjector((Provider) CallDispatcher.dispatch(null, callId, args));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void injectMembers(DeliveryApplication instance) {
    try {
      Object gatewayUrlProvider = CallDispatcher.dispatch(gatewayUrlProviderProvider, CallDispatcher.PROVIDER_GET,
          new Object[Integer.parseInt(StringDecryptor.decryptWithMixedKeys(-709784094, -694952506, new byte[]{-20},
          -1953075600, false)) <= 1 ? 0 : 1]);
      injectGatewayUrlProvider(instance, (GatewayUrlProvider) gatewayUrlProvider);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Static, so it can be called without an injector instance; it overwrites any value already held
   * in serverInfo.
   */
  public static void injectGatewayUrlProvider(DeliveryApplication instance, GatewayUrlProvider gatewayUrlProvider) {
    instance.serverInfo = gatewayUrlProvider;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
