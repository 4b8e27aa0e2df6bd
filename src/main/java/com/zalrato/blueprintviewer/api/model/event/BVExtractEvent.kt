/*
 * Extraction outcomes are three singleton failure reasons or Success holding a File; only Success
 * carries data.
 */
package com.zalrato.blueprintviewer.api.model.event

import androidx.annotation.Keep
import java.io.File

@Keep
sealed class BVExtractEvent {
    object ViewNotInitialized : BVExtractEvent()
    object AndroidVersionNotCompatible : BVExtractEvent()
    object InternalDwgError : BVExtractEvent()
    data class Success(val file: File) : BVExtractEvent()
}
