/*
 * Default CTKGetSideDestination that offers no side destinations; each call returns an empty list
 * at once.
 */
package com.zalrato.content.api.usecase.internal

import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination
import com.zalrato.content.api.model.CTKSideDestination

class DefaultGetSideDestinationImpl : CTKGetSideDestination {
    override suspend operator fun invoke(): List<CTKSideDestination> = emptyList()
}
