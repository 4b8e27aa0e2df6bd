/*
 * Outcomes of saving a blueprint are two singleton failures or Success with a File.
 */
package com.zalrato.blueprintviewer.api.model.event

import java.io.File

sealed class BVSaveBlueprintEvent {
    object ViewNotInitialized : BVSaveBlueprintEvent()
    object NoBlueprint : BVSaveBlueprintEvent()
    data class Success(val file: File) : BVSaveBlueprintEvent()
}
