/*
 * Default CTKGetExtraMenuItem that adds no extra menu entries: each call returns an empty list
 * without suspending.
 */
package com.zalrato.content.api.usecase.internal

import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem

class DefaultGetExtraMenuItemImpl() : CTKGetExtraMenuItem {
    override suspend operator fun invoke() = emptyList<CTKMenuItem>()
}
