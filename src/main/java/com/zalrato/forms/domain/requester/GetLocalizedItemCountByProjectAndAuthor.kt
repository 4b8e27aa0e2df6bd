/*
 * Streams the localized number of form instances in one project by one author, returning the
 * repository's flow unchanged with the author id passed as the user id.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.usecase.requester.FOGetLocalizedItemCountByProjectAndAuthor
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

internal class GetLocalizedItemCountByProjectAndAuthor(
    private val formRepositoryProvider: Provider<FormRepository>
) : FOGetLocalizedItemCountByProjectAndAuthor {
    private val formRepository get() = formRepositoryProvider.get()

    override fun invoke(projectId: String, authorId: String): Flow<Int> {
        return formRepository.getLocalizedFormInstanceForProjectAndUser(
            projectId = projectId,
            userId = authorId
        )
    }
}
