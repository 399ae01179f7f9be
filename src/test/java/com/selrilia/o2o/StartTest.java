package com.selrilia.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import com.selrilia.o2o.screen.MainActivity;
import unnamed.PhoneNavDirections;

/** The start: the graphs the launcher activity's nav host opens (main: splash first; login inside the login dialog). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartTest {

  /**
   * Minimal navigators registered under the names the graph XML uses, so inflation needs no
   * FragmentManager or host.
   */
  @Navigator.Name("fragment")
  static class Fragments extends Navigator<FragmentNavigator.Destination> {
    @Override public FragmentNavigator.Destination createDestination() { return new FragmentNavigator.Destination(this); }
  }

  @Navigator.Name("dialog")
  static class Dialogs extends Navigator<DialogFragmentNavigator.Destination> {
    @Override public DialogFragmentNavigator.Destination createDestination() { return new DialogFragmentNavigator.Destination(this); }
  }

  /**
   * Only graph, fragment and dialog navigators are registered, so a destination of any other kind
   * in the XML fails inflation.
   */
  static NavGraph inflate(int graph) {
    Context context = RuntimeEnvironment.getApplication();
    NavigatorProvider provider = new NavigatorProvider();
    provider.addNavigator(new NavGraphNavigator(provider));
    provider.addNavigator(new Fragments());
    provider.addNavigator(new Dialogs());
    return new NavInflater(context, provider).inflate(graph);
  }

  static String className(NavGraph graph, int id) {
    NavDestination d = graph.findNode(id);
    // Any node that is not a fragment is cast to a dialog destination. A node of another kind, or
    // an unknown id, throws.
    return d instanceof FragmentNavigator.Destination ? ((FragmentNavigator.Destination) d).getClassName()
        : ((DialogFragmentNavigator.Destination) d).getClassName();
  }

  @Test
  public void mainGraphStartsAtSplashAndLeavesItForHome() {
    NavGraph main = inflate(R.navigation.main);
    assertEquals(R.id.main, main.getId());
    assertEquals(R.id.splash_fragment, main.getStartDestinationId());
    assertEquals("com.selrilia.o2o.screen.splash.SplashFragment", className(main, R.id.splash_fragment));
    NavAction toHome = main.findNode(R.id.splash_fragment).getAction(R.id.splash_to_home);
    assertEquals(R.id.homeFragment, toHome.getDestinationId());
    // Popping up to the graph itself clears the splash and the rest of the main stack when going
    // home.
    assertEquals(R.id.main, toHome.getNavOptions().getPopUpToId());
    // deep links open these destinations by id (DeepLinkHandler -> MainActivity.moveNativePage)
    assertEquals("com.selrilia.o2o.screen.category.CategoryFragment", className(main, R.id.categoryFragment));
  }

  @Test
  public void loginGraphStartsAtLanding() {
    NavGraph login = inflate(R.navigation.login);
    assertEquals(R.id.login_landing_fragment, login.getStartDestinationId());
    // The action id comes from the generated directions class rather than from a literal R.id.
    assertEquals(R.id.login_terms_fragment, login.findNode(R.id.login_Phone_Fragment)
        .getAction(PhoneNavDirections.Companion.phoneToTerms().getActionId()).getDestinationId());
    assertEquals(R.id.login_Phone_Fragment,
        login.findNode(R.id.loginPhoneCertFragment).getAction(R.id.cert_to_phone).getDestinationId());
  }

  /**
   * Returns the first stack frame in the app's own package as Class.method. Returns null when no
   * frame is in it.
   */
  public static String stopsAt(Throwable e) {
    for (StackTraceElement f : e.getStackTrace()) {
      if (f.getClassName().startsWith("com.selrilia.o2o")) return f.getClassName() + "." + f.getMethodName();
    }
    return null;
  }

  @Test
  public void applicationStopsAtTheHiddenInjectionFlag() {
    // the manifest's application injects its DI graph first; the flag it parses is a hidden number
    NumberFormatException e = assertThrows(NumberFormatException.class, new DeliveryApplication()::onCreate);
    // The failure must arise inside hiltInternalInject itself, not in code that runs after it.
    assertEquals("com.selrilia.o2o.Hilt_DeliveryApplication.hiltInternalInject", stopsAt(e));
  }

  @Test
  public void applicationImageLoaderKeepsAQuarterOfMemoryAndTwoPercentOfDisk() {
    // A1.1: the Coil loader the app hands SingletonImageLoader (reachable without the stopped injection)
    Application context = RuntimeEnvironment.getApplication();
    DeliveryApplication app = new DeliveryApplication();
    // attachBaseContext is protected, so it is called by reflection. This gives the application a
    // context without running onCreate.
    ReflectionHelpers.callInstanceMethod(app, "attachBaseContext", ClassParameter.from(Context.class, context.getBaseContext()));
    // Registers 1,000,000 total, free and available blocks for the cache directory, so the disk
    // size can be derived.
    ShadowStatFs.registerStats(context.getCacheDir(), 1_000_000, 1_000_000, 1_000_000);
    ImageLoader loader = app.newImageLoader(context);
    int memoryClass = context.getSystemService(ActivityManager.class).getMemoryClass();
    // A quarter of the memory class in bytes. For example, a class of 64 gives 0.25 * 64 * 1024 *
    // 1024 = 16,777,216.
    assertEquals((long) (0.25 * memoryClass * 1024 * 1024), loader.getMemoryCache().getMaxSize());
    DiskCache disk = loader.getDiskCache();
    // Two percent of the registered blocks is 0.02 * 1,000,000 = 20,000 blocks, times the shadow
    // block size.
    assertEquals((long) (0.02 * 1_000_000 * ShadowStatFs.BLOCK_SIZE), disk.getMaxSize());
    // The disk cache is a subdirectory directly under the cache dir.
    assertEquals(context.getCacheDir(), disk.getDirectory().toFile().getParentFile());
  }

  @Test
  public void mainActivityStopsAtItsHiddenInjectionArguments() {
    RuntimeException e = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(MainActivity.class).create());
    Throwable cause = e;
    while (!(cause instanceof NumberFormatException) && cause.getCause() != null) cause = cause.getCause();
    assertEquals(NumberFormatException.class, cause.getClass());
    assertEquals("com.selrilia.o2o.screen.Hilt_MainActivity.inject", stopsAt(cause));
  }
}
