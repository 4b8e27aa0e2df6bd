/*
 * Defines a picker tab with a string uniqueId, an integer position and a TextProvider display
 * name.
 */
package com.zalrato.content.api.helper.model.categorised

import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.text.TextProvider

/**
 * A tab inside a categorised picker.
 */
interface CTKCategoryTab : UniqueIdObject {

    override val uniqueId: String

    val position: Int

    val displayName: TextProvider
}
