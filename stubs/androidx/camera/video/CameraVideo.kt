// Stand-in for CameraX camera-video (androidx.camera.video), which no registry here serves: only the members the
// media kit calls. Without a camera a recording ends at once with a Finalize event carrying an error.
package androidx.camera.video

import android.content.Context
import androidx.camera.core.UseCase
import androidx.core.util.Consumer
import java.io.File
import java.util.concurrent.Executor

enum class Quality { SD, HD, FHD, UHD }

class FallbackStrategy private constructor(val quality: Quality) {
    companion object {
        @JvmStatic
        fun higherQualityOrLowerThan(quality: Quality) = FallbackStrategy(quality)
    }
}

class QualitySelector private constructor(val quality: Quality, val fallback: FallbackStrategy?) {
    companion object {
        @JvmStatic
        fun from(quality: Quality) = QualitySelector(quality, null)

        @JvmStatic
        fun from(quality: Quality, fallback: FallbackStrategy) = QualitySelector(quality, fallback)
    }
}

class FileOutputOptions private constructor(val file: File) {
    class Builder(private val file: File) {
        fun build() = FileOutputOptions(file)
    }
}

class RecordingStats(val recordedDurationNanos: Long)

sealed class VideoRecordEvent(val recordingStats: RecordingStats) {
    class Start(stats: RecordingStats) : VideoRecordEvent(stats)
    class Status(stats: RecordingStats) : VideoRecordEvent(stats)
    class Finalize(stats: RecordingStats, val error: Int) : VideoRecordEvent(stats) {
        fun hasError() = error != ERROR_NONE
    }

    companion object {
        const val ERROR_NONE = 0
        const val ERROR_NO_VALID_DATA = 8
    }
}

class Recording internal constructor() : AutoCloseable {
    fun stop() {}
    override fun close() {}
}

class PendingRecording internal constructor(val options: FileOutputOptions) {
    var audioEnabled = false
        private set

    fun withAudioEnabled() = apply { audioEnabled = true }

    fun start(executor: Executor, listener: Consumer<VideoRecordEvent>): Recording {
        executor.execute { listener.accept(VideoRecordEvent.Finalize(RecordingStats(0), VideoRecordEvent.ERROR_NO_VALID_DATA)) }
        return Recording()
    }
}

class Recorder private constructor(val qualitySelector: QualitySelector?) {
    fun prepareRecording(context: Context, options: FileOutputOptions) = PendingRecording(options)

    class Builder {
        private var qualitySelector: QualitySelector? = null
        fun setQualitySelector(selector: QualitySelector) = apply { qualitySelector = selector }
        fun build() = Recorder(qualitySelector)
    }
}

class VideoCapture<T> private constructor(val output: T) : UseCase() {
    companion object {
        @JvmStatic
        fun <T> withOutput(output: T) = VideoCapture(output)
    }
}
