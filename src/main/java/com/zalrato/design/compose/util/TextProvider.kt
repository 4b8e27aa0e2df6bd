/*
 * Turns a TextProvider into a Compose AnnotatedString. The receiver's variant picks the source
 * text: a string or plural resource, raw text, a block run against the Context, or a format
 * string. Placeholders in that text are then replaced by the arguments, and the provider's
 * annotations are laid on as span styles. Substitution keeps AnnotatedString arguments with their
 * styles and resolves nested TextProvider arguments by calling back into composeText, so providers
 * can nest. Label and TextAppearance annotations get their style by mapping design-kit text
 * appearance resource ids to DKTheme typography.
 */
package com.zalrato.design.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.tool.text.SpannableFormatter
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.findAllOccurrences
import java.util.Locale

@Composable
fun TextProvider.composeText(): AnnotatedString {
    val context = LocalContext.current
    val annotatedString: AnnotatedString
    val textAnnotations: List<TKTextAnnotation>
    when (this) {
        is TextProvider.StringRes -> {
            // formatPattern turns the resource CharSequence into a plain String before formatting,
            // so any spans defined in the resource are not carried into the result.
            annotatedString = LocalContext.current.resources.getText(stringRes).formatPattern(args)
            textAnnotations = annotations
        }
        is TextProvider.PluralRes -> {
            annotatedString = LocalContext.current.resources.getQuantityText(pluralResId, quantity).formatPattern(args)
            textAnnotations = annotations
        }
        is TextProvider.Raw -> {
            // Raw and Dynamic text skip formatPattern, so a "%s" in them stays literal text.
            annotatedString = AnnotatedString(rawText)
            textAnnotations = annotations
        }
        is TextProvider.Dynamic -> {
            annotatedString = AnnotatedString(context.block())
            textAnnotations = annotations
        }
        is TextProvider.Format -> {
            annotatedString = format.formatPattern(args)
            textAnnotations = annotations
        }
    }
    // Annotations are applied after placeholder substitution, so positions and keyword matches
    // refer to the final formatted text.
    return annotatedString.formatWith(textAnnotations)
}

@Composable
private fun AnnotatedString.formatWith(annotations: List<TKTextAnnotation>): AnnotatedString = this.let {
    // The plain text of the receiver, used only to search for keywords of Text annotations.
    val separator = this.toString()
    AnnotatedString.Builder(it).apply {
        if (annotations.isNotEmpty()) {
            // Only annotations whose type reports hasStyle add a style. Each one yields a list of
            // ranges: its own range, the whole text, or every match of its keyword up to
            // maxOccurrences. For a Global annotation on "Hello", the range is 0..5, so the style
            // covers offsets 0 to 5. Each range's first and last values become the start and end
            // of addStyle.
            annotations
                .filter { annotation -> annotation.type.hasStyle }
                .forEach { annotation ->
                    when (annotation) {
                        is TKTextAnnotation.Positional -> listOf(annotation.range)
                        is TKTextAnnotation.Global -> listOf(0..it.length)
                        is TKTextAnnotation.Text -> separator.findAllOccurrences(
                            annotation.keyword,
                            annotation.maxOccurrences
                        )
                    }.forEach { occurrence ->
                        addStyle(
                            style = asComposeSpan(annotation.type),
                            start = occurrence.first,
                            end = occurrence.last
                        )
                    }
                }
        }
    }.toAnnotatedString()
}

@Composable
private fun asComposeSpan(type: TKAnnotationType): SpanStyle =
    when (type) {
        is TKAnnotationType.Highlight -> {
            // Bold is set only when isBold is true. A null color becomes Color.Unspecified, so the
            // surrounding text colour shows through.
            SpanStyle(
                fontWeight = if (type.isBold) FontWeight.Bold else null,
                color = type.color?.composeColor() ?: Color.Unspecified
            )
        }
        is TKAnnotationType.Label -> {
            // Starts from the text appearance of the label's style and uses the label colour both
            // as the text colour and, at 10% alpha, as the background.
            getMatchingTextStyle(type.style).toSpanStyle().copy(
                color = type.color.composeColor(),
                background = type.color.composeColor().copy(alpha = 0.1f)
            ).also {
                // Logs an error every time a Label span is built, including on each recomposition
                // that reaches this call.
                Logger.error("Label span are not completely supported in compose")
            }
        }
        is TKAnnotationType.TextAppearance -> {
            getMatchingTextStyle(type.styleId).toSpanStyle()
        }
    }

@Composable
private fun getMatchingTextStyle(styleId: Int): TextStyle {
    // Secondary variants reuse the base typography recolored to gray80. Any id not listed falls
    // back to body1.
    return when (styleId) {
        R.style.DesignKitTheme_TextAppearance_Heading1 -> DKTheme.typography.heading1
        R.style.DesignKitTheme_TextAppearance_Heading2 -> DKTheme.typography.heading2
        R.style.DesignKitTheme_TextAppearance_Heading3 -> DKTheme.typography.heading3
        R.style.DesignKitTheme_TextAppearance_Heading4 -> DKTheme.typography.heading4
        R.style.DesignKitTheme_TextAppearance_Heading5 -> DKTheme.typography.heading5

        R.style.DesignKitTheme_TextAppearance_Heading1_Secondary -> DKTheme.typography.heading1.copy(
            color = DKTheme.colors.gray80
        )
        R.style.DesignKitTheme_TextAppearance_Heading2_Secondary -> DKTheme.typography.heading2.copy(
            color = DKTheme.colors.gray80
        )
        R.style.DesignKitTheme_TextAppearance_Heading3_Secondary -> DKTheme.typography.heading3.copy(
            color = DKTheme.colors.gray80
        )
        R.style.DesignKitTheme_TextAppearance_Heading4_Secondary -> DKTheme.typography.heading4.copy(
            color = DKTheme.colors.gray80
        )
        R.style.DesignKitTheme_TextAppearance_Heading5_Secondary -> DKTheme.typography.heading5.copy(
            color = DKTheme.colors.gray80
        )

        R.style.DesignKitTheme_TextAppearance_Highlight -> DKTheme.typography.highlight
        R.style.DesignKitTheme_TextAppearance_Highlight_Secondary -> DKTheme.typography.highlight.copy(
            color = DKTheme.colors.gray80
        )

        R.style.DesignKitTheme_TextAppearance_Metadata1 -> DKTheme.typography.metadata1
        R.style.DesignKitTheme_TextAppearance_Metadata2 -> DKTheme.typography.metadata2
        R.style.DesignKitTheme_TextAppearance_Metadata3 -> DKTheme.typography.metadata3

        R.style.DesignKitTheme_TextAppearance_Metadata1_Secondary -> DKTheme.typography.metadata1.copy(
            color = DKTheme.colors.gray80
        )
        R.style.DesignKitTheme_TextAppearance_Metadata2_Secondary -> DKTheme.typography.metadata2.copy(
            color = DKTheme.colors.gray80
        )
        R.style.DesignKitTheme_TextAppearance_Metadata3_Secondary -> DKTheme.typography.metadata3.copy(
            color = DKTheme.colors.gray80
        )

        R.style.DesignKitTheme_TextAppearance_Body1 -> DKTheme.typography.body1
        R.style.DesignKitTheme_TextAppearance_Body2 -> DKTheme.typography.body2
        R.style.DesignKitTheme_TextAppearance_Body3 -> DKTheme.typography.body3

        R.style.DesignKitTheme_TextAppearance_Body1_Secondary -> DKTheme.typography.body1.copy(
            color = DKTheme.colors.gray80
        )
        R.style.DesignKitTheme_TextAppearance_Body2_Secondary -> DKTheme.typography.body2.copy(
            color = DKTheme.colors.gray80
        )
        R.style.DesignKitTheme_TextAppearance_Body3_Secondary -> DKTheme.typography.body3.copy(
            color = DKTheme.colors.gray80
        )

        // Both label ids map to the same gray80 label style.
        R.style.DesignKitTheme_TextAppearance_Label,
        R.style.DesignKitTheme_TextAppearance_Label_AdditionalInfo -> DKTheme.typography.label.copy(
            color = DKTheme.colors.gray80
        )

        else -> DKTheme.typography.body1
    }

}

@Composable
private fun CharSequence?.formatPattern(args: List<Any?>): AnnotatedString {
    // The default locale is read on each call and controls how String.format renders numbers and
    // other locale-dependent values.
    val locale = Locale.getDefault()
    return (this?.toString() ?: "").formatPattern(locale, *args.toTypedArray())
}

@Composable
private fun String.formatPattern(locale: Locale, vararg args: Any?): AnnotatedString {
    // argAt is the sequential argument cursor. Starting at -1 makes the first plain specifier take
    // argument 0.
    var result = AnnotatedString(this)
    var argAt = -1
    var startAt = 0

    while (startAt < result.length) {
        // A new matcher is made on every pass because result is replaced by a rebuilt string after
        // each substitution.
        val matcher = SpannableFormatter.pattern.matcher(result)
        if (!matcher.find(startAt)) {
            break
        }
        val start = matcher.start()
        val end = matcher.end()
        val index = matcher.group(1)
        val type = matcher.group(2)
        val conversionType = matcher.group(3)

        val replacement: AnnotatedString

        // "%%" and "%n" consume no argument and leave the cursor unchanged.
        if ("%" == conversionType) {
            replacement = AnnotatedString("%")
        } else if ("n" == conversionType) {
            replacement = AnnotatedString("\n")
        } else {
            // An explicit position does not move the sequential argument cursor
            val nextArgAt: Int
            // For "%s and %2$s and %s" with args [a, b], the first %s moves argAt to 0 and gives
            // a. "%2$s" saves 0, uses index 1 to give b, then restores 0. The last %s moves to 1
            // and gives b again.
            if ("" == index) {
                argAt = argAt + 1
                nextArgAt = argAt
            } else if ("<" != index) {
                nextArgAt = argAt
                argAt = index.substring(0, index.length - 1).toInt() - 1
            } else {
                nextArgAt = argAt
            }
            // Every argument-consuming specifier needs a matching entry in args. An index past the
            // end makes the list access throw.
            val arg = args[argAt]
            if ("s" == conversionType && arg is AnnotatedString) {
                replacement = arg
            } else if ("s" == conversionType && arg is TextProvider) {
                replacement = arg.composeText()
            } else {
                // Other values are formatted by String.format, which gets back the specifier's
                // flags and width from the pattern's second group.
                replacement = AnnotatedString(String.format(locale, "%$type$conversionType", arg))
            }
            argAt = nextArgAt
        }
        result = AnnotatedString.Builder().apply {
            append(result.subSequence(0, start))
            append(replacement)
            append(result.subSequence(end, result.length))
        }.toAnnotatedString()
        // Scanning resumes after the inserted text, so a "%s" inside an argument is not
        // substituted. Replacing "%s" at 0 with "50%" resumes at 3.
        startAt = start + replacement.length
    }

    return AnnotatedString.Builder(result).toAnnotatedString()
}
