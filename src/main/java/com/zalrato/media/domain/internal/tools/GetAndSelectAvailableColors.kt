/*
 * Keeps a fixed palette of six drawing colours, resolved from resources when the object is built,
 * and links it to a stored colour id. The suspend invoke writes a chosen id through the
 * repository. The no-argument invoke turns each stored id into the palette list with one entry
 * marked selected, and emits again whenever the stored id changes.
 */
package com.zalrato.media.domain.internal.tools

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.zalrato.design.R
import com.zalrato.media.domain.model.DrawingColor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetAndSelectAvailableColors(
    context: Context,
    private val drawingPreferenceRepository: DrawingPreferenceRepository
): SelectColor, GetAvailableColors {
    /**
     * Only these ids are written by invoke(colorId) or accepted on read, and this order is the
     * order of every emitted list; selection is set on copies for each emission.
     */
    private val availableColors: List<DrawingColor> = listOf(
        DrawingColor(id = "yellow", color = ContextCompat.getColor(context, R.color.yellow), selected = false),
        DrawingColor(id = "green", color = ContextCompat.getColor(context, R.color.green), selected = false),
        DrawingColor(id = "blue", color = ContextCompat.getColor(context, R.color.blue_light), selected = false),
        DrawingColor(id = "red", color = ContextCompat.getColor(context, R.color.red), selected = false),
        DrawingColor(id = "white", color = Color.WHITE, selected = false),
        DrawingColor(id = "black", color = ContextCompat.getColor(context, R.color.black), selected = false)
    )


    /**
     * An id outside the palette, such as "purple", is dropped with no write.
     */
    override suspend operator fun invoke(colorId: String) {
        if (availableColors.map { it.id }.contains(colorId)) {
            drawingPreferenceRepository.setColorId(colorId)
        }
    }

    /**
     * Example: stored "red" gives six copies with only red selected, while stored null or "purple"
     * gives yellow selected.
     */
    override fun invoke(): Flow<List<DrawingColor>> {
        return drawingPreferenceRepository.observeColorId().mapLatest {
            // Unknown or missing ids fall back to yellow
            if (it == null || !availableColors.map { it.id }.contains(it)) {
                "yellow"
            } else {
                it
            }
        }.mapLatest { colorId ->
            availableColors.map { it.copy(
                selected = it.id == colorId
            ) }
        }
    }

    private companion object {

    }

    interface DrawingPreferenceRepository {
        suspend fun setColorId(colorId: String)

        fun observeColorId(): Flow<String?>
    }
}
