/*
 * Injects a SessionManager into DebugFragment's sessionManager field. create keeps a Dagger
 * Provider as it is, while createFromJavaxProviders first turns a javax Provider into one by
 * passing it through Invoker. injectMembers likewise fetches the instance through Invoker with
 * providerGetId before handing it to the static setter. Any Throwable from these calls leaves the
 * method unwrapped through rethrow.
 */
package unnamed;

import com.selrilia.o2o.screen.debug.DebugFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public DebugFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DebugFragment> create(Provider<SessionManager> sessionManagerProvider) {
    return new DebugFragment_MembersInjector(sessionManagerProvider);
  }

  // The javax provider is wrapped through the reflective dispatcher; the argument array size
  // and slot come from decoded constants.
  public static MembersInjector<DebugFragment> createFromJavaxProviders(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    try {
      int sessionManagerWrapId = Invoker.wrapProviderId;
      // The length is 1 when the parsed value is positive and 0 otherwise. A length of 0 makes the
      // store below throw ArrayIndexOutOfBoundsException, and a non-numeric string makes parseInt
      // throw NumberFormatException; rethrow passes both on.
      Object[] sessionManagerArgs = new Object[Integer.parseInt(StringCipher.decipher(1638922858,
          854540546, new byte[]{76}, -1026390670, -2130662662, false)) > 0 ? 1 : 0];
      sessionManagerArgs[Integer.parseInt(StringCipher.unscramble(new byte[]{113}, 1888142239,
          1876930032, -410797267, false)) <= 1 ? 0 : 1] = sessionManagerProvider;
      return new DebugFragment_MembersInjector(
          (Provider) Invoker.invoke(null, sessionManagerWrapId, sessionManagerArgs));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    try {
      injectSessionManager(instance, (SessionManager) Invoker.invoke(sessionManagerProvider,
          Invoker.providerGetId, new Object[Integer.parseInt(StringCipher.unscramble(new byte[]{113},
          1888142239, 1876930032, -410797267, false)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void injectSessionManager(DebugFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Casting to the type variable T lets a checked Throwable leave without wrapping or a throws
   * clause. The declared RuntimeException return only lets callers write throw rethrow(...), since
   * the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
