/*
 * Function value that forwards each clicked content item to the fragment's onContentClicked.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.api.helper.model.content.CTKItem

internal class ContentItemClickHandler(private val fragment: ContentListFragment) : (CTKItem) -> Unit {
    override fun invoke(item: CTKItem) {
        fragment.onContentClicked(item)
    }
}
