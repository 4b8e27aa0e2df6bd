/*
 * Turns an embedded navigation destination into the fragment that shows it, but only for this
 * module's screens. createFragment checks the screen type and hands GroupsScreen values to
 * createScreenFragment. It returns null for any other screen.
 */
package com.zalrato.groups.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.groups.presentation.addgroupmembers.AddGroupMembersFragment
import com.zalrato.groups.presentation.addmember.InviteMemberFragment
import com.zalrato.groups.presentation.chat.GroupChatFragment
import com.zalrato.groups.presentation.groupcreation.CreateGroupFragment
import com.zalrato.groups.presentation.groupdetails.GroupDetailsFragment
import com.zalrato.groups.presentation.groupdetails.memberdetails.MemberDetailsFragment
import com.zalrato.groups.presentation.home.GroupsHomeFragment

class GroupsFragmentFactory : FragmentFactory {
    private fun createScreenFragment(screen: GroupsScreen): Fragment {
        // The when covers the sealed GroupsScreen exhaustively, so a new screen subclass will not
        // compile until it gets a fragment here. Every fragment is created without constructor
        // arguments.
        return when (screen) {
            is GroupsScreen.Home -> GroupsHomeFragment()
            is GroupsScreen.CreateGroup -> CreateGroupFragment()
            is GroupsScreen.AddGroupMembers -> AddGroupMembersFragment()
            is GroupsScreen.Chat -> GroupChatFragment()
            is GroupsScreen.GroupDetails -> GroupDetailsFragment()
            is GroupsScreen.GroupMemberDetails -> MemberDetailsFragment()
            is GroupsScreen.InviteMember -> InviteMemberFragment()
        }.apply {
            // The screen's bundle is the only input each fragment receives.
            arguments = screen.toBundle()
        }
    }

    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        return when (val screen = destination.screen) {
            is GroupsScreen -> createScreenFragment(screen)
            else -> {
                // A screen from another module is logged and answered with null rather than an
                // exception, so the caller has to handle the miss.
                Logger.warn("The fragment factory received a screen that does not belong to its module")
                null
            }
        }
    }
}
