/*
 * Renders text in which the first occurrence of each clickable content's display text is recolored
 * and runs its action when tapped. Each match carries an annotation holding a random id that maps
 * to its callback. A tap resolves the annotation at the tapped offset back to that callback.
 */
package com.zalrato.design.compose.components.text.clickable

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import java.util.UUID

@Composable
internal fun DKClickableText(
    text: String,
    clickableContents: List<DKClickableContent>,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // A new tag is made on each recomposition. The annotations are written and read within the
    // same call, so the tags still match.
    val tag = UUID.randomUUID().toString()
    val mapOnClick: MutableMap<String, () -> Unit> = mutableMapOf()
    val annotatedString = buildAnnotatedString {
        append(text)
        clickableContents.forEach {
            // Text that is not found gives -1, which fails the range check, so it is skipped.
            val startIndex = text.indexOf(it.displayText)
            val endIndex = startIndex + it.displayText.length
            if (startIndex in 0..length && endIndex in 0..length) {
                val actionId = UUID.randomUUID().toString()
                addStringAnnotation(tag, actionId, startIndex, endIndex)
                mapOnClick[actionId] = it.onClick
                addStyle(
                    SpanStyle(
                        color = color,
                    ),
                    startIndex, endIndex
                )
            }
        }
    }
    ClickableText(
        modifier = modifier,
        style = style,
        text = annotatedString,
        onClick = { offset ->
            annotatedString.getStringAnnotations(tag, offset, offset)
                .firstOrNull()?.let { result ->
                    mapOnClick[result.item]?.invoke()
                }
        }
    )
}
