// Stand-in for the PDF SDK's com.soldebex.pdf.widget.bottombar.builder.BottomBarBuilder: the viewer's bottom bar.
package com.soldebex.pdf.widget.bottombar.builder

class BottomBarBuilder private constructor(val tag: String) {
    class Button(val titleRes: Int, val iconRes: Int, val id: Int, val selectable: Boolean)

    val buttons = ArrayList<Button>()

    fun addCustomButton(titleRes: Int, iconRes: Int, id: Int) = apply { buttons += Button(titleRes, iconRes, id, false) }

    fun addCustomSelectableButton(titleRes: Int, iconRes: Int, id: Int) = apply { buttons += Button(titleRes, iconRes, id, true) }

    companion object {
        @JvmStatic
        fun withTag(tag: String): BottomBarBuilder = BottomBarBuilder(tag)
    }
}
