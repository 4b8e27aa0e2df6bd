/*
 * Renders a Label as a tinted pill. The main text and the optional additional info get separate
 * text appearances, are joined, and are highlighted in the label color before being converted to a
 * Compose annotated string. When the label has an icon, the icon is drawn inline before the text
 * and tinted the same color. The background is that color at 10% alpha, with the theme's corner
 * radius and horizontal padding.
 */
package com.zalrato.design.compose.components.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider

@Composable
fun DKLabel(
    label: Label,
    modifier: Modifier = Modifier
) {

    // Keyed on label, so the provider chain is rebuilt only when a label that is not equal to the
    // previous one arrives.
    val composedText = remember(label) {
        val textProvider = label.textProvider
            .withAnnotations(
                TKTextAnnotation.Global(
                    TKAnnotationType.TextAppearance(R.style.DesignKitTheme_TextAppearance_Label)
                )
            )

        val additionalProvider = label.additionalInfo
            ?.withAnnotations(
                TKTextAnnotation.Global(
                    TKAnnotationType.TextAppearance(R.style.DesignKitTheme_TextAppearance_Label_AdditionalInfo)
                )
            )

        // With additional info, "%s %s" puts the main text first and the info after a single
        // space. Otherwise the styled main text is used unchanged.
        val format = if (additionalProvider != null) {
            TextProvider.Format("%s %s", textProvider, additionalProvider)
        } else {
            textProvider
        }

        // The highlight wraps the whole combined text, so both parts take the label color.
        format
            .withAnnotations(TKTextAnnotation.Global(TKAnnotationType.Highlight(color = label.color)))
    }

    // Without an icon there is no inline content. With one, the string begins with an inline
    // placeholder that maps to the icon composable.
    val (annotatedString, inlineContent) = when (val resId = label.iconResId) {
        null -> composedText.composeText() to emptyMap<String, InlineTextContent>()
        else -> {
            val inlineId = "inlineId"
            buildAnnotatedString {
                // The "[]" alternate text stands in for the icon in the string itself. Its
                // placeholder is a square as wide and tall as the label font size, centered
                // vertically on the text.
                appendInlineContent(inlineId, "[]")
                // A tab separates the icon from the text.
                append("\t")
                append(composedText.composeText())
            } to mapOf(
                inlineId to InlineTextContent(
                    placeholder = Placeholder(
                        width = DKTheme.typography.label.fontSize,
                        height = DKTheme.typography.label.fontSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    // The icon uses the same color as the highlighted text.
                    Image(
                        painter = painterResource(id = resId),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(label.color.composeColor())
                    )
                }
            )
        }
    }

    Text(
        text = annotatedString,
        modifier = modifier
            .background(
                color = label.color.composeColor().copy(alpha = 0.1f),
                shape = RoundedCornerShape(DKTheme.dimens.labelCornerRadius)
            )
            .padding(horizontal = DKTheme.dimens.labelHorizontalPadding, vertical = contentPadding),
        inlineContent = inlineContent,
        style = DKTheme.typography.label
    )
}

/**
 * Vertical padding only; horizontal padding comes from the theme dimens.
 */
private val contentPadding: Dp = 2.dp
