/*
 * Binds an optional Label to a TextView. The label text and its additional info each get their own
 * text appearance and are joined with a space when both exist. The result is highlighted in the
 * label's color and rendered into the view. That color, or grey_medium when absent, then tints the
 * view's background and compound drawables.
 */
package com.zalrato.design.text

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.zalrato.design.R
import com.zalrato.design.util.setBackgroundTintColor
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider

internal fun TextView.bindLabel(label: Label?, showOnMissing: Boolean = false) {
    val main = label?.textProvider
        ?.withAnnotations(
            TKTextAnnotation.Global(
                TKAnnotationType.TextAppearance(R.style.DesignKitTheme_TextAppearance_Label)
            )
        )
    val extra = label?.additionalInfo
        ?.withAnnotations(
            TKTextAnnotation.Global(
                TKAnnotationType.TextAppearance(R.style.DesignKitTheme_TextAppearance_Label_AdditionalInfo)
            )
        )

    // With neither part, as when label is null, an empty provider is rendered, so the view's
    // previous text is replaced.
    val finalTextProvider = if (main != null && extra != null) {
        // If we have both, put one next to the other
        TextProvider.Format(
            "%s %s",
            main,
            extra,
        )
    } else {
        // If we have only one, for any reason, show it.
        main ?: extra ?: TextProvider.empty()
    }

    this.text = finalTextProvider
        .withAnnotations(
            TKTextAnnotation.Global(
                TKAnnotationType.Highlight(color = label?.color)
            )
        )
        .render(context)

    // A null label still leaves the view visible when showOnMissing is true, showing empty text
    // with the grey tint.
    this.isVisible = label != null || showOnMissing

    val tint: Int = label?.color?.resolve(context) ?: ContextCompat.getColor(context, R.color.grey_medium)
    this.setBackgroundTintColor(tint)
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(tint))
}
