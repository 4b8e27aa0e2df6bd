/*
 * Models interaction state. Read flags map extraction and annotation editing. Write carries the
 * edited geometry, a Pin, Rectangle or None mode and the intercepted event id. Pending holds no
 * data.
 */
package com.zalrato.blueprintviewer.shape

sealed class InternalState {
    data class Read(val mapExtract: Boolean, val isEditingAnnotation: Boolean) : InternalState()
    data class Write(
        val geometry: ShapeContainer<*, *>?,
        val editMode: Mode,
        val interceptEventId: Int?,
        val acceptTemporaryOutOfBounds: Boolean,
        val isDragAndDrop: Boolean,
    ) : InternalState() {
        enum class Mode {
            Pin,
            Rectangle,
            None,
        }
    }

    object Pending : InternalState()

}
