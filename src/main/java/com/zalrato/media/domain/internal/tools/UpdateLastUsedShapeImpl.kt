/*
 * Persists the most recently used drawing shape through an injected repository, and skips shapes
 * that report themselves as not savable.
 */
package com.zalrato.media.domain.internal.tools

import com.zalrato.media.utils.draw.shape.ShapeType

class UpdateLastUsedShapeImpl(
    private val drawingPreferenceRepository: DrawingPreferenceRepository
) : UpdateLastUsedShape {
    override suspend fun update(shapeType: ShapeType) {
        // For unsavable shapes, the stored id stays unchanged.
        if (!shapeType.isSavable()) return
        drawingPreferenceRepository.saveLastUsedShapeId(shapeType.id)
    }

    interface DrawingPreferenceRepository {
        suspend fun saveLastUsedShapeId(shapeId: String)
    }
}
