/*
 * Forwards the instance, section and nullable new state unchanged to its Repository, with no
 * checks or state of its own.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

internal class ToggleReadMoreSectionImpl(
    private val repository: Repository,
) : ToggleReadMoreSection {

    interface Repository {
        suspend fun toggleReadMoreSection(instanceId: String, sectionId: String, newState: Boolean?)
    }

    override suspend fun invoke(instanceId: String, sectionId: String, newState: Boolean?) {
        repository.toggleReadMoreSection(instanceId, sectionId, newState)
    }

}
