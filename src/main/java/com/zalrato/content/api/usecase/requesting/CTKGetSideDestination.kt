package com.zalrato.content.api.usecase.requesting

/**
 * Suspends once and returns the whole list of side destinations.
 */
fun interface CTKGetSideDestination {
    suspend operator fun invoke(): List<ModuleDestination>
}
