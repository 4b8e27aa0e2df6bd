/*
 * Header is either the root level or a named inner workspace.
 */
package com.zalrato.projects.presentation.project.creation.workspace.model

sealed class ChooseWorkspaceHeader {
    object Root : ChooseWorkspaceHeader()
    data class InnerWorkspace(
        val name: String,
    ) : ChooseWorkspaceHeader()
}
