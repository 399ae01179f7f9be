// Stand-in for CameraX's LifecycleCameraController (androidx.camera:camera-view; CameraX is not served by any
// reachable registry): a camera controller with no camera device; it keeps its analyzer, torch and binding in memory.
package androidx.camera.view;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Executor;

public class LifecycleCameraController {
    private final Context context;
    private Object imageAnalysisAnalyzer;
    private Executor analyzerExecutor;
    private boolean bound;
    private boolean torch;

    public LifecycleCameraController(Context context) {
        this.context = context;
    }

    public void setImageAnalysisAnalyzer(Executor executor, Object analyzer) {
        this.analyzerExecutor = executor;
        this.imageAnalysisAnalyzer = analyzer;
    }

    public Object getImageAnalysisAnalyzer() {
        return imageAnalysisAnalyzer;
    }

    public void clearImageAnalysisAnalyzer() {
        imageAnalysisAnalyzer = null;
    }

    public void bindToLifecycle(LifecycleOwner owner) {
        bound = true;
    }

    public boolean isBound() {
        return bound;
    }

    /**
     * Returns nothing here; the real enableTorch returns a ListenableFuture.
     */
    public void enableTorch(boolean on) {
        torch = on;
    }

    public boolean isTorchOn() {
        return torch;
    }

    public void unbind() {
        bound = false;
    }
}
