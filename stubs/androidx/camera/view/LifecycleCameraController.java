// Stand-in for CameraX's LifecycleCameraController (androidx.camera:camera-view; CameraX is not served by any
// reachable registry): a camera controller with no camera device; it keeps its analyzer and binding in memory.
package androidx.camera.view;

import android.content.Context;

public class LifecycleCameraController {
    private final Context context;
    private Object imageAnalysisAnalyzer;
    private boolean bound;

    public LifecycleCameraController(Context context) {
        this.context = context;
    }

    public void clearImageAnalysisAnalyzer() {
        imageAnalysisAnalyzer = null;
    }

    public void unbind() {
        bound = false;
    }
}
