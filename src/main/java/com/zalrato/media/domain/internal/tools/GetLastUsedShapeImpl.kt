/*
 * Reads the stored last shape id once, resolves it to a ShapeType, and pairs that type with the
 * repository's annotation view for it.
 */
package com.zalrato.media.domain.internal.tools

import com.zalrato.design.util.DKAnnotationView
import com.zalrato.media.utils.draw.shape.ShapeType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetLastUsedShapeImpl(
    private val drawingPreferenceRepository: DrawingPreferenceRepository
): GetLastUsedShape {
    override suspend fun invoke(): Pair<ShapeType, DKAnnotationView?> {
        // first() waits for one emission and then stops, so later changes to the stored id do not
        // affect this call.
        val shapeId: String? = drawingPreferenceRepository
            .observeLastShapeId()
            .first()

        // A null id, or one matching no ShapeType id, falls back to PENCIL, so only the view half
        // of the pair can be null.
        val shapeType: ShapeType = (if (shapeId != null) {
            ShapeType.values().find { it.id == shapeId }
        } else null) ?: ShapeType.PENCIL

        return Pair(
            shapeType,
            drawingPreferenceRepository.getAnnotationView(shapeType)
        )
    }

    interface DrawingPreferenceRepository {
        fun observeLastShapeId(): Flow<String?>
        fun getAnnotationView(shapeType: ShapeType): DKAnnotationView?
    }
}
