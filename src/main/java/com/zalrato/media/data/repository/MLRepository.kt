/*
 * Runs ML Kit face detection and Latin-script text recognition on an image file and converts the
 * results into DetectedAreas, which pair the image's full bounds with one point list per found
 * region. Both public methods wrap their work in performIfHeapSizeIsEnough, so no detector is
 * created when free heap is low. In either method, low heap or an IOException while reading the
 * file returns null instead of a result. Detectors and recognizers are closed through use once
 * their results have been collected.
 */
package com.zalrato.media.data.repository

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import androidx.core.net.toUri
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.domain.internal.detection.DetectAndBlurContentImpl
import com.zalrato.media.domain.model.detection.DetectedAreas
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import java.io.IOException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class MLRepository(
    private val context: Context,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
) : DetectAndBlurContentImpl.MLRepository {

    companion object {

        /**
         * Minimum free heap, in MB, needed before a detection is run.
         */
        private const val MIN_AVAILABLE_HEAP_SIZE_TO_LOAD_FACE_DETECTOR_MB = 25
    }

    /**
     * Computes free heap as the max heap minus the used heap (total minus free), in whole MB.
     * Example: with 256 MB max and 240 MB used, 16 is below 25, so the method returns null and
     * never calls block.
     */
    private suspend fun performIfHeapSizeIsEnough(block: suspend () -> DetectedAreas?): DetectedAreas? {
        return withContext(coroutineDispatcherRequester.defaultDispatcher) {
            val runtime = Runtime.getRuntime()

            // Integer division truncates, so fractions of a megabyte are dropped before the
            // comparison.
            val usedMemInMb = (runtime.totalMemory() - runtime.freeMemory()) / 1024L / 1024L
            val maxHeapSizeInMb = runtime.maxMemory() / 1024L / 1024L
            val availableHeapSizeInMb = maxHeapSizeInMb - usedMemInMb
            Logger.verbose("usedMemInMb = $usedMemInMb; maxHeapSizeInMb = $maxHeapSizeInMb; availableHeapSizeInMb = $availableHeapSizeInMb")

            if (availableHeapSizeInMb < MIN_AVAILABLE_HEAP_SIZE_TO_LOAD_FACE_DETECTOR_MB) {
                Logger.verbose("Ignoring face detection because not enough space")
                return@withContext null
            }

            block()
        }
    }

    /**
     * Returns one area per face, with the same order as the list ML Kit returns; an image with no
     * faces gives an empty list.
     */
    override suspend fun detectFaces(file: File): DetectedAreas? = performIfHeapSizeIsEnough {
        withContext(coroutineDispatcherRequester.defaultDispatcher) {
            val detectionOptions = FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                .build()

            // Used only when the contour-enabled pass finds no faces; this second pass skips
            // contours, so its faces always fall back to bounding boxes.
            val detectionAlternativeOptions = FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                .build()

            Logger.info("Starting Face Detection")

            var inputImage: InputImage
            try {
                inputImage = InputImage.fromFilePath(context, file.toUri())
            } catch (e: IOException) {
                Logger.error("Cannot process file", throwable = e)
                return@withContext null
            }

            // use closes the first client after both passes finish; the fallback client is closed
            // by its own use.
            val areas = FaceDetection.getClient(detectionOptions).use {
                var faces = it.process(inputImage).await()
                if (faces.isEmpty()) {
                    faces =
                        FaceDetection.getClient(detectionAlternativeOptions).use { alt -> alt.process(inputImage).await() }
                }
                // Contours are used only when every face has one; otherwise all faces fall back to their bounding box
                val allFacesHaveContour = faces.all { face ->
                    !face.getContour(FaceContour.FACE)?.points.isNullOrEmpty()
                }
                faces.map { face ->
                    val faceContour = face.getContour(FaceContour.FACE)?.points
                    when {
                        // The box is emitted as four corners in the order top-left, top-right,
                        // bottom-right, bottom-left. Example: a box of (10, 20, 50, 80) becomes
                        // (10,20), (50,20), (50,80), (10,80).
                        faceContour.isNullOrEmpty() || !allFacesHaveContour -> {
                            val bounds = RectF(face.boundingBox)
                            listOf(
                                PointF(bounds.left, bounds.top),
                                PointF(bounds.right, bounds.top),
                                PointF(bounds.right, bounds.bottom),
                                PointF(bounds.left, bounds.bottom)
                            )
                        }
                        else -> faceContour
                    }
                }.map { DetectedAreas.Area(it) }
            }

            // imageBounds comes from the decoded InputImage's width and height, not from the file,
            // so callers get both the areas and the frame they belong to.
            DetectedAreas(
                imageBounds = Rect(0, 0, inputImage.getWidth(), inputImage.getHeight()),
                areas = areas
            )
        }
    }

    override suspend fun detectText(file: File): DetectedAreas? = performIfHeapSizeIsEnough {
        withContext(coroutineDispatcherRequester.defaultDispatcher) {
            // The recognizer is created before the file is read, so use closes it even on the
            // early null return.
            TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).use { recognizer ->
                val inputImage: InputImage
                try {
                    inputImage = InputImage.fromFilePath(context, file.toUri())
                } catch (e: IOException) {
                    Logger.error("Cannot process file", throwable = e)
                    return@withContext null
                }

                // await suspends until the ML Kit task completes; a failed task throws here rather
                // than returning null.
                val text = recognizer.process(inputImage).await()
                // Drops blocks whose recognized language is "und", then drops blocks with no
                // corner points, so the output can hold fewer areas than there are text blocks.
                val areas = text.textBlocks
                    .filter { block ->
                        block.getRecognizedLanguage() != "und"
                    }
                    .mapNotNull { block ->
                        block.cornerPoints?.map { point ->
                            PointF(point)
                        }
                    }
                    .map { DetectedAreas.Area(it) }

                DetectedAreas(
                    imageBounds = Rect(0, 0, inputImage.getWidth(), inputImage.getHeight()),
                    areas = areas,
                )
            }
        }
    }
}
