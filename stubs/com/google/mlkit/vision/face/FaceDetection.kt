// Stand-in for ML Kit face detection (com.google.mlkit.vision.face; not served here, and its native model cannot
// run on this host). Faces are found with the platform's android.media.FaceDetector, which gives no contours.
package com.google.mlkit.vision.face

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.media.FaceDetector as PlatformFaceDetector
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

class FaceContour(val points: List<PointF>) {
    companion object {
        const val FACE = 1
    }
}

class Face(val boundingBox: Rect) {
    /**
     * Always null in this stub, even with CONTOUR_MODE_ALL, whereas ML Kit then gives the face's
     * contour points.
     */
    fun getContour(contourType: Int): FaceContour? = null
}

class FaceDetectorOptions private constructor(val performanceMode: Int, val contourMode: Int) {
    class Builder {
        private var performanceMode = PERFORMANCE_MODE_FAST
        private var contourMode = CONTOUR_MODE_NONE
        fun setPerformanceMode(mode: Int) = apply { performanceMode = mode }
        fun setContourMode(mode: Int) = apply { contourMode = mode }
        fun build() = FaceDetectorOptions(performanceMode, contourMode)
    }

    companion object {
        const val PERFORMANCE_MODE_FAST = 1
        const val PERFORMANCE_MODE_ACCURATE = 2
        const val CONTOUR_MODE_NONE = 1
        const val CONTOUR_MODE_ALL = 2
    }
}

class FaceDetector internal constructor(private val options: FaceDetectorOptions) : Closeable {
    /**
     * Ignores both option modes, which ML Kit honours, and returns an already finished task, where
     * ML Kit detects in the background.
     */
    fun process(image: InputImage): Task<List<Face>> {
        // android.media.FaceDetector needs an RGB_565 bitmap of even width.
        val source = image.bitmap
        val bitmap = source.copy(Bitmap.Config.RGB_565, false)
            .let { Bitmap.createBitmap(it, 0, 0, it.width - it.width % 2, it.height) }
        val found = arrayOfNulls<PlatformFaceDetector.Face>(MAX_FACES)
        val count = PlatformFaceDetector(bitmap.width, bitmap.height, MAX_FACES).findFaces(bitmap, found)
        val faces = found.take(count).filterNotNull().map { face ->
            val middle = PointF().also(face::getMidPoint)
            val half = face.eyesDistance()
            Face(Rect((middle.x - half).toInt(), (middle.y - half).toInt(), (middle.x + half).toInt(), (middle.y + half * 1.5f).toInt()))
        }
        return Tasks.forResult(faces)
    }

    override fun close() {}

    private companion object {
        const val MAX_FACES = 10
    }
}

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector(options)
}
