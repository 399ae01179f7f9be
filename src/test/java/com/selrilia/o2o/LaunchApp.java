package com.selrilia.o2o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program under Robolectric, as a launcher would: the manifest's application, then the activity of the
 * launcher intent, and prints what it shows. Run with: mvn -q test-compile exec:java (see the README).
 * With arguments it runs the named JUnit classes instead: -Dexec.arguments=examples.PinPadExample
 */
public class LaunchApp {
  public static void main(String[] args) throws ClassNotFoundException {
    // Makes Robolectric use the plain android-all jars instead of the preinstrumented ones.
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    // With no arguments, only the Launcher test runs.
    Class<?>[] classes = {Launcher.class};
    if (args.length > 0) {
      classes = new Class<?>[args.length];
      // Each argument must be a fully qualified class on the test classpath; otherwise
      // ClassNotFoundException ends main.
      for (int i = 0; i < args.length; i++) classes[i] = Class.forName(args[i]);
    }
    Result r = new JUnitCore().run(classes);
    r.getFailures().forEach(f -> { System.err.println(f.getTestHeader()); System.err.println(f.getTrace()); });
    System.out.println("LaunchApp: " + (r.wasSuccessful() ? "OK" : "FAILED") + " in " + r.getRunTime() + " ms");
    // The exit status is 0 only when every test passed, so scripts can check it.
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  @Config(application = DeliveryApplication.class)
  public static class Launcher {
    @Test
    public void launch() throws Exception {
      Context app = RuntimeEnvironment.getApplication();
      System.out.println("Application: " + app.getClass().getName());
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      // A build with no launcher activity still passes. It prints a note instead.
      if (launch == null) {
        System.out.println("No launcher activity in the build yet.");
        return;
      }
      // asSubclass throws ClassCastException if the launch component is not an Activity.
      Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      try (ActivityController<? extends Activity> c = Robolectric.buildActivity(type, launch).setup()) {
        System.out.println("Running activity: " + c.get().getClass().getName());
        print(c.get().getWindow().getDecorView(), "");
      }
    }

    static void print(View v, String indent) {
      // Views that are not VISIBLE are skipped together with their children.
      if (v.getVisibility() != View.VISIBLE) return;
      // Only ids in the app's own package (top byte 0x7f) are named. Framework ids, NO_ID and
      // generated ids print without a name.
      String id = v.getId() > 0 && v.getId() >>> 24 == 0x7f ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
      String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
      System.out.println(indent + v.getClass().getSimpleName() + id + text);
      if (v instanceof ViewGroup) {
        // Each child is printed two spaces deeper than its parent.
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
      }
    }
  }
}
