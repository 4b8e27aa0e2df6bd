// Stand-in for CameraX camera-lifecycle's ProcessCameraProvider (not served here). This host has no camera, so
// binding use cases binds them to a plain camera facing the selected lens: no flash unit, a zoom that only records its ratio.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    fun unbindAll() {
        bound.forEach { it.camera = null }
        bound.clear()
    }

    /**
     * The owner is ignored here, so use cases stay bound until unbindAll. CameraX ties them to the
     * owner's lifecycle.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase?): Camera {
        val zoom = MutableLiveData<ZoomState>(Zoom(1f, 0f))
        val camera = object : Camera {
            override val cameraInfo = object : CameraInfo {
                override val zoomState: LiveData<ZoomState> = zoom
                override val lensFacing = selector.lensFacing
                override fun hasFlashUnit() = false
            }
            override val cameraControl = object : CameraControl {
                override fun enableTorch(torch: Boolean) = Unit
                override fun setZoomRatio(ratio: Float) = zoom.postValue(Zoom(ratio, (ratio - 1f).coerceIn(0f, 1f)))
                override fun setLinearZoom(linearZoom: Float) = zoom.postValue(Zoom(1f + linearZoom, linearZoom))
            }
        }
        useCases.filterNotNull().forEach { it.camera = camera; bound += it }
        return camera
    }

    private data class Zoom(override val zoomRatio: Float, override val linearZoom: Float) : ZoomState

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(ProcessCameraProvider())
    }
}
