/*
 * Suspending source of extra menu items; DefaultGetExtraMenuItemImpl implements it with an empty
 * list.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.CTKMenuItem

fun interface CTKGetExtraMenuItem {

    suspend operator fun invoke(): List<CTKMenuItem>

}
