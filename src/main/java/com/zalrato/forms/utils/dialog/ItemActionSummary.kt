package com.zalrato.forms.utils.dialog

import android.content.Context

/**
 * Interface to describe an item in the summary list.
 */
interface ItemActionSummary {

    /**
     * Generate the char sequence returned by the object,
     * Using the [Context] to get the proper string in UI.
     */
    fun toCharSequence(context: Context): CharSequence
}
