/*
 * Delegates clearing straight to the repository, passing a null instance id through unchanged.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

internal class ClearCurrentInputImpl(
    private val repository: Repository
) : ClearCurrentInput {
    override suspend fun invoke(instanceId: String?) = repository.clear(instanceId)

    interface Repository {
        fun clear(instanceId: String?)
    }
}
