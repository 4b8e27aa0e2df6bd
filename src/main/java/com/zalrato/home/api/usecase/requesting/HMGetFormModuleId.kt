/*
 * Suspending call with no arguments that returns a nullable String once, not through a Flow.
 */
package com.zalrato.home.api.usecase.requesting


interface HMGetFormModuleId {
    suspend operator fun invoke() : String?
}
