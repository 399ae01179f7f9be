package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.telsarix.v3mobileplus.V3MobilePlusService;
import com.telsarix.v3mobileplus.interfaces.DetectedMalwareInfo;
import com.telsarix.v3mobileplus.interfaces.IV3MobileRemoteCallBack;
import com.telsarix.v3mobileplus.interfaces.OptionsElement;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B8.1: the V3 link checks for the app and starts a scan through its service (the stand-in V3 service). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class V3ScanExample {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        V3MobilePlusCtl ctl = V3MobilePlusCtl.getInstance(app);
        // Nothing is installed yet, so this prints the result for a missing package, for
        // comparison with the result after install.
        System.out.println("before install, checkInstalled = " + ctl.checkInstalled(1, "licence"));
        // Both packages get the same version code. The second one gives the scan something to
        // report.
        for (String pkg : new String[]{V3MobilePlusCtl.V3_PACKAGE, "com.example.fakebank"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.versionCode = 2200;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // Marks the second installed package so that the scan reports it as a detection.
        V3MobilePlusService.BLOCK_LIST.add("com.example.fakebank");
        // The binding below is registered for this action and package, so the control's bind must
        // use the same pair to reach the service.
        Intent intent = new Intent(V3MobilePlusCtl.ACTION_REMOTE_SERVICE).setPackage(V3MobilePlusCtl.V3_PACKAGE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(V3MobilePlusCtl.V3_PACKAGE, V3MobilePlusService.class.getName()),
                Robolectric.setupService(V3MobilePlusService.class).onBind(intent));
        System.out.println("after install, checkInstalled = " + ctl.checkInstalled(1, "licence"));
        // The callback is a local Stub, so its methods run in this process. The callbacks the scan
        // does not use here are left empty.
        ctl.startScan(new OptionsElement.Builder(app).setTimeOut(30).build(), new IV3MobileRemoteCallBack.Stub() {
            public void remoteCallbackCommand(int command) { System.out.println("scan finished, command " + command); }
            public void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> info) {
                for (DetectedMalwareInfo i : info) System.out.println("found " + i.packageName + " (" + i.malwareName + ")");
            }
            public void remoteCallbackThreatAppData(String data) { }
            public void remoteCallbackThreatAppScanData(String packageName, String data) { }
            public void remoteCallbackRootCheckScanData(String id, int totalCnt, int scanCnt, String scanApp) { }
            public void remoteCallbackPlusStatus(int mode, String data) { }
        });
        // Nothing is printed until the main looper runs the service connection and the scan
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
