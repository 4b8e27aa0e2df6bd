/*
 * Wires the forms feature by building the scoped FORequesting from thirty-seven use case
 * providers, plus a scoped GetProjectMembersOnce that the Provider<GetProjectMembersOnce>
 * parameter resolves to. Most providers pass straight through. Two are adapted: the plan details
 * provider is wrapped in ForFOPlanDetail to serve as an FOGetPlanDetails, and the
 * referenced-content factory provider is turned into an MSTransformReferencedContent tagged with
 * forms analytics sources. Both adapters are Provider lambdas, so the wrapping runs on each get()
 * and not when the module builds FORequesting.
 */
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

import com.zalrato.forms.api.usecase.requesting.FOApplyAdditionalSort
import com.zalrato.forms.api.usecase.requesting.FOCanEditModuleMetrics
import com.zalrato.forms.api.usecase.requesting.FOCanManageModules
import com.zalrato.forms.api.usecase.requesting.FOGetAllCompanies
import com.zalrato.forms.api.usecase.requesting.FOGetCompany
import com.zalrato.forms.api.usecase.requesting.FOGetCompanyList
import com.zalrato.forms.api.usecase.requesting.FOGetContentTypeFromInternalType
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProjectUuid
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.api.usecase.requesting.FOGetEnabledModules
import com.zalrato.forms.api.usecase.requesting.FOGetFolderOverview
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedItemIds
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import com.zalrato.forms.api.usecase.requesting.FOGetModule
import com.zalrato.forms.api.usecase.requesting.FOGetModuleIdForItemList
import com.zalrato.forms.api.usecase.requesting.FOGetPhaseById
import com.zalrato.forms.api.usecase.requesting.FOGetPhaseList
import com.zalrato.forms.api.usecase.requesting.FOGetPhasesByProject
import com.zalrato.forms.api.usecase.requesting.FOGetPlanOverview
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import com.zalrato.forms.api.usecase.requesting.FOGetProjectSyncStatus
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.forms.api.usecase.requesting.FOGetUserList
import com.zalrato.forms.api.usecase.requesting.FOIsHighestRoleInProject
import com.zalrato.forms.api.usecase.requesting.FOManageGenericError
import com.zalrato.forms.api.usecase.requesting.FOPerformUpload
import com.zalrato.forms.api.usecase.requesting.FOSetClassificationSort
import com.zalrato.forms.api.usecase.requesting.FOStartSyncForCurrentProject
import dagger.Module
import dagger.Provides

import javax.inject.Provider
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable

@Module
object RequestingForms {
    /**
     * Scoped, so the getProjectMembersOnce provider given to FORequesting hands out this one
     * instance on every get(). It wraps the injected GetProjectsMember, which is also passed to
     * FORequesting through its own provider.
     */
    @FCOneScope
    @Provides
    fun createProjectMembersOnce(getProjectsMember: GetProjectsMember) = GetProjectMembersOnce(getProjectsMember)

    /**
     * Arguments to FORequesting.invoke are positional and do not follow this parameter list.
     * getProjectsMember and getProjectMembersOnce go right after getUser, and getAllCompanies
     * comes before getCompanyList. The same getGroupList provider fills two consecutive slots. The
     * compiler catches a misplaced provider only when its type differs from the slot's. Several
     * inputs come from outside the forms API: getCreationType and getConnectionStatus are content
     * kit use cases, and getPlanDetails and referencedContentFactory must be adapted first.
     */
    @FCOneScope
    @Provides
    fun createFormsRequesting(
        getCurrentProjectUuid: Provider<FOGetCurrentProjectUuid>,
        getCurrentProject: Provider<FOGetCurrentProject>,
        getCurrentUserOnce: Provider<FOGetCurrentUser>,
        getPlanDetails: Provider<GetPlanDetails>,
        getPlanOverview: Provider<FOGetPlanOverview>,
        getFolderOverview: Provider<FOGetFolderOverview>,
        getUser: Provider<FOGetUser>,
        getUsers: Provider<FOGetUserList>,
        getCreationType: Provider<CTKGetCreationType>,
        referencedContentFactory: Provider<TransformReferencedContent.Factory>,
        getProjectSyncStatus: Provider<FOGetProjectSyncStatus>,
        startSyncCurrentProject: Provider<FOStartSyncForCurrentProject>,
        getCompany: Provider<FOGetCompany>,
        getCompanyList: Provider<FOGetCompanyList>,
        getAllCompanies: Provider<FOGetAllCompanies>,
        getGroupList: Provider<com.zalrato.one.binding.usecase.GetGroupList>,
        getLinkedObjectTypesForForms: Provider<FOGetLinkedObjectTypes>,
        getLinkedItemIds: Provider<FOGetLinkedItemIds>,
        manageGenericError: Provider<FOManageGenericError>,
        performSyncUpload: Provider<FOPerformUpload>,
        getConnectionStatus: Provider<com.zalrato.content.api.usecase.requesting.CTKGetConnectionStatus>,
        isHighestRoleInProject: Provider<FOIsHighestRoleInProject>,
        getPhaseById: Provider<FOGetPhaseById>,
        getPhasesByProject: Provider<FOGetPhasesByProject>,
        getPhaseList: Provider<FOGetPhaseList>,
        getModuleIdForItemsList: Provider<FOGetModuleIdForItemList>,
        getContentTypeFromInternalType: Provider<FOGetContentTypeFromInternalType>,
        getModule: Provider<FOGetModule>,
        getProjectsMember: Provider<GetProjectsMember>,
        getProjectMembersOnce: Provider<GetProjectMembersOnce>,
        applyAdditionalSort: Provider<FOApplyAdditionalSort>,
        setClassificationSort: Provider<FOSetClassificationSort>,
        canManageModules: Provider<FOCanManageModules>,
        canEditModuleMetrics: Provider<FOCanEditModuleMetrics>,
        getEnabledModules: Provider<FOGetEnabledModules>,
        getPlansInFolders: Provider<FOGetPlansInFolders>,
        isFeatureAvailable: Provider<IsFeatureAvailable>,
    ): FORequesting = FORequesting.invoke(
        getCurrentProjectUuid,
        getCurrentProject,
        getCurrentUserOnce,
        Provider { getPlanDetails.createPlanDetails() },
        getPlanOverview,
        getFolderOverview,
        getUser,
        getProjectsMember,
        getProjectMembersOnce,
        getUsers,
        getCreationType,
        Provider { referencedContentFactory.createReferencedContentTransformer() },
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
     * Runs inside the Provider lambda given to FORequesting. Each get() there resolves
     * GetPlanDetails through this receiver and returns a new ForFOPlanDetail around it, so nothing
     * is resolved while the module itself runs.
     */
    private fun Provider<GetPlanDetails>.createPlanDetails(): FOGetPlanDetails = ForFOPlanDetail(get())

    /**
     * Resolves the factory and creates a transformer whose AnalyticsSource is FORMS for both
     * SourceEventEnum and FOOpenSource. Like createPlanDetails, it runs on every get() of the
     * wrapping Provider and asks the factory again each time.
     */
    private fun Provider<TransformReferencedContent.Factory>.createReferencedContentTransformer(): MSTransformReferencedContent =
        get().create(TransformReferencedContent.AnalyticsSource(SourceEventEnum.FORMS, FOOpenSource.FORMS))
}
