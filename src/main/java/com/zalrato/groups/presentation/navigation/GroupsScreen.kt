/*
 * Defines the closed set of groups screens, each a parcelable data class holding the values a
 * destination passes along. GroupsRouter builds these screens and GroupsFragmentFactory turns them
 * into fragments.
 */
package com.zalrato.groups.presentation.navigation

import com.zalrato.core.navigation.Screen
import com.zalrato.groups.utils.SourceEnum
import kotlinx.parcelize.Parcelize

sealed class GroupsScreen : Screen {
    @Parcelize
    data class Home(
        val groupId: String?,
    ) : GroupsScreen()

    @Parcelize
    data class GroupDetails(
        val groupUuid: String,
    ) : GroupsScreen()

    @Parcelize
    data class CreateGroup(
        val groupUuid: String?,
        val withInviteMember: Boolean,
        val projectId: String?,
    ) : GroupsScreen()

    /**
     * flowKey repeats the back stack key that the router chose from source.
     */
    @Parcelize
    data class AddGroupMembers(
        val groupUuid: String,
        val source: SourceEnum,
        val flowKey: String,
    ) : GroupsScreen()

    @Parcelize
    data class Chat(
        val groupId: String,
    ) : GroupsScreen()

    /**
     * Both ids are private, so outside code reaches them only through parcelling, equality and
     * toString.
     */
    @Parcelize
    data class GroupMemberDetails(
        private val groupUuid: String,
        private val memberUuid: String,
    ) : GroupsScreen()

    @Parcelize
    data class InviteMember(
        val projectId: String,
        val groupUuid: String,
        val source: SourceEnum,
    ) : GroupsScreen()
}
