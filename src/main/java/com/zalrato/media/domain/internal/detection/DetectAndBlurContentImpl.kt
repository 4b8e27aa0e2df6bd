/*
 * Gates image detection behind the annotation blur feature flag and a file existence check. It
 * then delegates face and text detection to an injected MLRepository and merges both results with
 * the detection model's plus operator.
 */
package com.zalrato.media.domain.internal.detection

import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.media.domain.model.detection.DetectedAreas
import com.zalrato.media.domain.model.detection.plus
import com.zalrato.media.utils.MediaKitFeatures
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class DetectAndBlurContentImpl(
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val mlRepository: MLRepository,
) : DetectAndBlurContent {

    /**
     * This is the detection backend the class delegates to, one suspending call per kind of
     * content.
     */
    interface MLRepository {
        suspend fun detectText(file: File): DetectedAreas?
        suspend fun detectFaces(file: File): DetectedAreas?
    }

    /**
     * Returns null when the blur feature is off, when the file is missing, or when anything other
     * than cancellation is thrown. Faces are detected first, then text, one after the other.
     */
    override suspend fun detect(file: File): DetectedAreas? {
        return try {
            if (!isFeatureEnabled.isEnabled(MediaKitFeatures.ANNOTATION_BLUR_TOOL)) {
                Logger.debug("Detection feature is not enabled")
                return null
            }

            if (!file.exists()) {
                Logger.warn("Cannot detect faces, file does not exist")
                return null
            }

            // Either result may be null; null results skip logging and go to plus unchanged.
            val faces = mlRepository.detectFaces(file)
            faces?.let {
                Logger.info("Detected faces: $faces")
            }

            val texts = mlRepository.detectText(file)
            texts?.let {
                Logger.info("Detected text: $texts")
            }

            // plus accepts the nullable values, so one missing result does not stop the other from
            // being returned.
            faces + texts
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error("Exception raised during image analysis: ${e.message}", throwable = e)
            null
        }
    }
}
