package com.zalrato.tool.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import java.util.Locale
import java.util.regex.Pattern

/**
 * Utility object for formatting strings using Android's format style but with support for spannable
 * text.
 */
object SpannableFormatter {
  // Regular expression to match format specifiers
  private val FORMAT_PATTERN =
    Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

  /**
   * Convenience overload for formatting with a list instead of vararg. Uses the default locale.
   *
   * @param context The context used to render [TextProvider] arguments
   * @param format The format string
   * @param args The list of format arguments
   * @return The formatted text with spans applied
   */
  fun format(context: Context, format: CharSequence?, args: List<Any?>): SpannedString =
    formatWithLocale(context, Locale.getDefault(), format, *args.toTypedArray())

  /**
   * Formats the given [format] string with support for spans, using the specified locale and format
   * [args].
   *
   * @param context [Context] used to render [TextProvider] arguments
   * @param locale [Locale] when formatting the values
   * @param format String to format
   * @param args Format arguments
   * @return Formatted [SpannedString] ready to be used in [android.widget.TextView]
   */
  fun formatWithLocale(
    context: Context,
    locale: Locale?,
    format: CharSequence?,
    vararg args: Any?,
  ): SpannedString {
    // Index of the last argument consumed without an explicit index
    var previousArgumentIndex = -1

    // Editing a builder of the format in place keeps any spans the format already carries.
    val finalText = SpannableStringBuilder(format)
    var searchFrom = 0

    while (searchFrom < finalText.length) {
      // Search for the next format argument
      val matcher = FORMAT_PATTERN.matcher(finalText)
      if (!matcher.find(searchFrom)) break // No more format arguments found

      // Extract details of the matched format argument
      val startIndex = matcher.start()
      val endIndex = matcher.end()
      val argumentIndexString = matcher.group(1)
      val flags = matcher.group(2)
      val conversionType = matcher.group(3)

      // Format the argument value and replace the placeholder in finalText
      val formattedValue: CharSequence =
        when (conversionType) {
          // Handle special conversion types
          "%" -> "%"

          "n" -> "\n"

          else -> {
            // Determine the argument index
            val argumentIndex =
              when (argumentIndexString) {
                "" -> ++previousArgumentIndex

                "<" -> previousArgumentIndex

                else -> {
                  // Explicit "2$" becomes index 1; it does not move previousArgumentIndex, which
                  // only implicit arguments advance.
                  argumentIndexString.substring(0, argumentIndexString.length - 1).toInt() - 1
                }
              }

            // An index outside args throws, including "<" before any implicit argument, which
            // yields -1.
            val argument = args[argumentIndex]
            when {
              // Handle Spanned input
              conversionType == "s" && argument is Spanned ->
                argument // Use the Spanned directly

              // Nested provider
              conversionType == "s" && argument is TextProvider -> {
                // The rendered text is inserted as a CharSequence, so its own spans survive.
                argument.render(context)
              }

              // Standard formatting
              else -> String.format(locale, "%$flags$conversionType", argument)
            }
          }
        }

      // Replace the placeholder in finalText with the formatted value
      finalText.replace(startIndex, endIndex, formattedValue)

      // Resuming after the inserted text stops it from being parsed again; e.g. "%%d" becomes
      // "%d", not a second conversion.
      searchFrom = startIndex + formattedValue.length
    }

    return SpannedString(finalText)
  }

  /**
   * Applies the spans of the styled [annotations] to [value].
   */
  fun applyAnnotations(
    context: Context,
    value: CharSequence,
    annotations: List<TKTextAnnotation>,
  ): CharSequence {
    // The input is returned as is, so the result is not necessarily Spannable.
    if (annotations.isEmpty()) return value
    val span = SpannableString(value)
    // Only styled annotation types produce spans.
    val annotations = annotations.filter { it.type.hasStyle }
    annotations.forEach { annotation ->
      val range =
        when (annotation) {
          is TKTextAnnotation.Positional -> listOf(annotation.range)
          is TKTextAnnotation.Text ->
            value.toString().findAllOccurrences(annotation.keyword, annotation.maxOccurrences)
          is TKTextAnnotation.Global -> listOf(IntRange(0, value.length))
        }
      // Ranges here use last as the exclusive end; e.g. "ab" inside "xab" is 1..3.
      range.filter { it.isNonEmptyRange }.forEach { range ->
        val spans: List<Any> = annotation.type.createSpans(context)
        spans.forEach {
          span.setSpan(
            it,
            range.first.coerceAtMost(value.length),
            range.last.coerceAtMost(value.length),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
          )
        }
      }
    }

    return span
  }

  private fun TKAnnotationType.createSpans(context: Context): List<Any> =
    when (this) {
      is TKAnnotationType.Highlight ->
        buildList {
          // Neither bold nor color yields an empty list, so nothing is applied.
          if (this@createSpans.isBold) add(StyleSpan(Typeface.BOLD))
          this@createSpans.color?.resolve(context)?.let { add(ForegroundColorSpan(it)) }
        }

      is TKAnnotationType.TextAppearance ->
        listOf(
          if (shouldBeFlagged) FlaggedTextAppearanceSpan(context, styleId)
          else TextAppearanceSpan(context, styleId)
        )

      is TKAnnotationType.Label ->
        listOf(
          LabelSpan(
            context,
            style,
            color.resolve(context),
            backgroundColor?.resolve(context),
          )
        )
    }

  private val IntRange.isNonEmptyRange
    get() = first <= last

  val pattern
    get() = FORMAT_PATTERN
}
