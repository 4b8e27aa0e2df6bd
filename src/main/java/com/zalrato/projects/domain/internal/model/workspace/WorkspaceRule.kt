/*
 * Sealed set of three cases: no workspace, one identified workspace, or PickWorkspace.
 */
package com.zalrato.projects.domain.internal.model.workspace

sealed class WorkspaceRule {
    object NoWorkspace : WorkspaceRule()

    data class SingleWorkspace(val id: String, val displayName: String) : WorkspaceRule()

    object PickWorkspace : WorkspaceRule()
}
