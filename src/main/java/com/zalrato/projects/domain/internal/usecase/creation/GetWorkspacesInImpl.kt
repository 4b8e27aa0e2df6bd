/*
 * Lists an organisation's workspaces for project creation. A search term, a parent workspace or
 * neither selects which repository query runs. Each emitted list is then sorted by raw name, and
 * at root level a synthetic no-workspace entry may be appended. When searching, every entry,
 * including that synthetic one, gets its displayed name and description highlighted.
 */
package com.zalrato.projects.domain.internal.usecase.creation

import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.projects.R
import com.zalrato.projects.api.model.PJWorkspace
import com.zalrato.projects.domain.internal.usecase.authorization.functional.CanHandleWorkspace
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.containsIgnoringAccents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetWorkspacesInImpl(
    private val workspaceRepository: WorkspaceRepository,
    private val canHandleWorkspace: CanHandleWorkspace,
    private val noWorkspaceWording: String,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : GetWorkspacesIn {

    /**
     * Its rawName is the injected wording, which search matching uses; its displayed name comes
     * from a string resource.
     */
    private val noWorkspace = PJWorkspace(
        id = GetWorkspacesIn.NO_WORKSPACE_ID,
        displayedName = TextProvider.StringRes(R.string.mobile_no_workspace),
        hasChildren = false,
        rawName = noWorkspaceWording,
        null,
    )

    private fun queryWorkspaces(
        organisationId: String,
        parentWorkspaceId: String?,
        search: String,
    ): Flow<List<PJWorkspace>> {
        // A non-empty search overrides parentWorkspaceId; an empty search with a null parent reads
        // root workspaces.
        return when {
            search.isNotEmpty() -> workspaceRepository.searchWorkspaces(organisationId, search)
            parentWorkspaceId != null -> workspaceRepository.getChildWorkspaces(organisationId, parentWorkspaceId)
            else -> workspaceRepository.getRootWorkspaces(organisationId)
        }
    }

    override operator fun invoke(
        organisationId: String,
        parentWorkspaceId: String?,
        search: String
    ): Flow<List<PJWorkspace>> =
        queryWorkspaces(organisationId, parentWorkspaceId, search)
            .map { workspaces ->
                val locale = localeProvider.getLocale()
                // Upper-casing with the provider's locale makes the order ignore case, so "beta"
                // and "Alpha" sort as Alpha, beta.
                workspaces.sortedBy { workspace -> workspace.rawName.uppercase(locale) }
            }
            .map { workspaces ->
                // The "no workspace" entry is only offered at root level to users allowed to handle workspaces
                val addNoWorkspace = parentWorkspaceId == null && canHandleWorkspace(organisationId) && workspaces.isNotEmpty()
                // The entry is appended after sorting, so it always sits last. An empty result
                // never gets it, and during a search the wording must also contain the term,
                // ignoring accents.
                if (search.isNotEmpty()) {
                    (workspaces + listOfNotNull(noWorkspace.takeIf { addNoWorkspace && noWorkspaceWording.containsIgnoringAccents(search) }))
                        .map { workspace ->
                            workspace.copy(
                                displayedName = workspace.displayedName.withSearchHighlight(search),
                                displayedDescription = workspace.displayedDescription?.let { it.withSearchHighlight(search) },
                            )
                        }
                } else {
                    workspaces + listOfNotNull(noWorkspace.takeIf { addNoWorkspace })
                }
            }

    interface WorkspaceRepository {
        fun searchWorkspaces(organisationId: String, search: String): Flow<List<PJWorkspace>>
        fun getChildWorkspaces(organisationId: String, workspaceId: String): Flow<List<PJWorkspace>>
        fun getRootWorkspaces(organisationId: String): Flow<List<PJWorkspace>>
    }
}
