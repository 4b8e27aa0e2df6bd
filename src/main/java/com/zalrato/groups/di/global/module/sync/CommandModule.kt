/*
 * Builds the network commands for group and shared-plan operations. Each provider reads the API
 * client and the groups URL prefix from the injected GRConfiguration and fixes the API version to
 * "v1.2". The providers carry no scope annotation, so each injection constructs a fresh command.
 * The version string is repeated in every provider and in SyncModule's sync URL, so changing the
 * server API version means editing each of these places together.
 */
package com.zalrato.groups.di.global.module.sync

import com.zalrato.groups.api.model.GRConfiguration
import com.zalrato.groups.data.command.AddGroupMembersCommand
import com.zalrato.groups.data.command.CreateGroupCommand
import com.zalrato.groups.data.command.GetSharedItemsCommand
import com.zalrato.groups.data.command.LeaveGroupCommand
import com.zalrato.groups.data.command.RemoveGroupMembersCommand
import com.zalrato.groups.data.command.RemovePlansInGroupCommand
import com.zalrato.groups.data.command.SharePlansInGroupCommand
import com.zalrato.groups.data.command.UpdateGroupCommand
import com.zalrato.groups.data.sync.GroupsSyncContext
import dagger.Module
import dagger.Provides

@Module
internal object CommandModule {
    /**
     * Every command below follows this shape: the client and base URL come from GRConfiguration,
     * and only the version is supplied here.
     */
    @Provides
    fun provideAddGroupMembersCommand(
        grConfiguration: GRConfiguration
    ): AddGroupMembersCommand =
        AddGroupMembersCommand(
            apiClient = grConfiguration.apiClient,
            baseUrl = grConfiguration.prefixGroupsUrl,
            apiVersion = "v1.2"
        )

    /**
     * This is the only command that also receives a GroupsSyncContext, so creating it pulls in the
     * whole sync context graph built in SyncModule.
     */
    @Provides
    fun provideCreateGroupCommand(
        grConfiguration: GRConfiguration,
        groupSyncContext: GroupsSyncContext
    ): CreateGroupCommand = CreateGroupCommand(
        apiClient = grConfiguration.apiClient,
        baseUrl = grConfiguration.prefixGroupsUrl,
        apiVersion = "v1.2",
        groupSyncContext = groupSyncContext
    )

    /**
     * Like the other single-dependency commands, this needs only GRConfiguration, so it can be
     * built without touching the database or sync stores.
     */
    @Provides
    fun provideGetSharedItemsCommand(
        grConfiguration: GRConfiguration
    ): GetSharedItemsCommand = GetSharedItemsCommand(
        apiClient = grConfiguration.apiClient,
        baseUrl = grConfiguration.prefixGroupsUrl,
        apiVersion = "v1.2"
    )

    @Provides
    fun provideLeaveGroupCommand(
        grConfiguration: GRConfiguration
    ): LeaveGroupCommand = LeaveGroupCommand(
        apiClient = grConfiguration.apiClient,
        baseUrl = grConfiguration.prefixGroupsUrl,
        apiVersion = "v1.2"
    )

    @Provides
    fun provideRemoveGroupMembersCommand(
        grConfiguration: GRConfiguration
    ): RemoveGroupMembersCommand = RemoveGroupMembersCommand(
        apiClient = grConfiguration.apiClient,
        baseUrl = grConfiguration.prefixGroupsUrl,
        apiVersion = "v1.2"
    )

    @Provides
    fun provideRemovePlansInGroupCommand(
        grConfiguration: GRConfiguration
    ): RemovePlansInGroupCommand = RemovePlansInGroupCommand(
        apiClient = grConfiguration.apiClient,
        baseUrl = grConfiguration.prefixGroupsUrl,
        apiVersion = "v1.2"
    )

    @Provides
    fun provideSharePlansInGroupCommand(
        grConfiguration: GRConfiguration
    ): SharePlansInGroupCommand = SharePlansInGroupCommand(
        apiClient = grConfiguration.apiClient,
        baseUrl = grConfiguration.prefixGroupsUrl,
        apiVersion = "v1.2"
    )

    @Provides
    fun provideUpdateGroupCommand(
        grConfiguration: GRConfiguration
    ): UpdateGroupCommand = UpdateGroupCommand(
        apiClient = grConfiguration.apiClient,
        baseUrl = grConfiguration.prefixGroupsUrl,
        apiVersion = "v1.2"
    )
}
