/*
 * Toggles a section's fold state: invoke negates the state the caller passes in and hands the
 * result to the injected repository, so passing the wrong current state leaves the section
 * unchanged.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

internal class FoldSectionImpl(private val repository: Repository) : FoldSection {
    internal interface Repository {
        suspend fun markSectionAsFold(instanceId: String, sectionId: String, newFoldState: Boolean)
    }

    override suspend fun invoke(instanceId: String, sectionId: String, currentState: Boolean) {
        repository.markSectionAsFold(instanceId, sectionId, !currentState)
    }
}
