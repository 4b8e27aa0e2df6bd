/*
 * Turns the thickness stored by the repository into a list of every DrawingThickness.Thickness
 * constant with the stored one marked selected, and stores new choices through select. The write
 * side passes the enum constant, but the read side matches the stored string against each
 * constant's name. The repository must therefore store that name for a choice to read back, or the
 * read falls back to the default.
 */
package com.zalrato.media.domain.internal.tools

import com.zalrato.media.domain.model.DrawingThickness
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetAndSelectAvailableThickness(
    private val drawingPreferenceRepository: DrawingPreferenceRepository
): SelectThickness, GetAvailableThickness {
    override suspend fun select(drawingThickness: DrawingThickness) {
        if (!DrawingThickness.Thickness.values().contains(drawingThickness.thickness)) {
            return
        }

        drawingPreferenceRepository.setThickness(drawingThickness.thickness)
    }

    override fun invoke(): Flow<List<DrawingThickness>> {
        return drawingPreferenceRepository
            .observeThickness()
            .mapLatest { thickness ->
                // A missing stored value falls back to the default thickness
                val storedThickness = thickness?.let { name -> DrawingThickness.Thickness.values().firstOrNull { it.name == name } }
                if (storedThickness == null || !DrawingThickness.Thickness.values().contains(storedThickness)) {
                    defaultThickness
                } else {
                    storedThickness
                }
            }
            .mapLatest { selectedThickness ->
                DrawingThickness.Thickness.values().map { thickness ->
                    DrawingThickness(
                        thickness = thickness,
                        selected = thickness == selectedThickness
                    )
                }
            }
    }

    companion object {
        /**
         * The same default serves as the read fallback and is exposed to other callers through
         * getDefaultThickness.
         */
        private val defaultThickness = DrawingThickness.Thickness.MEDIUM

        fun getDefaultThickness(): DrawingThickness.Thickness {
            return defaultThickness
        }
    }

    interface DrawingPreferenceRepository {
        fun observeThickness(): Flow<String?>
        suspend fun setThickness(thickness: DrawingThickness.Thickness)
    }

}
