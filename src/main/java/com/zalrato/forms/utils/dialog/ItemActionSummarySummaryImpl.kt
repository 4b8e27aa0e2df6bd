package com.zalrato.forms.utils.dialog

import android.content.Context

/**
 * Basic implementation of the text item on summary list.
 * Used to display simple information on a line.
 * @param sequence char sequence to display to the user.
 */
class ItemActionSummarySummaryImpl(
    private val sequence: CharSequence
) : ItemActionSummary {
    /**
     * The context is not needed here. The sequence is returned as given, so any spans in it are
     * kept.
     */
    override fun toCharSequence(context: Context): CharSequence {
        return sequence
    }
}
