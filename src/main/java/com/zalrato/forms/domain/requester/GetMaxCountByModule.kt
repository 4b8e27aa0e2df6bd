package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.usecase.requester.FOGetMaxCountByModule
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

class GetMaxCountByModule(
    private val formRepositoryProvider: Provider<FormRepository>,
) : FOGetMaxCountByModule {
    override fun invoke(projectId: String): Flow<Int?> {
        // The repository is taken from the provider on every call; null values from the flow pass
        // through unchanged.
        return formRepositoryProvider.get().getMaxCountByModuleAndProject(projectId)
    }
}
