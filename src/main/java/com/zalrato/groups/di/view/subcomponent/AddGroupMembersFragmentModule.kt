/*
 * Builds the view model for the add-group-members screen from the fragment's navigation arguments
 * plus group, project and analytics use cases. The screen object is first pulled out of the
 * fragment's arguments bundle. It is then handed, with the other dependencies, to
 * AddGroupMembersViewModel, which is exposed as the base ViewModel type. Both providers are
 * unscoped, so Dagger calls them again on each request.
 */
package com.zalrato.groups.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProjectUuid
import com.zalrato.groups.domain.internal.usecase.AddGroupMembers
import com.zalrato.groups.domain.internal.usecase.CheckOfferLimitation
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails
import com.zalrato.groups.domain.internal.usecase.GetProjectMembers
import com.zalrato.groups.presentation.addgroupmembers.AddGroupMembersFragment
import com.zalrato.groups.presentation.addgroupmembers.AddGroupMembersViewModel
import com.zalrato.groups.presentation.navigation.GroupsScreen
import dagger.Module
import dagger.Provides

@Module
object AddGroupMembersFragmentModule {

    /**
     * Every dependency is forwarded by position. Returning ViewModel rather than
     * AddGroupMembersViewModel means the binding is keyed on the base type.
     */
    @Provides
    fun provideAddGroupMembersViewModel(
        screen: GroupsScreen.AddGroupMembers,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getProjectMembers: GetProjectMembers,
        addGroupMembers: AddGroupMembers,
        getGroupDetails: GetGroupDetails,
        checkOfferLimitation: CheckOfferLimitation,
        getCurrentProjectUuid: GRGetCurrentProjectUuid,
        analyticsRequester: AnalyticsRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        externalRouting: GRExternalRouting
    ): ViewModel =
        AddGroupMembersViewModel(
            screen,
            coroutineDispatcherRequester,
            getProjectMembers,
            addGroupMembers,
            getGroupDetails,
            checkOfferLimitation,
            getCurrentProjectUuid,
            analyticsRequesterWrapper,
            analyticsRequester,
            externalRouting
        )

    /**
     * Reads the Parcelable stored under "SCREEN". If the fragment has no arguments or no such
     * entry, the value is null and checkNotNull throws IllegalStateException with "Missing
     * mandatory arguments", so arguments must be set before injection runs.
     */
    @Provides
    fun provideAddGroupMembersScreen(fragment: AddGroupMembersFragment): GroupsScreen.AddGroupMembers =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as GroupsScreen.AddGroupMembers?) {
            "Missing mandatory arguments"
        }
}
