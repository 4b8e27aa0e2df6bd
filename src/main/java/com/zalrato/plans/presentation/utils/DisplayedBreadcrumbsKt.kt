/*
 * Builds the folder-path part of a breadcrumb: the locations label followed by each parent name,
 * with a tinted chevron image after every entry.
 */
package com.zalrato.plans.presentation.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalrato.design.R

/**
 * Returns one '›' character drawn as a tinted, square, bottom-aligned icon of icon_small_size; if
 * the drawable can't be loaded, it returns an empty builder, so no separator appears.
 */
private fun chevron(context: Context): SpannableStringBuilder {
    return ResourcesCompat.getDrawable(context.resources, R.drawable.ic_dk_chevron_right_24, null)
        ?.let { drawable ->
            drawable.setTint(ContextCompat.getColor(context, R.color.secondary_text))
            val size = context.resources.getDimensionPixelSize(R.dimen.icon_small_size)
            drawable.setBounds(0, 0, size, size)
            SpannableStringBuilder().apply {
                // append returns the builder, so length-1..length covers just the character
                // appended here.
                append('›').setSpan(
                    ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                    length - 1,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } ?: SpannableStringBuilder("")
}

private fun buildBreadcrumbs(parentList: List<String>?, context: Context):SpannableStringBuilder{
    // A null list counts as empty; the copy leaves the caller's list unchanged while the label is
    // put first.
    val list: MutableList<String> = (parentList ?: listOf()).toMutableList()
    list.also {
        it.add(0,context.getString(com.zalrato.plans.R.string.plans_breadcrumb_locations))
    }
var str = SpannableStringBuilder()
    // Every entry, the last included, gets a trailing chevron, so a null list yields the label
    // followed by a chevron, ready for a current name to be appended.
    for (name in list){
        str = str.append(name).append(chevron(context))
    }
    return str
}
internal fun breadcrumbsText(list: List<String>?, context: Context): SpannableStringBuilder {
    return buildBreadcrumbs(list, context)
}
