/*
 * Mutable row state for one member: its role plus edit, clickable and selected flags, all
 * changeable in place.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.model

import com.zalrato.projects.domain.internal.model.settings.Member
import com.zalrato.projects.domain.internal.model.settings.ProjectRole

internal data class ProjectMemberUiModel(
    var member: Member,
    var role: ProjectRole,
    var inEdition: Boolean,
    var isClickable: Boolean,
    var isSelected: Boolean
)
