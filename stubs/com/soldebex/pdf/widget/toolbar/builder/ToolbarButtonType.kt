// Stand-in for the PDF SDK's com.soldebex.pdf.widget.toolbar.builder.ToolbarButtonType: the kinds of toolbar buttons.
package com.soldebex.pdf.widget.toolbar.builder

enum class ToolbarButtonType {
    PAN, INK, FREE_HIGHLIGHT, FREE_TEXT, STICKY_NOTE, TEXT_HIGHLIGHT, TEXT_STRIKEOUT, TEXT_SQUIGGLY, TEXT_UNDERLINE,
    ERASER, CALLOUT, MULTI_SELECT, LASSO_SELECT, EDIT_TOOLBAR, UNDO, SQUARE, CIRCLE, POLYGON, POLY_CLOUD, LINE,
    ARROW, POLYLINE, IMAGE, STAMP, LINK, SOUND, ATTACHMENT, ADD_PAGE, SIGNATURE, FREE_TEXT_SPACING, DATE,
    CHECKMARK, CROSS;

    /** The button type's number, as the SDK keys toolbar items with it. */
    fun getValue(): Int = ordinal
}
