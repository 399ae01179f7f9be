// Stand-in for CameraX's MlKitAnalyzer (androidx.camera:camera-mlkit-vision; CameraX is not served by any reachable
// registry): only its Result, the value each ML Kit detector produced for one frame.
package androidx.camera.mlkit.vision;

import com.google.mlkit.vision.interfaces.Detector;
import java.util.Map;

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
}
