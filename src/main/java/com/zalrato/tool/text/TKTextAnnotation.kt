package com.zalrato.tool.text

/**
 * Annotation placed on a text string that tells which part of it gets which [TKAnnotationType].
 */
sealed class TKTextAnnotation {
    /**
     * Declared here so callers can read the styling without matching on which kind of annotation
     * it is.
     */
    abstract val type: TKAnnotationType

    /**
     * A keyword from the string to annotate.
     *
     * @param keyword        Occurrences of this substring will be annotated.
     * @param type           Styling behaviour on match.
     * @param maxOccurrences Maximum number of matches to process.
     */
    data class Text(
        val keyword: String,
        override val type: TKAnnotationType,
        val maxOccurrences: Int = Int.MAX_VALUE,
    ) : TKTextAnnotation()

    /**
     * A range-positioned annotation.
     *
     * @param range Range of the string to annotate.
     * @param type  Styling behaviour for the range.
     */
    data class Positional(
        val range: IntRange,
        override val type: TKAnnotationType,
    ) : TKTextAnnotation() {

        /**
         * The range is inclusive at both ends: start 2 with length 3 gives 2..5.
         */
        constructor(start: Int, length: Int, type: TKAnnotationType)
                : this(IntRange(start, start + length), type)

    }

    /**
     * Annotation applied to the whole string
     */
    data class Global(
        override val type: TKAnnotationType
    ) : TKTextAnnotation()
}
