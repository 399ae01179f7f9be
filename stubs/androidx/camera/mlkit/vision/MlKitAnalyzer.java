// Stand-in for CameraX's MlKitAnalyzer (androidx.camera:camera-mlkit-vision; CameraX is not served by any reachable
// registry): it holds the detectors and the consumer of their results; with no camera device, a frame's results are
// handed in through deliver().
package androidx.camera.mlkit.vision;

import androidx.core.util.Consumer;
import com.google.mlkit.vision.interfaces.Detector;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class MlKitAnalyzer {
    public static final class Result {
        private final Map<Detector<?>, Object> values;

        public Result(Map<Detector<?>, Object> values) {
            this.values = values;
        }

        @SuppressWarnings("unchecked")
        public <T> T getValue(Detector<T> detector) {
            return (T) values.get(detector);
        }
    }

    private final List<? extends Detector<?>> detectors;
    private final Executor executor;
    private final Consumer<Result> consumer;

    /**
     * targetCoordinateSystem is ignored here; the real analyzer transforms results into it.
     */
    public MlKitAnalyzer(List<? extends Detector<?>> detectors, int targetCoordinateSystem, Executor executor,
                         Consumer<Result> consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    public List<? extends Detector<?>> getDetectors() {
        return detectors;
    }

    /** One analysed frame: its results go to the consumer on the analyzer's executor. */
    public void deliver(Result result) {
        executor.execute(() -> consumer.accept(result));
    }
}
