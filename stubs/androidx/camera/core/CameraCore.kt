// Stand-in for CameraX camera-core (androidx.camera.core), which no registry here serves: only the members the
// media kit calls. This host has no camera: ProcessCameraProvider binds a plain one (see lifecycle), and a picture
// taken with it is a plain grey image, written to the requested file as a JPEG like a real capture.
package androidx.camera.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Size
import java.io.File
import java.util.concurrent.Executor

object AspectRatio {
    const val RATIO_16_9 = 1
}

interface ZoomState {
    val zoomRatio: Float
    val linearZoom: Float
}

interface CameraInfo {
    val zoomState: LiveData<ZoomState>
    val lensFacing: Int
    fun hasFlashUnit(): Boolean
}

interface CameraControl {
    /**
     * Returns nothing in this stub, whereas in CameraX each CameraControl call returns a
     * ListenableFuture that completes once the change is applied.
     */
    fun enableTorch(torch: Boolean)
    fun setZoomRatio(ratio: Float)
    fun setLinearZoom(linearZoom: Float)
}

interface Camera {
    val cameraInfo: CameraInfo
    val cameraControl: CameraControl
}

class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        private var lensFacing = LENS_FACING_BACK
        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }
        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}

abstract class UseCase {
    var camera: Camera? = null
        internal set
}

class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: Any)
    }

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}

class ImageCaptureException(message: String) : Exception(message)

class ImageCapture private constructor(var flashMode: Int, val jpegQuality: Int, val targetResolution: Size?) : UseCase() {
    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: android.net.Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(output: OutputFileResults)
        fun onError(exc: ImageCaptureException)
    }

    /** Without a bound camera there is no picture to take: the callback gets the error. */
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        if (camera == null) return executor.execute { callback.onError(ImageCaptureException("No camera bound")) }
        val size = targetResolution ?: Size(640, 480)
        val image = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        options.file.outputStream().use { image.compress(Bitmap.CompressFormat.JPEG, jpegQuality, it) }
        executor.execute { callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file))) }
    }

    class Builder {
        private var flashMode = FLASH_MODE_OFF
        private var jpegQuality = 95
        private var targetResolution: Size? = null
        fun setFlashMode(mode: Int) = apply { flashMode = mode }
        fun setJpegQuality(quality: Int) = apply { jpegQuality = quality }
        fun setTargetResolution(size: Size) = apply { targetResolution = size }
        /**
         * The ratio is ignored here and only the target resolution is cleared, so a capture falls
         * back to 640×480. CameraX chooses an output of the requested ratio.
         */
        fun setTargetAspectRatio(ratio: Int) = apply { targetResolution = null }
        /**
         * The mode is ignored here, while CameraX applies it.
         */
        fun setCaptureMode(mode: Int) = this
        fun build() = ImageCapture(flashMode, jpegQuality, targetResolution)
    }

    companion object {
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
        const val CAPTURE_MODE_MAXIMIZE_QUALITY = 0
    }
}
