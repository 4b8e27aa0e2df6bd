package com.zalrato.one.di.module

import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.api.usecase.requesting.FOGetPlanDetails
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.one.binding.usecase.GetProjectMembersOnce
import com.zalrato.one.binding.usecase.GetProjectsMember
import com.zalrato.one.binding.usecase.content.TransformReferencedContent
import com.zalrato.one.binding.usecase.plan.ForFOPlanDetail
import com.zalrato.one.binding.usecase.plan.GetPlanDetails

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable

@Module
object RequestingForms {
    /**
     * Scoped, so every consumer in this scope shares one GetProjectMembersOnce built over the same
     * GetProjectsMember.
     */
    @FCOneScope
    @Provides
    fun createProjectMembersOnce(getProjectsMember: GetProjectsMember) = GetProjectMembersOnce(getProjectsMember)

    /**
     * FORequesting.invoke is positional, and its order differs from these parameters.
     * getProjectsMember and getProjectMembersOnce come right after getUser, and getAllCompanies
     * comes before getCompanyList. Both company parameters are Provider<CKGetAllCompanies>, so
     * they resolve to the same binding. Plan details and the referenced-content transformer are
     * passed as lambdas, so they are built when FORequesting invokes them, not when this method
     * runs.
     */
    @FCOneScope
    @Provides
    fun createFormsRequesting(
        getCurrentProjectUuid: Provider<CKGetCurrentProjectUuid>,
        getCurrentProject: Provider<CKGetCurrentProject>,
        getCurrentUserOnce: Provider<CKGetCurrentUserOnce>,
        getPlanDetails: Provider<GetPlanDetails>,
        getPlanOverview: Provider<CKGetPlanOverview>,
        getFolderOverview: Provider<CKGetFolderOverview>,
        getUser: Provider<CKGetUser>,
        getUsers: Provider<CKGetUsers>,
        getCreationType: Provider<CTKGetCreationType>,
        referencedContentFactory: Provider<TransformReferencedContent.Factory>,
        getProjectSyncStatus: Provider<CKGetProjectSyncStatus>,
        startSyncCurrentProject: Provider<CKStartSyncCurrentProject>,
        getCompany: Provider<CKGetCompany>,
        getCompanyList: Provider<CKGetAllCompanies>,
        getAllCompanies: Provider<CKGetAllCompanies>,
        getGroupList: Provider<CKGetGroupList>,
        getLinkedObjectTypesForForms: Provider<CKGetLinkedObjectTypesForForms>,
        getLinkedItemIds: Provider<CKGetLinkedItemIds>,
        manageGenericError: Provider<DBManageGenericError>,
        performSyncUpload: Provider<DBSDBPerformSyncUpload>,
        getConnectionStatus: Provider<CKGetConnectionStatus>,
        isHighestRoleInProject: Provider<CKIsHighestRoleInProject>,
        getPhaseById: Provider<CKGetPhaseById>,
        getPhasesByProject: Provider<CKGetPhasesByProject>,
        getPhaseList: Provider<CKGetPhaseList>,
        getModuleIdForItemsList: Provider<CKGetModuleId>,
        getContentTypeFromInternalType: Provider<CKGetContentTypeFromInternalType>,
        getModule: Provider<CKGetModule>,
        getProjectsMember: Provider<GetProjectsMember>,
        getProjectMembersOnce: Provider<GetProjectMembersOnce>,
        applyAdditionalSort: Provider<CKApplyAdditionalSort>,
        setClassificationSort: Provider<CKSetClassificationSort>,
        canManageModules: Provider<CKCanManageModules>,
        canEditModuleMetrics: Provider<CKCanEditModuleMetrics>,
        getEnabledModules: Provider<CKGetEnabledModules>,
        getPlansInFolders: Provider<CKGetPlansInFolders>,
        isFeatureAvailable: Provider<IsFeatureAvailable>,
    ): FORequesting = FORequesting.invoke(
        getCurrentProjectUuid,
        getCurrentProject,
        getCurrentUserOnce,
        { getPlanDetails.createPlanDetails() },
        getPlanOverview,
        getFolderOverview,
        getUser,
        getProjectsMember,
        getProjectMembersOnce,
        getUsers,
        getCreationType,
        { referencedContentFactory.createReferencedContentTransformer() },
        getProjectSyncStatus,
        startSyncCurrentProject,
        getCompany,
        getAllCompanies,
        getCompanyList,
        getGroupList,
        getGroupList,
        getLinkedObjectTypesForForms,
        getLinkedItemIds,
        manageGenericError,
        performSyncUpload,
        getConnectionStatus,
        isHighestRoleInProject,
        getPhaseById,
        getPhasesByProject,
        getPhaseList,
        getModuleIdForItemsList,
        getContentTypeFromInternalType,
        getModule,
        applyAdditionalSort,
        setClassificationSort,
        canManageModules,
        canEditModuleMetrics,
        getEnabledModules,
        getPlansInFolders,
        isFeatureAvailable,
    )

    /**
     * Each call wraps whatever GetPlanDetails the provider yields in ForFOPlanDetail, the adapter
     * that satisfies FOGetPlanDetails.
     */
    private fun Provider<GetPlanDetails>.createPlanDetails(): FOGetPlanDetails = ForFOPlanDetail(get())

    /**
     * Transformers made here tag analytics with FORMS as both the source event and the open
     * source. Each lambda call asks the factory for a new one.
     */
    private fun Provider<TransformReferencedContent.Factory>.createReferencedContentTransformer(): MSTransformReferencedContent =
        get().create(TransformReferencedContent.AnalyticsSource(SourceEventEnum.FORMS, FOOpenSource.FORMS))
}
