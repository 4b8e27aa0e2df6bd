/*
 * Given the items before and after a position, either of which may be null, returns an item to
 * place between them, or null.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.helper.model.content.CTKItem

fun interface CTKInsertSeparators {
    operator fun invoke(
        before: CTKItem?,
        after: CTKItem?,
    ): CTKItem?
}
