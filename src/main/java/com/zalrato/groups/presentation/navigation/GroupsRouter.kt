/*
 * Builds the groups module's navigation destinations, each tagged with the module id and carrying
 * a GroupsScreen that GroupsFragmentFactory later turns into a fragment. Back stack keys group
 * related screens: creation flows use "stack:CREATE_GROUP", flows from group details use
 * "stack:GROUP_DETAILS", and chat and details share "stack:GROUP_CHAT". Member details is the
 * exception: it comes back as an overlay that builds and shows its own dialog.
 */
package com.zalrato.groups.presentation.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.NavigationType
import com.zalrato.groups.api.navigation.GRRouter
import com.zalrato.groups.presentation.groupdetails.memberdetails.MemberDetailsFragment
import com.zalrato.groups.utils.SourceEnum

class GroupsRouter : GRRouter {
    /**
     * Home is the only destination here that uses the DualList navigation type, and its groupId
     * may be null.
     */
    override fun openGroupHome(groupId: String?): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.groups",
            screen = GroupsScreen.Home(groupId),
            navigationType = NavigationType.DualList
        )
    }

    fun createGroupDestination(
        groupUuid: String? = null,
        withInviteMember: Boolean = true,
        projectId: String? = null,
    ): NavigationDestination.Embedded {
        // A null groupUuid selects "stack:CREATE_GROUP", and any non-null uuid puts the screen on
        // "stack:GROUP_DETAILS".
        val navigatorGroupKey = if (groupUuid == null) {
            "stack:CREATE_GROUP"
        } else {
            "stack:GROUP_DETAILS"
        }
        return NavigationDestination.Embedded(
            "com.zalrato.groups",
            screen = GroupsScreen.CreateGroup(groupUuid, withInviteMember, projectId),
            navigatorGroupKey,
        )
    }

    override fun openProjectGroups(projectId: String): NavigationDestination {
        // Always passes a null uuid, so the screen lands on the creation stack, and the
        // invite-member step is turned off.
        return createGroupDestination(groupUuid = null, withInviteMember = false, projectId = projectId)
    }

    fun addGroupMembersDestination(groupUuid: String, source: SourceEnum): NavigationDestination {
        // Only a GROUP_DETAILS source lands on the details stack, and every other source falls
        // back to the creation stack. The chosen key is also stored in the screen as flowKey.
        val navigatorKey = if (source == SourceEnum.GROUP_DETAILS) {
            "stack:GROUP_DETAILS"
        } else {
            "stack:CREATE_GROUP"
        }
        return NavigationDestination.Embedded(
            "com.zalrato.groups",
            screen = GroupsScreen.AddGroupMembers(groupUuid, source, navigatorKey),
            navigatorKey,
        )
    }

    fun inviteMemberDestination(projectId: String, groupId: String, source: SourceEnum): NavigationDestination.Embedded {
        // Uses the same source-to-stack rule as addGroupMembersDestination, but the key is not
        // stored in the screen.
        val navigatorKey = if (source == SourceEnum.GROUP_DETAILS) {
            "stack:GROUP_DETAILS"
        } else {
            "stack:CREATE_GROUP"
        }
        return NavigationDestination.Embedded(
            "com.zalrato.groups",
            screen = GroupsScreen.InviteMember(projectId, groupId, source),
            navigatorKey,
        )
    }

    fun memberDetailsDestination(groupUuid: String, memberUuid: String): NavigationDestination {
        // The embedded destination exists here only to supply backStackName to the overlay, while
        // the dialog itself is built from the two ids.
        return createMemberDetailsDestination(groupUuid, memberUuid).asMemberDetailsBottomItem(
            groupUuid,
            memberUuid
        )
    }

    private fun createMemberDetailsDestination(groupUuid: String, memberUuid: String) =
        NavigationDestination.Embedded(
            "com.zalrato.groups",
            GroupsScreen.GroupMemberDetails(groupUuid, memberUuid),
        )

    // Shows the member details as a dialog on top of the current screen
    private fun NavigationDestination.Embedded.asMemberDetailsBottomItem(
        groupUuid: String,
        memberUuid: String
    ) = NavigationDestination.Overlay {
        val transaction = it.supportFragmentManager.beginTransaction()
        // Because this transaction is on the back stack, popping it removes the dialog again.
        transaction.addToBackStack(this.backStackName)
        val dialog = MemberDetailsFragment.newInstance(groupUuid, memberUuid)
        // show commits the passed transaction itself, so no separate commit follows, and the tag
        // is null.
        dialog.show(transaction, null)
    }


    /**
     * isImportant only reaches the DualDetail navigation type, and the Chat screen holds just the
     * group id.
     */
    fun chatDestination(groupId: String, isImportant: Boolean): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.groups",
            screen = GroupsScreen.Chat(groupId),
            backStackName = "stack:GROUP_CHAT",
            navigationType = NavigationType.DualDetail(isImportant)
        )
    }

    fun groupDetailsDestination(groupId: String): NavigationDestination.Embedded {
        // No navigation type is given, so the constructor's default applies.
        return NavigationDestination.Embedded(
            "com.zalrato.groups",
            screen = GroupsScreen.GroupDetails(groupId),
            backStackName = "stack:GROUP_CHAT"
        )
    }

    companion object
}
