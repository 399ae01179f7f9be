/*
 * Fills four fields of MainActivity with a MalwareDetector, a GatewayUrlProvider, a SolLinkModule
 * and an EventLogger. The constructor and create hold Dagger Providers directly.
 * createFromJavaxProviders instead passes each javax Provider through Invoker with wrapProviderId,
 * one at a time and in field order. injectMembers fetches each value through Invoker with
 * providerGetId and assigns it with the matching static setter. Any Throwable on either path
 * leaves through rethrow without wrapping.
 */
package unnamed;

import com.selrilia.o2o.screen.MainActivity;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * These providers are kept for the injector's lifetime, and every injectMembers call asks each
   * of them for a value again.
   */
  public final Provider<MalwareDetector> malwareDetectorProvider;

  public final Provider<GatewayUrlProvider> serverInfoProvider;

  public final Provider<SolLinkModule> solLinkModuleProvider;

  public final Provider<EventLogger> analyticsHelperProvider;

  public MainActivity_MembersInjector(Provider<MalwareDetector> malwareDetectorProvider,
      Provider<GatewayUrlProvider> serverInfoProvider, Provider<SolLinkModule> solLinkModuleProvider,
      Provider<EventLogger> analyticsHelperProvider) {
    this.malwareDetectorProvider = malwareDetectorProvider;
    this.serverInfoProvider = serverInfoProvider;
    this.solLinkModuleProvider = solLinkModuleProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MalwareDetector> malwareDetectorProvider,
      Provider<GatewayUrlProvider> serverInfoProvider, Provider<SolLinkModule> solLinkModuleProvider,
      Provider<EventLogger> analyticsHelperProvider) {
    return new MainActivity_MembersInjector(malwareDetectorProvider, serverInfoProvider,
        solLinkModuleProvider, analyticsHelperProvider);
  }

  // Each javax provider is wrapped through the reflective dispatcher; the argument array sizes
  // and slots come from decoded constants.
  public static MembersInjector<MainActivity> createFromJavaxProviders(
      javax.inject.Provider<MalwareDetector> malwareDetectorProvider,
      javax.inject.Provider<GatewayUrlProvider> serverInfoProvider,
      javax.inject.Provider<SolLinkModule> solLinkModuleProvider,
      javax.inject.Provider<EventLogger> analyticsHelperProvider) {
    try {
      int malwareDetectorWrapId = Invoker.wrapProviderId;
      // The array length is 1 only if the parsed string is positive, and 0 otherwise. A length of
      // 0 makes the store on the next statement throw ArrayIndexOutOfBoundsException.
      Object[] malwareDetectorArgs = new Object[Integer.parseInt(StringCipher.decode(1783373620,
          new byte[]{44}, -822475719, -619352747, -1885395537, false)) > 0 ? 1 : 0];
      // The index is 1 when the parsed value exceeds 1 and 0 otherwise; a parsed 1 gives 0 and a
      // parsed 2 gives 1. An index of 1 in a one-slot array also throws.
      malwareDetectorArgs[Integer.parseInt(StringCipher.decrypt(294111628, new byte[]{15}, 1219476886,
          false)) > 1 ? 1 : 0] = malwareDetectorProvider;
      Provider wrappedMalwareDetector =
          (Provider) Invoker.invoke(null, malwareDetectorWrapId, malwareDetectorArgs);
      int serverInfoWrapId = Invoker.wrapProviderId;
      Object[] serverInfoArgs = new Object[Integer.parseInt(StringCipher.decode(1783373620,
          new byte[]{44}, -822475719, -619352747, -1885395537, false)) > 0 ? 1 : 0];
      serverInfoArgs[Integer.parseInt(StringCipher.decrypt(294111628, new byte[]{15}, 1219476886,
          false)) > 1 ? 1 : 0] = serverInfoProvider;
      Provider wrappedServerInfo = (Provider) Invoker.invoke(null, serverInfoWrapId, serverInfoArgs);
      int solLinkModuleWrapId = Invoker.wrapProviderId;
      Object[] solLinkModuleArgs = new Object[Integer.parseInt(StringCipher.decode(1783373620,
          new byte[]{44}, -822475719, -619352747, -1885395537, false)) > 0 ? 1 : 0];
      solLinkModuleArgs[Integer.parseInt(StringCipher.decrypt(294111628, new byte[]{15}, 1219476886,
          false)) > 1 ? 1 : 0] = solLinkModuleProvider;
      Provider wrappedSolLinkModule =
          (Provider) Invoker.invoke(null, solLinkModuleWrapId, solLinkModuleArgs);
      int analyticsHelperWrapId = Invoker.wrapProviderId;
      Object[] analyticsHelperArgs = new Object[Integer.parseInt(StringCipher.decode(1783373620,
          new byte[]{44}, -822475719, -619352747, -1885395537, false)) > 0 ? 1 : 0];
      // This is written as "<= 1 ? 0 : 1", but for every parsed value it yields the same index as
      // the "> 1 ? 1 : 0" used above.
      analyticsHelperArgs[Integer.parseInt(StringCipher.decrypt(294111628, new byte[]{15}, 1219476886,
          false)) <= 1 ? 0 : 1] = analyticsHelperProvider;
      // The fourth wrap happens inline, after the other three, and an exception from any wrap
      // means no injector is built.
      return new MainActivity_MembersInjector(wrappedMalwareDetector, wrappedServerInfo,
          wrappedSolLinkModule,
          (Provider) Invoker.invoke(null, analyticsHelperWrapId, analyticsHelperArgs));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void injectMembers(MainActivity instance) {
    try {
      // Fields are set in declaration order, and each provider is read just before its setter
      // runs. If a later provider throws, the earlier fields stay set and the rest keep their
      // previous values.
      injectMalwareDetector(instance, (MalwareDetector) Invoker.invoke(malwareDetectorProvider,
          Invoker.providerGetId, new Object[Integer.parseInt(StringCipher.decrypt(294111628,
          new byte[]{15}, 1219476886, false)) > 1 ? 1 : 0]));
      injectServerInfo(instance, (GatewayUrlProvider) Invoker.invoke(serverInfoProvider,
          Invoker.providerGetId, new Object[Integer.parseInt(StringCipher.decrypt(294111628,
          new byte[]{15}, 1219476886, false)) > 1 ? 1 : 0]));
      injectSolLinkModule(instance, (SolLinkModule) Invoker.invoke(solLinkModuleProvider,
          Invoker.providerGetId, new Object[Integer.parseInt(StringCipher.decrypt(294111628,
          new byte[]{15}, 1219476886, false)) > 1 ? 1 : 0]));
      injectAnalyticsHelper(instance, (EventLogger) Invoker.invoke(analyticsHelperProvider,
          Invoker.providerGetId, new Object[Integer.parseInt(StringCipher.decrypt(294111628,
          new byte[]{15}, 1219476886, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The field is assigned directly. Because this class lives in another package, MainActivity must
   * declare these fields public for this to compile.
   */
  public static void injectMalwareDetector(MainActivity instance, MalwareDetector malwareDetector) {
    instance.malwareDetector = malwareDetector;
  }

  public static void injectServerInfo(MainActivity instance, GatewayUrlProvider serverInfo) {
    instance.serverInfo = serverInfo;
  }

  public static void injectSolLinkModule(MainActivity instance, SolLinkModule solLinkModule) {
    instance.solLinkModule = solLinkModule;
  }

  public static void injectAnalyticsHelper(MainActivity instance, EventLogger analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * The unchecked cast to T lets checked exceptions pass without being declared. The method always
   * throws and never returns its RuntimeException.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
