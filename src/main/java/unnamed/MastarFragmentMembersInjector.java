/*
 * A Dagger members injector that fills MastarFragment's serverInfo field with a
 * GatewayUrlProvider. The provider comes in through create, or through createFromJavaxProvider,
 * which first converts a javax provider. injectMembers later pulls one value from that provider
 * and passes it to injectServerInfo, which writes the field. Both provider calls go through
 * CallRouter.invoke, and any Throwable from them is rethrown unchanged.
 */
package unnamed;

import com.selrilia.o2o.screen.review.MastarFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MastarFragmentMembersInjector implements MembersInjector<MastarFragment> {
  public final Provider<GatewayUrlProvider> serverInfoProvider;

  public MastarFragmentMembersInjector(Provider<GatewayUrlProvider> serverInfoProvider) {
    this.serverInfoProvider = serverInfoProvider;
  }

  public static MembersInjector<MastarFragment> create(
      Provider<GatewayUrlProvider> serverInfoProvider) {
    return new MastarFragmentMembersInjector(serverInfoProvider);
  }

  public static MembersInjector<MastarFragment> createFromJavaxProvider(
      javax.inject.Provider<GatewayUrlProvider> serverInfoProvider) {
    try {
      // Argument array size and index are read from encrypted numeric strings.
      int call = CallRouter.AS_DAGGER_PROVIDER;
      // The array has one slot when the parsed number is positive and none otherwise. CallRouter
      // receives it as the argument list of the AS_DAGGER_PROVIDER route.
      Object[] args = new Object[Integer.parseInt(StringCipher.decode(-1683836652, new byte[]{21}, -1968817991,
          -2000439713, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringCipher.unmask(new byte[]{-128}, 88160428, -134238324, 515464716, false)) <= 1 ? 0 : 1] = serverInfoProvider;
      return new MastarFragmentMembersInjector((Provider) CallRouter.invoke(null, call, args));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void injectMembers(MastarFragment instance) {
    try {
      // PROVIDER_GET gets an empty argument array when the parsed number is 1 or less. The result
      // must be a GatewayUrlProvider, or the cast below throws.
      Object serverInfo = CallRouter.invoke(serverInfoProvider, CallRouter.PROVIDER_GET,
          new Object[Integer.parseInt(StringCipher.unmask(new byte[]{-128}, 88160428, -134238324, 515464716, false))
              <= 1 ? 0 : 1]);
      injectServerInfo(instance, (GatewayUrlProvider) serverInfo);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void injectServerInfo(MastarFragment instance, GatewayUrlProvider serverInfo) {
    instance.serverInfo = serverInfo;
  }

  /**
   * The erased cast lets any Throwable escape without being wrapped. Returning RuntimeException
   * lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
