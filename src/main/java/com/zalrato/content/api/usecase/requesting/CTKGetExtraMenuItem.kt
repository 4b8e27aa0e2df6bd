package com.zalrato.content.api.usecase.requesting

/**
 * Suspends and returns the extra menu items. An empty list means there are none.
 */
fun interface CTKGetExtraMenuItem {

    suspend operator fun invoke(): List<CTKExtraMenuItem>

}
