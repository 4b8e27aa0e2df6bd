/*
 * Connects the groups view layer to a parent graph. It builds GroupsViewComponent from the
 * routing, requesting and navigator objects found there, then exposes each fragment subcomponent
 * factory of that component as an AndroidInjector.Factory. It also supplies the fragment factory
 * and a module description. None of these bindings is scoped.
 */
package com.zalrato.groups.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.groups.api.GRRequesting
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.presentation.navigation.GroupsFragmentFactory
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
object GroupsViewModule {

    /**
     * Unscoped, so every injection point gets a new GroupsFragmentFactory.
     */
    @Provides
    fun provideGroupsFragmentFactory(): FragmentFactory = GroupsFragmentFactory()

    /**
     * Builds a new anonymous ModuleDescription object on each call, with two functions that return
     * fixed strings.
     */
    @Provides
    fun provideModuleDescription(): ModuleDescription {
        val description: ModuleDescription = object : ModuleDescription {

            fun getPackageName(): String = "com.zalrato.groups"

            fun getLabel(): String = "Monorepo"
        }
        return description
    }

    /**
     * Each call runs Factory.create again, so each request for GroupsViewComponent gets its own
     * component and its own set of GroupsViewScope objects. Scoped objects are shared only among
     * users of the same created component.
     */
    @Provides
    fun provideGroupsViewComponent(
        externalRouting: GRExternalRouting,
        eventsRequesting: GRRequesting,
        eventsViewComponent: GroupsViewComponent.Factory,
        navigator: Navigator
    ): GroupsViewComponent =
        eventsViewComponent
            .create(
                externalRouting,
                eventsRequesting,
                navigator
            )

    /**
     * Each injector provider reads one factory property of the component it receives and returns
     * that subcomponent factory as an AndroidInjector.Factory.
     */
    @Provides
    fun provideGroupsHomeFragmentInjector(groupsViewComponent: GroupsViewComponent): AndroidInjector.Factory<*> =
        groupsViewComponent.groupsHomeFragmentFactory

    @Provides
    fun provideGroupChatFragmentInjector(groupsViewComponent: GroupsViewComponent): AndroidInjector.Factory<*> =
        groupsViewComponent.groupChatFragmentFactory

    @Provides
    fun provideGroupDetailsFragmentInjector(groupsViewComponent: GroupsViewComponent): AndroidInjector.Factory<*> =
        groupsViewComponent.groupDetailsFragmentFactory

    @Provides
    fun provideGroupsCreationFragmentInjector(groupsViewComponent: GroupsViewComponent): AndroidInjector.Factory<*> =
        groupsViewComponent.groupsCreationFragmentFactory

    @Provides
    fun provideMemberDetailsFragmentInjector(groupsViewComponent: GroupsViewComponent): AndroidInjector.Factory<*> =
        groupsViewComponent.memberDetailsFragmentFactory

    @Provides
    fun provideInviteMemberFragmentInjector(groupsViewComponent: GroupsViewComponent): AndroidInjector.Factory<*> =
        groupsViewComponent.inviteMemberFragmentFactory

    @Provides
    fun provideAddGroupMembersFragmentInjector(groupsViewComponent: GroupsViewComponent): AndroidInjector.Factory<*> =
        groupsViewComponent.addGroupMembersFragmentFactory
}
