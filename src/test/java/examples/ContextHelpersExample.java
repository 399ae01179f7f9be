package examples;

import android.app.Application;

import com.zenrovel.cashblock.domain.support.extension.ExtensionContextKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B10.1: the context helpers answer on Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContextHelpersExample {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // a device has an ANDROID_ID; Robolectric's settings start without one
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        System.out.println("package: " + ExtensionContextKt.getHostPackageName(app));
        System.out.println("app name: " + ExtensionContextKt.getHostAppName(app));
        System.out.println("device id: " + ExtensionContextKt.getDeviceAndroidID(app));
        // The answer comes from Robolectric's default connectivity state.
        System.out.println("connection: " + ExtensionContextKt.getConnectivityTypeName(app));
        System.out.println("screen on: " + ExtensionContextKt.isScreenOn(app));
        System.out.println("ignores battery optimisation: " + ExtensionContextKt.getBatteryOptimizationIgnore(app));
        // A key absent from the manifest shows what the helper returns when there is nothing to
        // read.
        System.out.println("meta-data missing.key: " + ExtensionContextKt.metaString(app, "missing.key"));
    }
}
