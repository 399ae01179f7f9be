// Stand-in for the V3 Mobile Plus anti-malware app's bound service (the app can't be had). A plain service:
// a scan looks at the apps installed on the device and reports those whose package name is on its block list,
// then reports the scan as finished (command 0).
package com.telsarix.v3mobileplus;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.telsarix.v3mobileplus.interfaces.DetectedMalwareInfo;
import com.telsarix.v3mobileplus.interfaces.IV3MobileRemoteCallBack;
import com.telsarix.v3mobileplus.interfaces.IV3MobileRemoteService;
import com.telsarix.v3mobileplus.interfaces.OptionsElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class V3MobilePlusService extends Service {
    public static final Set<String> BLOCK_LIST = new HashSet<>();

    private final IV3MobileRemoteService.Stub binder = new IV3MobileRemoteService.Stub() {
        @Override
        public void startMalwareScan(String licenseKey, OptionsElement options, IV3MobileRemoteCallBack callback)
                throws RemoteException {
            List<DetectedMalwareInfo> found = new ArrayList<>();
            for (PackageInfo info : getPackageManager().getInstalledPackages(0)) {
                if (BLOCK_LIST.contains(info.packageName))
                    found.add(new DetectedMalwareInfo(info.packageName, "Malware/Stand-in"));
            }
            callback.remoteCallbackMalwareDetection(found);
            callback.remoteCallbackCommand(0);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
