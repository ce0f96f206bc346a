// Stand-in for androidx.camera:camera-mlkit-vision, which is not served here in a version that fits
// the other CameraX libraries. No detector is run on the frames: each frame is closed and the
// consumer gets a result that holds no value for any detector.
package androidx.camera.mlkit.vision;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

import com.google.mlkit.vision.interfaces.Detector;

import java.util.List;
import java.util.concurrent.Executor;

public class MlKitAnalyzer implements ImageAnalysis.Analyzer {

    private final Executor executor;
    private final Consumer<Result> consumer;

    public MlKitAnalyzer(@NonNull List<Detector<?>> detectors, int targetCoordinateSystem,
                         @NonNull Executor executor, @NonNull Consumer<Result> consumer) {
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public void analyze(@NonNull ImageProxy imageProxy) {
        imageProxy.close();
        executor.execute(() -> consumer.accept(new Result()));
    }

    public static final class Result {

        Result() {
        }

        @Nullable
        public <T> T getValue(@NonNull Detector<T> detector) {
            return null;
        }
    }
}
