/*
 * Builds the observations feature's OBSRequesting entry point for Dagger. It hands over the app's
 * use cases as lazy Providers, so none is created until the feature calls get(). Most Providers
 * pass straight through. Two are replaced by lambda Providers that adapt app types to the
 * observations API: one wraps GetPlanDetails in ForOBSPlanDetail, and one builds a
 * TransformReferencedContent tagged with observation analytics sources. The constructor call is
 * positional, so the argument order, not the parameter order, decides which slot each Provider
 * fills. For instance, getCurrentUserRoleId goes in third, and getAllCompanies comes ahead of
 * getCompanyList.
 */
package com.zalrato.one.di.module

import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanDetails
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.one.binding.usecase.content.TransformReferencedContent
import com.zalrato.one.binding.usecase.plan.ForOBSPlanDetail
import com.zalrato.one.binding.usecase.plan.GetPlanDetails
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.module.CanEditModuleMetrics
import com.zalrato.one.binding.usecase.module.CanManageModules
import com.zalrato.one.binding.usecase.CreateCompany
import com.zalrato.one.binding.usecase.module.GetActiveBaseModules
import com.zalrato.one.binding.usecase.GetAllCompanies
import com.zalrato.one.binding.usecase.GetCompany
import com.zalrato.one.binding.usecase.GetCompanyList
import com.zalrato.one.binding.usecase.GetConnectionStatus
import com.zalrato.one.binding.usecase.GetContentTypeFromInternalType
import com.zalrato.one.binding.usecase.content.GetCreationType
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.user.GetCurrentUser
import com.zalrato.one.binding.usecase.user.GetCurrentUserRoleId
import com.zalrato.one.binding.usecase.plan.GetFolderOverview
import com.zalrato.one.binding.usecase.GetGroupWithAddRightList
import com.zalrato.one.binding.usecase.link.GetLinkedItemIds
import com.zalrato.one.binding.usecase.GetLinkedObjectTypesForObservation
import com.zalrato.one.binding.usecase.module.GetModule
import com.zalrato.one.binding.usecase.GetModuleConfiguration
import com.zalrato.one.binding.usecase.GetPhaseById
import com.zalrato.one.binding.usecase.GetPhaseList
import com.zalrato.one.binding.usecase.GetPhasesByProject
import com.zalrato.one.binding.usecase.plan.GetPlanOverview
import com.zalrato.one.binding.usecase.plan.GetPlansInFolders
import com.zalrato.one.binding.usecase.project.member.GetProjectMember
import com.zalrato.one.binding.usecase.GetProjectSyncStatus
import com.zalrato.one.binding.usecase.user.GetUser
import com.zalrato.one.binding.usecase.user.GetUsers
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable
import com.zalrato.one.binding.usecase.IsStatusWorkflowEnabled
import com.zalrato.one.binding.usecase.ManageGenericError
import com.zalrato.one.domain.usecase.classification.SetClassificationSort
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject
import com.zalrato.one.binding.usecase.UpdateLibraryState

/**
 * Kotlin object, so Dagger calls its provider method without creating an instance. The private
 * helpers below are not bindings and are reached only through the lambda Providers built in
 * provideObservationsRequesting.
 */
@Module
object RequestingObservations {

    /**
     * Unscoped, so each injection of OBSRequesting runs this method and builds a new instance.
     * Several parameter types are written with full package names, such as
     * StartSynCurrentProjectOBS behind startSyncCurrentProject and GetModuleIdForItemsList behind
     * filterItemsForModule. Dagger resolves those exact types rather than the parameter names, and
     * a type with no binding in the graph fails the build.
     */
    @Provides
    fun provideObservationsRequesting(
        getCurrentProject: Provider<GetCurrentProject>,
        getCurrentUser: Provider<GetCurrentUser>,
        getUser: Provider<GetUser>,
        getProjectMember: Provider<com.zalrato.one.binding.usecase.GetProjectsMember>,
        getUsers: Provider<GetUsers>,
        getCurrentUserRoleId: Provider<GetCurrentUserRoleId>,
        getPlanDetails: Provider<GetPlanDetails>,
        getPlanOverview: Provider<GetPlanOverview>,
        getFolderOverview: Provider<GetFolderOverview>,
        startSyncCurrentProject: Provider<com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectOBS>,
        getProjectSyncStatus: Provider<GetProjectSyncStatus>,
        transformReferencedContentFactory: Provider<TransformReferencedContent.Factory>,
        getCreationType: Provider<GetCreationType>,
        getGroupList: Provider<com.zalrato.one.binding.usecase.GetGroupList>,
        createCompany: Provider<CreateCompany>,
        getCompany: Provider<GetCompany>,
        getCompanyList: Provider<GetCompanyList>,
        getLinkedObjectTypesForObservation: Provider<GetLinkedObjectTypesForObservation>,
        getLinkedItemIds: Provider<GetLinkedItemIds>,
        getAllCompanies: Provider<GetAllCompanies>,
        manageGenericError: Provider<ManageGenericError>,
        updateLibraryState: Provider<UpdateLibraryState>,
        getModuleConfiguration: Provider<GetModuleConfiguration>,
        isStatusWorkflowEnabled: Provider<IsStatusWorkflowEnabled>,
        getConnectionStatus: Provider<GetConnectionStatus>,
        isHighestRoleInProject: Provider<com.zalrato.one.binding.usecase.IsHighestProjectRole>,
        getPhaseById: Provider<GetPhaseById>,
        getPhasesByProject: Provider<GetPhasesByProject>,
        getPhaseList: Provider<GetPhaseList>,
        filterItemsForModule: Provider<com.zalrato.one.binding.usecase.observation.GetModuleIdForItemsList>,
        getModule: Provider<GetModule>,
        getContentTypeFromInternalType: Provider<GetContentTypeFromInternalType>,
        applyAdditionalSort: Provider<com.zalrato.one.domain.usecase.classification.ApplyAdditionalSort>,
        setClassificationSort: Provider<SetClassificationSort>,
        canManageModules: Provider<CanManageModules>,
        canEditModuleMetrics: Provider<CanEditModuleMetrics>,
        getActiveBaseModules: Provider<GetActiveBaseModules>,
        getPlansInFolders: Provider<GetPlansInFolders>,
        isFeatureAvailable: Provider<IsFeatureAvailable>,
    ): OBSRequesting = OBSRequesting(
        getCurrentProject,
        getCurrentUser,
        getCurrentUserRoleId,
        getUser,
        getProjectMember,
        getUsers,
        Provider { providePlanDetails(getPlanDetails) },
        getPlanOverview,
        getFolderOverview,
        startSyncCurrentProject,
        getProjectSyncStatus,
        Provider { provideTransformReferencedContent(transformReferencedContentFactory) },
        getCreationType,
        // The same group list provider serves both group parameters
        getGroupList,
        getGroupList,
        createCompany,
        getCompany,
        getAllCompanies,
        getCompanyList,
        getLinkedObjectTypesForObservation,
        getLinkedItemIds,
        manageGenericError,
        updateLibraryState,
        getModuleConfiguration,
        isStatusWorkflowEnabled,
        getConnectionStatus,
        isHighestRoleInProject,
        getPhaseById,
        getPhasesByProject,
        getPhaseList,
        filterItemsForModule,
        getModule,
        getContentTypeFromInternalType,
        applyAdditionalSort,
        setClassificationSort,
        canManageModules,
        canEditModuleMetrics,
        getActiveBaseModules,
        getPlansInFolders,
        isFeatureAvailable,
    )

    /**
     * Runs on every get() of the lambda Provider above. Each call pulls a GetPlanDetails from its
     * Provider and wraps it in a new ForOBSPlanDetail, exposing the app use case as the
     * observations API's OBSGetPlanDetails.
     */
    private fun providePlanDetails(getPlanDetails: Provider<GetPlanDetails>): OBSGetPlanDetails =
        ForOBSPlanDetail(getPlanDetails.get())

    /**
     * Each call obtains a factory and creates a new MSTransformReferencedContent. Its
     * AnalyticsSource pairs SourceEventEnum.OBSERVATIONS with FOOpenSource.OBSERVATION, so
     * changing either value changes the source reported for content transformed from observations.
     */
    private fun provideTransformReferencedContent(transformReferencedContentFactory: Provider<TransformReferencedContent.Factory>): MSTransformReferencedContent = transformReferencedContentFactory.get().create(
        TransformReferencedContent.AnalyticsSource(
            sourceEvent = SourceEventEnum.OBSERVATIONS,
            openSource = FOOpenSource.OBSERVATION,
        ),
    )
}
