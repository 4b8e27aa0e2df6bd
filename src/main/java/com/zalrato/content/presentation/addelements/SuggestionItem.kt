/*
 * Adapts a CTKElement into the CTKSimpleItem shape shown as a search suggestion. Its display name
 * is built from the element and the query through toSearchText.
 */
package com.zalrato.content.presentation.addelements

import com.zalrato.content.api.helper.model.CTKElement
import com.zalrato.content.api.helper.model.categorised.CTKSimpleItem
import com.zalrato.content.api.helper.model.toSearchText
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

class SuggestionItem(
    element : CTKElement,
    query: String
) : CTKSimpleItem {
    /**
     * Compared by the view model with chip ids and excluded ids.
     */
    override val uniqueId = element.uuid

    override val image: MKImageProvider? = element.image
    override val displayName: TextProvider  = element.toSearchText(query)

    override val description: TextProvider?
        get() = null

    override val label: Label? = element.label
    /**
     * The description and secondaryLabel are always null.
     */
    override val secondaryLabel: Label?
        get() = null
    /**
     * addChip uses this as the chip text.
     */
    override val code: String = element.displayName
}
