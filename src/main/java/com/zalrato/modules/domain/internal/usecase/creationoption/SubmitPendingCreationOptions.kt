/*
 * Contract for persisting a module's pending creation options.
 */
package com.zalrato.modules.domain.internal.usecase.creationoption

interface SubmitPendingCreationOptions {
    suspend operator fun invoke(moduleId: String)
}
