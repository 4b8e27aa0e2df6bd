/*
 * Declares the Dagger subcomponent for the groups screens. A caller supplies external routing, the
 * groups requesting interface and a navigator once, through Factory.create. The resulting
 * component then hands out one factory for each fragment subcomponent. Objects bound in
 * GroupsViewScope live as long as one created component.
 */
package com.zalrato.groups.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.groups.api.GRRequesting
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.di.GroupsViewScope
import com.zalrato.groups.di.view.subcomponent.AddGroupMembersFragmentSubComponent
import com.zalrato.groups.di.view.subcomponent.GroupChatFragmentSubComponent
import com.zalrato.groups.di.view.subcomponent.GroupDetailsFragmentSubComponent
import com.zalrato.groups.di.view.subcomponent.GroupsCreationFragmentSubComponent
import com.zalrato.groups.di.view.subcomponent.GroupsHomeFragmentSubComponent
import com.zalrato.groups.di.view.subcomponent.InviteMemberFragmentSubComponent
import com.zalrato.groups.di.view.subcomponent.MemberDetailsFragmentSubComponent
import dagger.BindsInstance
import dagger.Subcomponent

@GroupsViewScope
@Subcomponent
interface GroupsViewComponent {

    /**
     * The three arguments are bound as instances, so any binding in this component or its fragment
     * subcomponents can inject them without a module providing them.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance externalRouting: GRExternalRouting,
            @BindsInstance eventsRequesting: GRRequesting,
            @BindsInstance navigator: Navigator
        ): GroupsViewComponent
    }

    val inviteMemberFragmentFactory: InviteMemberFragmentSubComponent.Factory

    val groupsHomeFragmentFactory: GroupsHomeFragmentSubComponent.Factory

    val groupChatFragmentFactory: GroupChatFragmentSubComponent.Factory

    val groupDetailsFragmentFactory: GroupDetailsFragmentSubComponent.Factory

    val groupsCreationFragmentFactory: GroupsCreationFragmentSubComponent.Factory

    val memberDetailsFragmentFactory: MemberDetailsFragmentSubComponent.Factory

    val addGroupMembersFragmentFactory: AddGroupMembersFragmentSubComponent.Factory
}
