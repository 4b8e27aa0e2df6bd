// Stand-in for the PDF SDK's com.soldebex.pdf.widget.toolbar.builder.AnnotationToolbarBuilder: the buttons, icon
// and name of one annotation toolbar.
package com.soldebex.pdf.widget.toolbar.builder

class AnnotationToolbarBuilder private constructor(val tag: String) {
    class Button(val type: ToolbarButtonType, val id: Int, val order: Int, val sticky: Boolean)

    val buttons = ArrayList<Button>()
    var iconRes = 0
        private set
    var nameRes = 0
        private set

    fun setIcon(drawableRes: Int) = apply { iconRes = drawableRes }

    fun setToolbarName(stringRes: Int) = apply { nameRes = stringRes }

    fun addToolButton(type: ToolbarButtonType, id: Int) = addToolButton(type, id, buttons.size)

    fun addToolButton(type: ToolbarButtonType, id: Int, order: Int) = apply { buttons += Button(type, id, order, false) }

    fun addToolStickyButton(type: ToolbarButtonType, id: Int) = apply { buttons += Button(type, id, buttons.size, true) }

    fun copy(): AnnotationToolbarBuilder = AnnotationToolbarBuilder(tag).also {
        it.buttons += buttons
        it.iconRes = iconRes
        it.nameRes = nameRes
    }

    /** Tool modes have no buttons of their own in the stand-in toolbar, so nothing is removed for them. */
    fun applyDisabledToolModes(toolModes: Set<*>): AnnotationToolbarBuilder = this

    fun applyDisabledButtonTypes(types: Set<ToolbarButtonType>): AnnotationToolbarBuilder =
        copy().also { copy -> copy.buttons.removeAll { it.type in types } }

    companion object {
        @JvmStatic
        fun withTag(tag: String): AnnotationToolbarBuilder = AnnotationToolbarBuilder(tag)
    }
}
