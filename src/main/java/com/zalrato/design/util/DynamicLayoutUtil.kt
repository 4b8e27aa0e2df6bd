/*
 * Builds a DynamicLayout over a slice of a TextView's editable text, reusing its paint and layout
 * settings. The view must already be laid out.
 */
package com.zalrato.design.util

import android.text.DynamicLayout
import android.widget.TextView

object DynamicLayoutUtil {
	fun createDynamicLayout(textView: TextView, startIndex: Int, endIndex: Int): DynamicLayout =
		DynamicLayout(
			textView.editableText.subSequence(startIndex, endIndex),
			textView.paint,
			textView.layout.width,
			textView.layout.alignment,
			textView.layout.spacingMultiplier,
			textView.layout.spacingAdd,
			true
		)
}
