package com.zalrato.content.presentation.list

import com.zalrato.content.api.helper.model.content.CTKContentItem

/**
 * Each click is passed unchanged to the fragment's onContentClicked, once per click.
 */
internal class ContentItemClickHandler(private val fragment: ContentListFragment) : (CTKContentItem) -> Unit {
    override fun invoke(item: CTKContentItem) {
        fragment.onContentClicked(item)
    }
}
