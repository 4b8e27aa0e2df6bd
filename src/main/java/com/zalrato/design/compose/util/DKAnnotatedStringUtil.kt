/*
 * Builds styled annotated strings for text that contains clickable link phrases, and converts
 * plain strings and TextProvider values to annotated strings.
 */
package com.zalrato.design.compose.util

import com.zalrato.tool.text.TextProvider

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object DKAnnotatedStringUtil {

    @Composable
    fun composeTextWithLinks(
        text: String,
        color: Color,
        links: List<String>,
        linkColor: Color,
        textAlign: TextAlign = TextAlign.Start
    ): AnnotatedString {
        // The base color and alignment cover the whole text; link spans are added on top of them
        // and take precedence over the base color.
        return AnnotatedString.Builder().apply {
            addStyle(
                SpanStyle(color = color),
                0,
                text.length
            )
            addStyle(
                ParagraphStyle(textAlign = textAlign),
                0,
                text.length
            )
            append(text)
            // Each occurrence of each link phrase is underlined and tagged with the phrase itself,
            // so a click handler can find which link was hit by looking up that tag.
            links.forEach { link ->
                var index = 0
                while (text.indexOf(link, index) >= 0) {
                    val linkIndex = text.indexOf(link, index)
                    addStyle(
                        SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline),
                        linkIndex,
                        linkIndex + link.length
                    )
                    addStringAnnotation(
                        tag = link,
                        annotation = "",
                        linkIndex,
                        linkIndex + link.length
                    )
                    // The search resumes one past the start of the match, so overlapping matches
                    // are also styled: in "aaa" the link "aa" is marked at 0 and again at 1.
                    index = linkIndex + 1
                }
            }
        }.toAnnotatedString()
    }
}

fun String.toAnnotatedString(): AnnotatedString = AnnotatedString(this)

@Composable
fun TextProvider.toAnnotatedString(): AnnotatedString = composeText()
