// Stand-in for the PDF SDK's com.soldebex.pdf.widget.toolbar.component.DefaultToolbars: the ids of its buttons.
package com.soldebex.pdf.widget.toolbar.component

class DefaultToolbars {
    enum class ButtonId {
        INK, FREE_HIGHLIGHT, FREE_TEXT, STICKY_NOTE, TEXT_HIGHLIGHT, TEXT_STRIKEOUT, TEXT_SQUIGGLY, TEXT_UNDERLINE,
        ERASER, CALLOUT, MULTI_SELECT, LASSO_SELECT, CUSTOMIZE, UNDO, SQUARE, CIRCLE, POLYGON, POLY_CLOUD, LINE,
        ARROW, POLYLINE, IMAGE, STAMP, LINK, SOUND, ATTACHMENT, ADD_PAGE, SIGNATURE, FREE_TEXT_SPACING, DATE,
        CHECKMARK, CROSS;

        fun value(): Int = ordinal + 100
    }
}
