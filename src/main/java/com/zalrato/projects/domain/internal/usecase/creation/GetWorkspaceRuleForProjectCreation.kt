/*
 * Declares how project creation picks a workspace within one organisation.
 */
package com.zalrato.projects.domain.internal.usecase.creation

import com.zalrato.projects.domain.internal.model.workspace.WorkspaceRule
import kotlinx.coroutines.flow.Flow

interface GetWorkspaceRuleForProjectCreation {
    operator fun invoke(organisationId: String): Flow<WorkspaceRule>
}
