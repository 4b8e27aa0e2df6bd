/*
 * Defines one picker row; a CTKSelectableItem wrapping it reuses this uniqueId as its own, and
 * each of the six display fields may be null.
 */
package com.zalrato.content.api.helper.model.categorised

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

/**
 * One row inside a categorised picker list.
 */
interface CTKSimpleItem : UniqueIdObject {

    override val uniqueId: String

    val label: Label?
    val secondaryLabel: Label?
    val code: String?
    val description: TextProvider?
    val displayName: TextProvider?
    val image: MKImageProvider?
}
