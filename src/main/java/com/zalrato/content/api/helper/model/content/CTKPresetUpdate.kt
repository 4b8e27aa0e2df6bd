package com.zalrato.content.api.helper.model.content

import com.zalrato.media.api.model.loading.MKImageProvider

sealed class CTKPresetUpdate {
    /**
     * An item in the list, can be a preset or a group
     *
     * @param id item id
     * @param title item title
     * @param imageProvider image provider
     * @param isLargeImage true if image must be displayed as a large image
     * @param isSelected selected item
     */
    data class ListItem(
        val id: String,
        val title: String,
        val imageProvider: MKImageProvider? = null,
        val isLargeImage: Boolean = false,
        val isSelected: Boolean = false,
        val hasSubList: Boolean = false
    ) : CTKPresetUpdate()

    /**
     * SubListItem does not extend CTKPresetUpdate, so it cannot be used where a CTKPresetUpdate is
     * expected. Each nullable Int field may be absent.
     */
    data class SubListItem(
        val title: Int?,
        val emptyViewTitle: Int?,
        val description: Int?,
        val emptyViewDescription: Int?,
        val elements: List<ListItem>
    )
}
