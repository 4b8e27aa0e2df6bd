/*
 * Defines the closed set of viewer modes as Parcelable values, so a `when` over them can be
 * exhaustive and the current mode can be written to a Parcel.
 */
package com.zalrato.blueprintviewer.api.model.state

import android.os.Parcelable
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import kotlinx.parcelize.Parcelize

sealed class BVState : Parcelable {
    @Parcelize
    object ReadOnly : BVState()

    /**
     * If isDragAndDrop is not passed, it is derived from interceptEventId: passing an event id
     * such as 42 gives true, and omitting it gives false.
     */
    @Parcelize
    data class EditFcoData(
        val geometry: BVGeometry?,
        val type: Type,
        val interceptEventId: Int? = null,
        val forcedEdition: Boolean = false,
        val acceptTemporaryOutOfBounds: Boolean = false,
        val isDragAndDrop: Boolean = interceptEventId != null
    ) : BVState() {
        enum class Type {
            Pin, Rectangle, None
        }
    }

    /**
     * Every field has a default, so EditAnnotation() is a valid state with no tool selected and a
     * scale of 1.
     */
    @Parcelize
    data class EditAnnotation(
        val currentTool: BVTool? = null,
        val color: Int? = null,
        val opacity: Float? = null,
        val annotationSessionId: String? = null,
        val thicknessPx: Float? = null,
        val scale: Int = 1
    ) : BVState()

    @Parcelize
    object NoBlueprint : BVState()

    @Parcelize
    object MapExtract : BVState()
}
