/*
 * Models each row of the group-details list as a sealed subtype, so a when over the type must
 * handle every row kind, and each kind carries its own data and an id.
 */
package com.zalrato.groups.presentation.groupdetails

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.groups.api.model.GRProjectMember
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

sealed class GroupDetailsViewItems {
    /**
     * Each row kind must override id; this class does not check that ids are unique.
     */
    abstract val id: String

    data class Button(
        override val id: String,
        val text: TextProvider,
        val iconResId: Int?,
        val iconBackgroundColorResId: ColorProvider,
        val count: Int?,
        val destination: NavigationDestination,
        val withExtraBottomSpace: Boolean = false,
    ) : GroupDetailsViewItems()

    data class GroupName(
        override val id: String,
        val name: String,
        val canEdit: Boolean,
    ) : GroupDetailsViewItems()

    data class LeaveGroupButton(
        override val id: String,
    ) : GroupDetailsViewItems()

    data class MembersTitle(
        override val id: String,
        val canAddMember: Boolean,
    ) : GroupDetailsViewItems()

    /**
     * isAdmin shows the admin badge, and isClickable controls the arrow, enabled state and tap
     * handling in the member row.
     */
    data class Member(
        override val id: String,
        val projectMember: GRProjectMember,
        val isAdmin: Boolean,
        val isClickable: Boolean,
    ) : GroupDetailsViewItems()
}
