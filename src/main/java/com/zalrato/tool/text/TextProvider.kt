package com.zalrato.tool.text

import android.content.Context
import androidx.annotation.PluralsRes

/**
 * Sealed hierarchy that lazily resolves text.
 *
 * | Use case                                            | Behaviour                                                                                                          |
 * |-----------------------------------------------------|--------------------------------------------------------------------------------------------------------------------|
 * | Static raw string (already knows final text)        | [Raw]                                                                                                              |
 * | [String]-formatted & localised string               | [StringRes]                                                                                                        |
 * | [Quantity][android.content.res.Resources.getQuantityText]-formatted & localised string                                         | [PluralRes]                                                                                                        |
 * | Raw text formatted with args                        | [Format]                                                                                                           |
 * | Dynamic string (reads state at render-time)         | [Dynamic] — always recomputed                                                                                      |
 *
 */
sealed class TextProvider {

    /**
     * Render the spannable text for this provider in [context].
     */
    abstract fun render(context: Context): CharSequence

    /**
     * Return a copy of this provider with the given [addedAnnotation] appended
     * to its annotation list.
     */
    abstract fun withAnnotations(vararg addedAnnotation: TKTextAnnotation): TextProvider

    /**
     * Treats [@StringRes][stringRes] as a format for [SpannableFormatter.format]
     */
    data class StringRes(
        @androidx.annotation.StringRes val stringRes: Int,
        val args: List<Any?> = emptyList(),
        val annotations: List<TKTextAnnotation> = emptyList(),
    ) : TextProvider() {
        /**
         * Turns the vararg array into a List, so the data class equals and hashCode compare args
         * by content rather than by array identity.
         */
        constructor(@androidx.annotation.StringRes stringRes: Int, vararg args: Any?) : this(stringRes, args.toList())

        /**
         * getText, unlike getString, keeps any styling spans defined in the string resource.
         */
        override fun render(context: Context): CharSequence =
            context.resources.getText(stringRes).let {
                // Format runs before annotations. Keyword matches and positional ranges therefore
                // refer to the formatted text, with args already substituted.
                SpannableFormatter.format(context, it, args)
            }.let {
                SpannableFormatter.applyAnnotations(context, it, annotations)
            }

        /**
         * Appends after the existing annotations. Order is kept and duplicates are not removed.
         */
        override fun withAnnotations(vararg addedAnnotation: TKTextAnnotation): TextProvider =
            copy(annotations = annotations + addedAnnotation)
    }

    /**
     * Treats plural [@PluralsRes][pluralResId] as a format for [SpannableFormatter.format]
     */
    data class PluralRes(
        @PluralsRes val pluralResId: Int,
        val quantity: Int,
        val args: List<Any?>,
        val annotations: List<TKTextAnnotation> = emptyList(),
    ) : TextProvider() {
        /**
         * As in StringRes, the vararg array becomes a List so equality compares contents.
         */
        constructor(@PluralsRes stringRes: Int, quantity: Int, vararg args: Any?) : this(
            stringRes,
            quantity,
            args.toList()
        )

        override fun render(context: Context): CharSequence =
            context.resources.getQuantityText(pluralResId, quantity).let {
                SpannableFormatter.format(context, it, args)
            }.let {
                SpannableFormatter.applyAnnotations(context, it, annotations)
            }

        override fun withAnnotations(vararg addedAnnotation: TKTextAnnotation): TextProvider =
            copy(annotations = annotations + addedAnnotation)
    }

    /**
     * An arbitrary string — typically a dynamic or programmatically generated one.
     */
    data class Raw(
        val rawText: String,
        val annotations: List<TKTextAnnotation> = emptyList(),
    ) : TextProvider() {
        /**
         * Stores the annotations as a List so data class equality compares them by content.
         */
        constructor(rawText: String, vararg annotations: TKTextAnnotation) : this(
            rawText,
            annotations.asList()
        )

        override fun render(context: Context): CharSequence =
            SpannableFormatter.applyAnnotations(context, rawText, annotations)

        override fun withAnnotations(vararg addedAnnotation: TKTextAnnotation): TextProvider =
            copy(annotations = annotations + addedAnnotation)
    }

    /**
     * An arbitrary string — typically a dynamic or programmatically generated one.
     * Is always recomputed
     */
    class Dynamic(
        val annotations: List<TKTextAnnotation> = emptyList(),
        val block: Context.() -> String,
    ) : TextProvider() {
        /**
         * block runs on every render, so the text reflects state at that moment. Dynamic is not a
         * data class, so two instances are equal only by identity.
         */
        override fun render(context: Context): CharSequence =
            block(context).let {
                SpannableFormatter.applyAnnotations(context, it, annotations)
            }

        // Adding annotations is not supported here; returns this unchanged
        override fun withAnnotations(vararg addedAnnotation: TKTextAnnotation): TextProvider {
            // Annotations for Dynamic must be supplied through the constructor.
            return this
        }
    }

    /**
     * Raw text formatted with [SpannableFormatter.format] args
     */
    data class Format(
        val format: String,
        val args: List<Any?> = emptyList(),
        val annotations: List<TKTextAnnotation> = emptyList(),
    ) : TextProvider() {
        constructor(format: String, vararg args: Any?) : this(format, args.toList())

        /**
         * Formatting comes first, so annotations match against the formatted output, not the raw
         * format string.
         */
        override fun render(context: Context): CharSequence =
            SpannableFormatter.applyAnnotations(context, SpannableFormatter.format(context, format, args), annotations)

        override fun withAnnotations(vararg addedAnnotation: TKTextAnnotation): TextProvider =
            copy(annotations = annotations + addedAnnotation)
    }

    companion object {
        /**
         * Returns a fresh Raw with no annotations, which renders as an empty string.
         */
        fun empty(): TextProvider = Raw("")
    }
}
