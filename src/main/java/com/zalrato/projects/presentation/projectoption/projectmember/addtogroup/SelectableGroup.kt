/*
 * Pairs a group with whether it is selected and whether it is the default.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addtogroup

import com.zalrato.projects.api.model.PJGroup

class SelectableGroup(
    val group: PJGroup,
    val selected: Boolean,
    val isDefault: Boolean,
)
