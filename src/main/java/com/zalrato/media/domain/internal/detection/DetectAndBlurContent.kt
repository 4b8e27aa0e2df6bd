/*
 * Contract for suspending detection of areas in an image file; the result may be null.
 */
package com.zalrato.media.domain.internal.detection

import com.zalrato.media.domain.model.detection.DetectedAreas
import java.io.File

interface DetectAndBlurContent {

    suspend fun detect(file: File): DetectedAreas?
}
