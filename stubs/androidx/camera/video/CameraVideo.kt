// Stand-in for CameraX camera-video (androidx.camera.video), which no registry here serves: only the members the
// media kit calls. Without a camera a recording starts at once; stopped, it writes a plain clip (an empty MP4 file
// type box) to the output file and ends with a Finalize event without error, as a real recording would.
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
    /**
     * Never sent by this stub, whereas CameraX sends Status events repeatedly while a recording
     * runs.
     */
    class Status(stats: RecordingStats) : VideoRecordEvent(stats)
    class Finalize(stats: RecordingStats, val error: Int) : VideoRecordEvent(stats) {
        fun hasError() = error != ERROR_NONE
    }

    companion object {
        const val ERROR_NONE = 0
    }
}

class Recording internal constructor(
    private val file: File, private val executor: Executor, private val listener: Consumer<VideoRecordEvent>,
) : AutoCloseable {
    private var stopped = false

    fun stop() {
        if (stopped) return
        stopped = true
        file.writeBytes(byteArrayOf(0, 0, 0, 20) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isom".toByteArray())
        executor.execute { listener.accept(VideoRecordEvent.Finalize(RecordingStats(0), VideoRecordEvent.ERROR_NONE)) }
    }

    override fun close() = stop()
}

class PendingRecording internal constructor(val options: FileOutputOptions) {
    var audioEnabled = false
        private set

    fun withAudioEnabled() = apply { audioEnabled = true }

    fun start(executor: Executor, listener: Consumer<VideoRecordEvent>): Recording {
        // Stats always report zero duration here, whereas CameraX reports the length recorded.
        executor.execute { listener.accept(VideoRecordEvent.Start(RecordingStats(0))) }
        return Recording(options.file, executor, listener)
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
