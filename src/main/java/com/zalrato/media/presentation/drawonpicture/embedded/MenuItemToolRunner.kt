/*
 * Runs an annotation tool picked from the menu while raising the loading flag: it stops if
 * required permissions are not granted or the menu id maps to no shape, otherwise it sets the tool
 * directly or after the tool's custom annotation flow yields a result.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.media.api.model.MKAnnotationTool
import com.zalrato.media.utils.draw.shape.ShapeType
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun runMenuItemTool(
    model: EmbeddedDrawOnPictureViewModel,
    tool: MKAnnotationTool,
) {
    model._loading.value = true

    if (tool.permissionNeeded.isNotEmpty() && !model.arePermissionsGranted(tool.permissionNeeded)) {
        model._loading.value = false
        return
    }

    val currentTool = ShapeType.fromId(tool.menuItem.id) ?: run {
        model._loading.value = false
        return
    }

    val customAnnotation = tool.customAnnotation
    if (customAnnotation == null) {
        model.updateCurrentTool(currentTool)
        model._loading.value = false
    } else {
        // Only the first non-null emission is used; an empty flow leaves the current tool
        // unchanged.
        val result = customAnnotation().filterNotNull().firstOrNull()
        when (result) {
            is Result.Error -> model.errorEvent.setValue(
                model.externalRouting.manageGenericError(result.error as GenericError)
            )
            is Result.Success -> model.updateCurrentTool(currentTool, result.result)
            else -> {}
        }
        model._loading.value = false
    }
}
