package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.usecase.requester.FOGetMaxCountByModule
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMaxCountByModule(
    private val formRepositoryProvider: Provider<FormRepository>,
) : FOGetMaxCountByModule {
    override fun invoke(projectId: String): Flow<Int> {
        // The repository is taken from the provider on every call; a null count (no forms) is 0.
        return formRepositoryProvider.get().getMaxCountByModuleAndProject(projectId).map { it ?: 0 }
    }
}
