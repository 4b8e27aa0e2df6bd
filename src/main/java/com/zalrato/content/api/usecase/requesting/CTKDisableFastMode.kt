/*
 * Suspending use case that acts on one module, given its full CTKModuleIdentification, and returns
 * nothing.
 */
package com.zalrato.content.api.usecase.requesting

interface CTKDisableFastMode {
    suspend operator fun invoke(id: com.zalrato.content.api.model.CTKModuleIdentification)
}
