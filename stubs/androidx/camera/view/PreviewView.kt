// Stand-in for CameraX camera-view's PreviewView (not served here): an empty view that offers a surface provider.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    enum class ImplementationMode { PERFORMANCE, COMPATIBLE }

    var implementationMode = ImplementationMode.PERFORMANCE
    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { }
}
