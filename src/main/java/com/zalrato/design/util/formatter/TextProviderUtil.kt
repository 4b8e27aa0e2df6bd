/*
 * Wraps a TextProvider with highlight annotations. One variant colors the whole text with the
 * primary text color, and the other attaches a Text annotation carrying the search string with the
 * search color.
 */
package com.zalrato.design.util.formatter

import com.zalrato.design.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider

fun TextProvider.withPrimaryHighlight(): TextProvider = this.withAnnotations(
    TKTextAnnotation.Global(TKAnnotationType.Highlight(color = ColorProvider.Res(R.color.primary_text))),
)

fun TextProvider.withSearchHighlight(search: String): TextProvider = this.withAnnotations(
    TKTextAnnotation.Text(
        search,
        TKAnnotationType.Highlight(color = ColorProvider.Res(R.color.search_text)),
    ),
)
