/*
 * Either holds an untyped list of workspace items, or marks no search result.
 */
package com.zalrato.projects.presentation.project.creation.workspace.model

sealed class ChooseWorkspaceListState {
    data class Content(
        val workspaces: List<Any>,
    ) : ChooseWorkspaceListState()

    object NoSearchResult : ChooseWorkspaceListState()
}
