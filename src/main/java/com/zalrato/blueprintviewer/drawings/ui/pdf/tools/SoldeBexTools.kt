/*
 * Defines three sets of PDF tool modes and converts between the app's BVTool values and the
 * library's tool modes in both directions. Conversion to a tool mode always succeeds. Conversion
 * back only succeeds for the seven modes that toToolMode produces. Example: LINE_MEASUREMENT
 * becomes RULER_CREATE, which maps back to LINE_MEASUREMENT, while ANNOT_EDIT maps back to null.
 */
package com.zalrato.blueprintviewer.drawings.ui.pdf.tools

import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.soldebex.pdf.tools.ToolManager
import com.soldebex.pdf.tools.ToolManager.ToolMode

val panModes: Array<ToolMode> = arrayOf(
    ToolMode.PAN,
)

/**
 * Holds every mode that toBVTool turns into a non-null tool, plus ANNOT_EDIT and ANNOT_EDIT_LINE,
 * which have no BVTool counterpart.
 */
val shapeToolModes = arrayOf(
    ToolMode.PAN,
    ToolMode.ANNOT_EDIT_LINE,
    ToolMode.RULER_CREATE,
    ToolMode.INK_CREATE,
    ToolMode.ANNOT_EDIT,
    ToolMode.LINE_CREATE,
    ToolMode.ARROW_CREATE,
    ToolMode.RECT_CREATE,
    ToolMode.TEXT_CREATE,
)

/**
 * Unlike the other two sets, this one leaves out PAN, though it contains every other mode of
 * shapeToolModes.
 */
val allToolModes = arrayOf(
    ToolMode.ANNOT_EDIT,
    ToolMode.LINE_CREATE,
    ToolMode.ARROW_CREATE,
    ToolMode.RECT_CREATE,
    ToolMode.OVAL_CREATE,
    ToolMode.INK_CREATE,
    ToolMode.TEXT_ANNOT_CREATE,
    ToolMode.LINK_ACTION,
    ToolMode.TEXT_SELECT,
    ToolMode.FORM_FILL,
    ToolMode.TEXT_CREATE,
    ToolMode.ANNOT_EDIT_LINE,
    ToolMode.RICH_MEDIA,
    ToolMode.DIGITAL_SIGNATURE,
    ToolMode.TEXT_UNDERLINE,
    ToolMode.TEXT_HIGHLIGHT,
    ToolMode.TEXT_SQUIGGLY,
    ToolMode.TEXT_STRIKEOUT,
    ToolMode.INK_ERASER,
    ToolMode.ANNOT_EDIT_TEXT_MARKUP,
    ToolMode.TEXT_HIGHLIGHTER,
    ToolMode.SIGNATURE,
    ToolMode.STAMPER,
    ToolMode.RUBBER_STAMPER,
    ToolMode.RECT_LINK,
    ToolMode.FORM_SIGNATURE_CREATE,
    ToolMode.FORM_TEXT_FIELD_CREATE,
    ToolMode.TEXT_LINK_CREATE,
    ToolMode.FORM_CHECKBOX_CREATE,
    ToolMode.FORM_RADIO_GROUP_CREATE,
    ToolMode.TEXT_REDACTION,
    ToolMode.FREE_HIGHLIGHTER,
    ToolMode.POLYLINE_CREATE,
    ToolMode.POLYGON_CREATE,
    ToolMode.CLOUD_CREATE,
    ToolMode.ANNOT_EDIT_RECT_GROUP,
    ToolMode.ANNOT_EDIT_ADVANCED_SHAPE,
    ToolMode.RULER_CREATE,
    ToolMode.CALLOUT_CREATE,
    ToolMode.SOUND_CREATE,
    ToolMode.FILE_ATTACHMENT_CREATE,
    ToolMode.RECT_REDACTION,
    ToolMode.PERIMETER_MEASURE_CREATE,
    ToolMode.AREA_MEASURE_CREATE,
    ToolMode.FORM_COMBO_BOX_CREATE,
    ToolMode.FORM_LIST_BOX_CREATE,
    ToolMode.FREE_TEXT_SPACING_CREATE,
    ToolMode.FREE_TEXT_DATE_CREATE,
    ToolMode.RECT_AREA_MEASURE_CREATE,
    ToolMode.SMART_PEN_INK,
    ToolMode.SMART_PEN_TEXT_MARKUP,
)

/**
 * The when has no else branch, so it must cover every BVTool value, and adding a value without a
 * mapping here stops compilation.
 */
fun BVTool.toToolMode(): ToolManager.ToolModeBase {
    return when (this) {
        BVTool.LINE_MEASUREMENT -> ToolMode.RULER_CREATE
        BVTool.INK -> ToolMode.INK_CREATE
        BVTool.LINE -> ToolMode.LINE_CREATE
        BVTool.ARROW -> ToolMode.ARROW_CREATE
        BVTool.RECT -> ToolMode.RECT_CREATE
        BVTool.TEXT -> ToolMode.TEXT_CREATE
        BVTool.MOVE -> ToolMode.PAN
    }
}

/**
 * Any mode outside the seven listed, such as ANNOT_EDIT or OVAL_CREATE, yields null, so callers
 * must handle the case where no tool is selected.
 */
fun ToolManager.ToolModeBase.toBVTool(): BVTool? {
    return when (this) {
        ToolMode.RULER_CREATE -> BVTool.LINE_MEASUREMENT
        ToolMode.INK_CREATE -> BVTool.INK
        ToolMode.LINE_CREATE -> BVTool.LINE
        ToolMode.ARROW_CREATE -> BVTool.ARROW
        ToolMode.RECT_CREATE -> BVTool.RECT
        ToolMode.TEXT_CREATE -> BVTool.TEXT
        ToolMode.PAN -> BVTool.MOVE
        else -> null
    }
}
