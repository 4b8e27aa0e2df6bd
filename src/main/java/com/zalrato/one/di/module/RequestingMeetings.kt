/*
 * Builds the meetings feature's MTRequesting from app use cases, each passed as a Provider so it
 * is resolved only when meetings call get(). As in the groups module, a private helper invoked
 * inside a Provider lambda supplies the referenced-content transformer. Here it is tagged with the
 * meetings analytics source. Sync is split across two dependencies: startSync takes the
 * meetings-side MTStartSync and performUpload takes PerformSyncUpload.
 */
package com.zalrato.one.di.module

import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.one.binding.usecase.content.TransformReferencedContent
import com.zalrato.one.binding.usecase.user.GetUser
import com.zalrato.one.binding.usecase.user.GetUsers
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.module.CanManageModules
import com.zalrato.one.binding.usecase.GetAllCompanies
import com.zalrato.one.binding.usecase.GetConnectionStatus
import com.zalrato.one.binding.usecase.content.GetCreationType
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.binding.usecase.user.GetMessagingUser
import com.zalrato.one.binding.usecase.module.GetModule
import com.zalrato.one.binding.usecase.GetProjectSyncStatus
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable
import com.zalrato.one.sync.usecase.upload.PerformSyncUpload
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject

@Module
object RequestingMeetings {
    private fun provideMeetingsTransformReferencedContent(
        transformReferencedContentFactory: Provider<TransformReferencedContent.Factory>
    ): MSTransformReferencedContent {
        // Resolving the factory here, inside the call, defers its creation until MTRequesting
        // first asks for a transformer.
        return transformReferencedContentFactory.get().create(
            analyticsSource = TransformReferencedContent.AnalyticsSource(
                sourceEvent = SourceEventEnum.MEETINGS,
                openSource = FOOpenSource.MEETING
            )
        )
    }

    /**
     * Names shift between the parameters and MTRequesting's arguments: getUsers feeds getUserList,
     * findUser is GetProjectsMember, getMessagingUser feeds getUserInfo and performSyncUpload
     * feeds performUpload. startSyncCurrentProject is typed with the meetings API's MTStartSync,
     * so the graph must hold a binding for that interface.
     */
    @Provides
    fun provideMTRequesting(
        getCurrentProject: Provider<GetCurrentProject>,
        getCurrentUser: Provider<com.zalrato.one.binding.usecase.user.GetCurrentUser>,
        getUser: Provider<GetUser>,
        getUsers: Provider<GetUsers>,
        findUser: Provider<com.zalrato.one.binding.usecase.GetProjectsMember>,
        getModule: Provider<GetModule>,
        canManageModules: Provider<CanManageModules>,
        getAllCompanies: Provider<GetAllCompanies>,
        getCreationType: Provider<GetCreationType>,
        startSyncCurrentProject: Provider<com.zalrato.meetings.api.usecase.requesting.MTStartSync>,
        performSyncUpload: Provider<PerformSyncUpload>,
        getProjectSyncStatus: Provider<GetProjectSyncStatus>,
        getConnectionStatus: Provider<GetConnectionStatus>,
        getMessagingUser: Provider<GetMessagingUser>,
        transformReferencedContentFactory: Provider<TransformReferencedContent.Factory>,
        isFeatureAvailable: Provider<IsFeatureAvailable>,
    ): MTRequesting = MTRequesting(
        getCurrentProject = getCurrentProject,
        getCurrentUser = getCurrentUser,
        getUser = getUser,
        getUserList = getUsers,
        findUser = findUser,
        getModule = getModule,
        getAllCompanies = getAllCompanies,
        startSync = startSyncCurrentProject,
        performUpload = performSyncUpload,
        getProjectSyncStatus = getProjectSyncStatus,
        getConnectionStatus = getConnectionStatus,
        canManageModules = canManageModules,
        getCreationType = getCreationType,
        getUserInfo = getMessagingUser,
        transformReferencedContent = Provider { provideMeetingsTransformReferencedContent(transformReferencedContentFactory) },
        isFeatureAvailable = isFeatureAvailable
    )
}
