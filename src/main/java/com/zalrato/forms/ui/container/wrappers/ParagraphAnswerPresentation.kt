package com.zalrato.forms.ui.container.wrappers

/**
 * Class for the paragraph(multiple line text) form element answer presentation
 * parameters:
 * - placeholder - placeholder text of the paragraph
 */
data class ParagraphAnswerPresentation(val placeholder: String = "")
