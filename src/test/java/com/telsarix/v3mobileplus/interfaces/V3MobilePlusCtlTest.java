package com.telsarix.v3mobileplus.interfaces;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.telsarix.v3mobileplus.V3MobilePlusService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B8.1: the V3 link checks for the app and starts a scan through the app's service (stand-in bound service). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class V3MobilePlusCtlTest {

    /**
     * Adds a package with the given versionCode to the shadow package manager.
     */
    private static void install(Application app, String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void checksForTheAppAndScans() {
        Application app = RuntimeEnvironment.getApplication();
        V3MobilePlusCtl ctl = V3MobilePlusCtl.getInstance(app);
        // Before any install, checkInstalled reports the app as missing.
        assertEquals(V3MobilePlusCtl.RESULT_NOT_INSTALLED, ctl.checkInstalled(1, "licence"));

        // A version equal to SUPPORT_VERSION_LISTENER still counts as lower.
        install(app, V3MobilePlusCtl.V3_PACKAGE, Utils.SUPPORT_VERSION_LISTENER);
        assertEquals(V3MobilePlusCtl.RESULT_LOWER_VERSION, ctl.checkInstalled(1, "licence"));

        install(app, V3MobilePlusCtl.V3_PACKAGE, 2200);
        install(app, "com.example.bad", 1);
        // Listing an installed package in BLOCK_LIST makes the scan report it as detected.
        V3MobilePlusService.BLOCK_LIST.add("com.example.bad");
        Intent intent = new Intent(V3MobilePlusCtl.ACTION_REMOTE_SERVICE).setPackage(V3MobilePlusCtl.V3_PACKAGE);
        // Routes a bind for ACTION_REMOTE_SERVICE in the V3 package to the local service's binder,
        // so checkInstalled and startScan reach it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(V3MobilePlusCtl.V3_PACKAGE, V3MobilePlusService.class.getName()),
                Robolectric.setupService(V3MobilePlusService.class).onBind(intent));
        assertEquals(V3MobilePlusCtl.RESULT_OK, ctl.checkInstalled(1, "licence"));

        List<String> found = new ArrayList<>();
        int[] done = {-1};
        int started = ctl.startScan(new OptionsElement.Builder(app).setTimeOut(10).build(), new IV3MobileRemoteCallBack.Stub() {
            // Only the command and detected packages are recorded. The other callbacks are no-ops.
            public void remoteCallbackCommand(int command) { done[0] = command; }
            public void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> info) { for (DetectedMalwareInfo i : info) found.add(i.packageName); }
            public void remoteCallbackThreatAppData(String data) { }
            public void remoteCallbackThreatAppScanData(String packageName, String data) { }
            public void remoteCallbackRootCheckScanData(String id, int totalCnt, int scanCnt, String scanApp) { }
            public void remoteCallbackPlusStatus(int mode, String data) { }
        });
        // Runs pending main-looper work, so the bind and scan callbacks finish before the asserts
        // read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(V3MobilePlusCtl.RESULT_OK, started);
        assertEquals(List.of("com.example.bad"), found);
        assertEquals(0, done[0]);
    }
}
