package com.zalrato.blueprintviewer.api.model.state

/**
 * State describing potential actions available for annotation tools.
 * @property canUndo true if undo can be performed.
 * @property canRedo true if redo can be performed.
 * @property hasModification true if at least one annotation has been made.
 */
data class BVAnnotationState (

    val canUndo : Boolean,
    val canRedo : Boolean,
    val hasModification : Boolean

)
