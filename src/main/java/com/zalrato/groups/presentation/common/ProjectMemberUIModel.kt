/*
 * Holds the data for one member row: the member, two name offsets and whether the row is selected.
 */
package com.zalrato.groups.presentation.common

import com.zalrato.groups.api.model.GRProjectMember

data class ProjectMemberUIModel(
    val projectMember: GRProjectMember,
    val nameMatchStart: Int,
    val nameMatchEnd: Int,
    val isSelected: Boolean,
)
