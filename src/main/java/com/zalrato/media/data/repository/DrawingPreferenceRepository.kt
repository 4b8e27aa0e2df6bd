/*
 * Persists the drawing tool's chosen colour, thickness, text size and last shape as string entries
 * in a preferences DataStore, and exposes each one as a Flow of the stored string. Writes are
 * suspend functions that switch to the I/O dispatcher before calling edit. Reads return the
 * DataStore's data flow mapped to one key, so collectors get the current value and then each later
 * change. Every method gets the store through createDataStore() rather than keeping a field. The
 * class also supplies the annotation view for a shape type, which is why it needs the Android
 * context.
 */
package com.zalrato.media.data.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.design.util.DKAnnotationView
import com.zalrato.design.util.DKColoredTextAnnotationView
import com.zalrato.media.data.storage.preferences.DrawingDataStoreProvider
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableColors
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableTextSize
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableThickness
import com.zalrato.media.domain.internal.tools.GetLastUsedShapeImpl
import com.zalrato.media.domain.internal.tools.UpdateLastUsedShapeImpl
import com.zalrato.media.domain.model.DrawingTextSize
import com.zalrato.media.domain.model.DrawingThickness
import com.zalrato.media.presentation.drawonpicture.embedded.annotation.Status
import com.zalrato.media.utils.draw.shape.ShapeType
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Implements the repository interfaces of five tool use cases. Each reads or writes its own key
 * from the companion object, so they share one store but no entries.
 */
class DrawingPreferenceRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val preferences: DrawingDataStoreProvider,
    private val context: Context,
) : GetAndSelectAvailableThickness.DrawingPreferenceRepository,
    GetAndSelectAvailableColors.DrawingPreferenceRepository,
    GetLastUsedShapeImpl.DrawingPreferenceRepository,
    UpdateLastUsedShapeImpl.DrawingPreferenceRepository,
    GetAndSelectAvailableTextSize.DrawingPreferenceRepository {
    /**
     * Stores the size's storedName rather than the size itself, so observeTextSize returns that
     * string and callers must map it back to a size.
     */
    override suspend fun setTextSize(textSize: DrawingTextSize.Size) {
        withContext(dispatcherRequester.ioDispatcher) {
            with(preferences.createDataStore()) {
                this.edit { preferences ->
                    preferences[textShapeIdKey] = textSize.storedName
                }
            }
        }
    }

    /**
     * Emits null until setTextSize has run once, because a fresh store has no entry under this
     * key.
     */
    override fun observeTextSize(): Flow<String?> {
        return preferences.createDataStore().data
            .map { it[textShapeIdKey] }
    }

    override fun observeLastShapeId(): Flow<String?> {
        return preferences.createDataStore().data
            .map { it[shapeKey] }
    }

    /**
     * Overwrites any earlier id, and observeLastShapeId then emits the new value.
     */
    override suspend fun saveLastUsedShapeId(shapeId: String) {
        withContext(dispatcherRequester.ioDispatcher) {
            with(preferences.createDataStore()) {
                this.edit { preferences ->
                    preferences[shapeKey] = shapeId
                }
            }
        }
    }

    override suspend fun setThickness(thickness: DrawingThickness.Thickness) {
        withContext(dispatcherRequester.ioDispatcher) {
            with(preferences.createDataStore()) {
                this.edit { preferences ->
                    preferences[thicknessKey] = thickness.storedName
                }
            }
        }
    }

    override fun observeThickness(): Flow<String?> {
        return preferences.createDataStore().data
            .map { it[thicknessKey] }
    }

    override fun observeColorId(): Flow<String?> {
        return preferences.createDataStore().data
            .map { it[colorKey] }
    }

    /**
     * The id is stored exactly as given, with no check that it matches a known colour.
     */
    override suspend fun setColorId(colorId: String) {
        withContext(dispatcherRequester.ioDispatcher) {
            with(preferences.createDataStore()) {
                this.edit { preferences ->
                    preferences[colorKey] = colorId
                }
            }
        }
    }

    /**
     * Only BEFORE_AFTER gets a view; every other shape type yields null, so callers must handle a
     * missing annotation.
     */
    override fun getAnnotationView(shapeType: ShapeType): DKAnnotationView? {
        return when (shapeType) {
            ShapeType.PENCIL -> null
            ShapeType.RECTANGLE -> null
            ShapeType.ELLIPSE -> null
            ShapeType.ARROW -> null
            ShapeType.TEXT -> null
            ShapeType.WEATHER -> null
            ShapeType.BEFORE_AFTER -> {
                // Builds a new view on each call, preset with the BEFORE status: its label
                // rendered to plain text, its statusId, and its colour resolved against the
                // context.
                DKColoredTextAnnotationView(context).apply {
                    // Inside apply, context is the view's own context
                    setValue(
                        TextProvider.Raw(
                            Status.BEFORE.label.textProvider
                                .render(context).toString()
                        ),
                        Status.BEFORE.statusId,
                        Status.BEFORE.label.color
                            .resolve(context),
                        true
                    )
                }
            }
        }
    }

    /**
     * These names identify the stored entries, so renaming one leaves values saved under the old
     * name unread. textShapeIdKey holds the text size written by setTextSize.
     */
    companion object {
        val colorKey = stringPreferencesKey("color")
        val thicknessKey = stringPreferencesKey("thickness")
        val textShapeIdKey = stringPreferencesKey("textShapeId")
        val shapeKey = stringPreferencesKey("shape")
    }
}
