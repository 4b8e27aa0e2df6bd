package com.zalrato.tool.text

import androidx.annotation.AttrRes
import com.zalrato.tool.color.ColorProvider

/**
 * Describes what kind of styling to apply to the text targeted by a [TKTextAnnotation].
 */
sealed class TKAnnotationType {
    /**
     * Whether this type applies any styling at all.
     */
    abstract val hasStyle: Boolean

    /**
     * Text is highlighted (bold / custom colour).
     *
     * @param isBold If `true`, the targeted text is shown bold.
     * @param color  Optional foreground colour override for the targeted text.
     */
    data class Highlight(
        val isBold: Boolean = false,
        val color: ColorProvider? = null,
    ) : TKAnnotationType() {
        // Only styled when bold or coloured
        override val hasStyle: Boolean
            get() = isBold || color != null
    }

    /**
     * Text is shown as a label.
     *
     * @param color           Foreground colour of the label.
     * @param style           Theme attr holding the label's style.
     * @param backgroundColor Optional background colour for the label.
     */
    data class Label(
        val color: ColorProvider,
        @AttrRes val style: Int,
        val backgroundColor: ColorProvider? = null,
    ) : TKAnnotationType() {
        /**
         * A label is always styled, even when its colours or style resolve to nothing visible.
         */
        override val hasStyle: Boolean
            get() = true
    }

    /**
     * Text is fully styled via a theme [textAppearance][android.R.attr.textAppearance] style.
     *
     * @param styleId theme attr holding a `TextAppearance` style.
     * @param shouldBeFlagged Flag the keyword using the `TextAppearance` style theme attribute's
     *                        defined color
     */
    data class TextAppearance(
        @AttrRes val styleId: Int,
        val shouldBeFlagged: Boolean = false
    ) : TKAnnotationType() {
        /**
         * Always styled: the style attr is applied whether or not shouldBeFlagged is set.
         */
        override val hasStyle: Boolean
            get() = true
    }
}
