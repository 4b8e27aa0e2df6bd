/*
 * Builds a two-color breadcrumb line: the folder path in the secondary text color, followed by the
 * current name in the primary color.
 */
package com.zalrato.plans.presentation.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.zalrato.design.R

data class DisplayedBreadcrumbs(
    private val folders: List<String>,
    private val currentName: String,
) {
    fun buildText(context: Context): CharSequence {
        val secondaryTextColor = ContextCompat.getColor(context, R.color.secondary_text)
        val primaryTextColor = ContextCompat.getColor(context, R.color.primary_text)
        // For folders ["A","B"] and current name "C" the text is the locations label, A and B,
        // each followed by a chevron, then C. The appended path keeps its chevron image spans, and
        // the result is copied into an immutable SpannedString.
        return SpannableStringBuilder().apply {
            append(
                breadcrumbsText(folders, context),
                ForegroundColorSpan(secondaryTextColor),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(
                currentName,
                ForegroundColorSpan(primaryTextColor),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let { SpannedString(it) }
    }
}
