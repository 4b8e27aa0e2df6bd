package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.forms.domain.internal.model.data.toForm
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.text.containsIgnoringAccents
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

internal class GetFormsImpl(
    private val formRepositoryProvider: Provider<FormRepository>,
    private val getCurrentIProject: GetCurrentIProject,
) : GetForms {

    override fun invoke(
        projectId: String?,
        filter: String?,
        includeDisabled: Boolean,
    ): Flow<List<Form>> {
        // Without an explicit project id, follow the current project
        val projectIdFlow = projectId?.let { flowOf(it) }
            ?: getCurrentIProject.invoke().mapNotNull { it?.uniqueId }

        // Repeated ids are dropped so the repository is not queried again; a project change
        // cancels the previous project's flow. Nothing is emitted while there is no current project.
        return projectIdFlow.distinctUntilChanged().flatMapLatest { forProjectId ->
            formRepositoryProvider.get().getFormsDataExtractFlow(
                projectId = forProjectId,
                includeDisabled = includeDisabled,
            ).map { rawExtracts ->
                rawExtracts.map { it.toForm(Locale.getDefault()) }
            }
                .map { forms ->
                    filter?.let {
                        // A null filter keeps every form; otherwise a name must contain the
                        // filter, ignoring accents.
                        forms.filter {
                            it.name.containsIgnoringAccents(filter)
                        }
                    } ?: forms
                }
                .map { forms ->
                    forms.sortedBy { it.name.lowercase(Locale.getDefault()) }
                }
        }
    }

}
