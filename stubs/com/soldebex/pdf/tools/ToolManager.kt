// Stand-in for the PDF SDK's com.soldebex.pdf.tools.ToolManager: tool modes, the current tool, the quick menu shown on an
// annotation (with its listener) and undo/redo.
package com.soldebex.pdf.tools

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.soldebex.pdf.Annot
import com.soldebex.pdf.Page

class ToolManager {
    interface ToolModeBase

    enum class ToolMode : ToolModeBase {
        PAN, ANNOT_EDIT, LINE_CREATE, ARROW_CREATE, RECT_CREATE, OVAL_CREATE, INK_CREATE, TEXT_ANNOT_CREATE,
        LINK_ACTION, TEXT_SELECT, FORM_FILL, TEXT_CREATE, ANNOT_EDIT_LINE, RICH_MEDIA, DIGITAL_SIGNATURE,
        TEXT_UNDERLINE, TEXT_HIGHLIGHT, TEXT_SQUIGGLY, TEXT_STRIKEOUT, INK_ERASER, ANNOT_EDIT_TEXT_MARKUP,
        TEXT_HIGHLIGHTER, SIGNATURE, STAMPER, RUBBER_STAMPER, RECT_LINK, FORM_SIGNATURE_CREATE,
        FORM_TEXT_FIELD_CREATE, TEXT_LINK_CREATE, FORM_CHECKBOX_CREATE, FORM_RADIO_GROUP_CREATE, TEXT_REDACTION,
        FREE_HIGHLIGHTER, POLYLINE_CREATE, POLYGON_CREATE, CLOUD_CREATE, ANNOT_EDIT_RECT_GROUP,
        ANNOT_EDIT_ADVANCED_SHAPE, RULER_CREATE, CALLOUT_CREATE, SOUND_CREATE, FILE_ATTACHMENT_CREATE,
        RECT_REDACTION, PERIMETER_MEASURE_CREATE, AREA_MEASURE_CREATE, FORM_COMBO_BOX_CREATE,
        FORM_LIST_BOX_CREATE, FREE_TEXT_SPACING_CREATE, FREE_TEXT_DATE_CREATE, RECT_AREA_MEASURE_CREATE,
        SMART_PEN_INK, SMART_PEN_TEXT_MARKUP,
    }

    interface QuickMenuListener {
        fun onQuickMenuClicked(menuItem: QuickMenuItem?): Boolean
        fun onShowQuickMenu(quickmenu: QuickMenu?, annot: Annot?): Boolean
        fun onQuickMenuShown()
        fun onQuickMenuDismissed()
    }

    val undoRedoManger: UndoRedoManager = UndoRedoManager()

    /** The tool that touches on the page use. */
    var tool: ToolModeBase = ToolMode.PAN

    private var quickMenuListener: QuickMenuListener? = null

    fun setQuickMenuListener(listener: QuickMenuListener) {
        quickMenuListener = listener
    }

    /**
     * Shows the quick menu of [annot] in [parent], one button an entry (id: the entry's id), unless the listener blocks
     * it. A click that the listener leaves to the default handling deletes the annotation on the delete entry.
     */
    fun showQuickMenu(parent: ViewGroup, annot: Annot, page: Page, onRemoved: () -> Unit) {
        val menu = QuickMenu(mutableListOf(QuickMenuItem(R.id.qm_delete, null)), mutableListOf(QuickMenuItem(R.id.qm_note, null)), mutableListOf())
        if (quickMenuListener?.onShowQuickMenu(menu, annot) == true) return
        val view = LinearLayout(parent.context)
        (menu.firstRowMenuItems + menu.secondRowMenuItems + menu.overflowMenuItems).forEach { item ->
            view.addView(Button(parent.context).apply {
                id = item.itemId
                text = resources.getResourceEntryName(item.itemId)
                setOnClickListener {
                    parent.removeView(view)
                    quickMenuListener?.onQuickMenuDismissed()
                    if (quickMenuListener?.onQuickMenuClicked(item) != true && item.itemId == R.id.qm_delete) {
                        page.annotRemove(annot)
                        onRemoved()
                    }
                }
            })
        }
        parent.addView(view)
        quickMenuListener?.onQuickMenuShown()
    }
}
