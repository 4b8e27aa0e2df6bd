// Stand-in for the PDF SDK's com.soldebex.pdf.tools.UndoRedoManager. The stand-in viewer makes no annotation
// edits, so there is never anything to undo or redo and the listeners are never called.
package com.soldebex.pdf.tools

class UndoRedoManager {
    fun interface UndoRedoStateChangeListener {
        fun onStateChanged()
    }

    private val listeners = ArrayList<UndoRedoStateChangeListener>()

    fun addUndoRedoStateChangeListener(listener: UndoRedoStateChangeListener) {
        listeners += listener
    }

    fun canUndo(): Boolean = false

    fun canRedo(): Boolean = false
}
