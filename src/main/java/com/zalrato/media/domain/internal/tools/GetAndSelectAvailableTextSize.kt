package com.zalrato.media.domain.internal.tools

import com.zalrato.media.domain.model.DrawingTextSize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/**
 * Same pattern as the colour picker, but the choice is persisted as a Size constant.
 */
class GetAndSelectAvailableTextSize(
    private val drawingPreferenceRepository: DrawingPreferenceRepository
): SelectTextSize, GetAvailableTextSize {
    override suspend fun select(drawingTextSize: DrawingTextSize) {
        if (!DrawingTextSize.Size.values().contains(drawingTextSize.size)) {
            return
        }

        drawingPreferenceRepository.setTextSize(drawingTextSize.size)
    }

    /**
     * Emits every Size in declaration order with exactly one selected. A null stored value selects
     * MEDIUM.
     */
    override fun invoke(): Flow<List<DrawingTextSize>> {
        return drawingPreferenceRepository
            .observeTextSize()
            .mapLatest { textSize ->
                // A missing stored value falls back to the default size
                val size = textSize?.let { name -> DrawingTextSize.Size.values().firstOrNull { it.name == name } }
                if (size == null || !DrawingTextSize.Size.values().contains(size)) {
                    defaultTextSize
                } else {
                    size
                }
        }
            .mapLatest { selectedTextSize ->
                DrawingTextSize.Size.values().map { size ->
                    DrawingTextSize(size = size, isSelected = size == selectedTextSize)
                }
            }
    }

    companion object {
        private val defaultTextSize = DrawingTextSize.Size.MEDIUM

        /**
         * The same MEDIUM fallback that is used when nothing has been stored yet.
         */
        fun getDefaultTextSize(): DrawingTextSize.Size {
            return defaultTextSize
        }
    }

    /**
     * Values are read back as constant names through valueOf, so renaming a Size constant changes
     * which one saved values match.
     */
    interface DrawingPreferenceRepository {
        fun observeTextSize(): Flow<String?>

        suspend fun setTextSize(textSize: DrawingTextSize.Size)
    }
}
