/*
 * Suspending source of side destinations; DefaultGetSideDestinationImpl returns an empty list.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.CTKSideDestination

fun interface CTKGetSideDestination {
    suspend operator fun invoke(): List<CTKSideDestination>
}
