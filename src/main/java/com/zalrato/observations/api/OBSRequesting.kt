/*
 * Declares the use cases the observations code can request, plus a factory that builds an
 * implementation of them from javax.inject providers. The interface exposes each use case as a
 * read-only property. Most are typed from this module's requesting package, and three come from
 * other packages: connection status, creation type and the referenced-content transform. Callers
 * invoke the companion like a constructor, OBSRequesting(...), passing one provider per use case.
 * The returned anonymous object captures those providers and resolves each property through its
 * provider's get() only when that property is read.
 */
package com.zalrato.observations.api

import com.zalrato.content.api.usecase.requesting.CTKGetConnectionStatus
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.observations.api.usecase.requesting.OBSApplyAdditionalSort
import com.zalrato.observations.api.usecase.requesting.OBSAreWorkflowActivatedForCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSCanEditModuleMetrics
import com.zalrato.observations.api.usecase.requesting.OBSCanManageModules
import com.zalrato.observations.api.usecase.requesting.OBSCreateCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetCompanyList
import com.zalrato.observations.api.usecase.requesting.OBSGetContentTypeFromInternalType
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUserRoleId
import com.zalrato.observations.api.usecase.requesting.OBSGetEnabledModules
import com.zalrato.observations.api.usecase.requesting.OBSGetFilteredGroupList
import com.zalrato.observations.api.usecase.requesting.OBSGetFolderOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetGroupList
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedItemIds
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedObjectTypes
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleConfiguration
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleIdForItemList
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseList
import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanDetails
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.observations.api.usecase.requesting.OBSGetProjectSyncStatus
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import com.zalrato.observations.api.usecase.requesting.OBSIsHighestRoleInProject
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList
import com.zalrato.observations.api.usecase.requesting.OBSIsFeatureAvailable
import com.zalrato.observations.api.usecase.requesting.OBSManageGenericError
import com.zalrato.observations.api.usecase.requesting.OBSSetClassificationSort
import com.zalrato.observations.api.usecase.requesting.OBSStartSyncCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSUpdateLibraryState
import javax.inject.Provider

/**
 * The interface for defining all use cases which can be requested by the Observations module.
 */
interface OBSRequesting {

    /**
     * The interface order of these properties is unrelated to the factory's parameter order;
     * manageGenericError, updateLibraryState and moduleConfiguration come first here but near the
     * end of the parameter list, so match the two by type rather than by position.
     */
    val manageGenericError: OBSManageGenericError
    val updateLibraryState: OBSUpdateLibraryState
    val moduleConfiguration: OBSGetModuleConfiguration

    /**
     * Filled by the factory parameter named areWorkflowActivated, which is shorter than this
     * property's name.
     */
    val areWorkflowActivatedForCurrentProject: OBSAreWorkflowActivatedForCurrentProject
    val setClassificationSort: OBSSetClassificationSort
    val applyAdditionalSort: OBSApplyAdditionalSort
    /**
     * This and getCreationType are typed from the content package's requesting use cases, and
     * transformReferencedContent from the message package's dependencies, so this interface
     * depends on those modules' APIs as well as its own.
     */
    val getConnectionStatus: CTKGetConnectionStatus

    /**
     * No property has a setter; an implementation chooses on each read what instance to return,
     * and the factory below returns whatever the provider yields at that moment.
     */
    val getCurrentProject: OBSGetCurrentProject
    val getCurrentUser: OBSGetCurrentUser
    /**
     * The property drops the get prefix that its factory parameter getCurrentUserRoleId carries;
     * allUser, moduleConfiguration and contentTypeFromInternalType follow the same pattern.
     */
    val currentUserRoleId: OBSGetCurrentUserRoleId
    val getUser: OBSGetUser
    /**
     * getUser, allUser and getUserList are three separate use cases with three separate providers;
     * nothing in this file links them or lets them share state.
     */
    val allUser: OBSGetAllUser
    val getUserList: OBSGetUserList
    val getPlanDetails: OBSGetPlanDetails
    val getPlanOverview: OBSGetPlanOverview
    val getPlansInFolders: OBSGetPlansInFolders
    val getFolderOverview: OBSGetFolderOverview
    val startSyncForCurrentProject: OBSStartSyncCurrentProject
    val getProjectSyncStatus: OBSGetProjectSyncStatus
    /**
     * Unlike the other properties, this use case's type lives in the message module's dependencies
     * package, not in a requesting package.
     */
    val transformReferencedContent: MSTransformReferencedContent
    val getCreationType: CTKGetCreationType
    val getGroupList: OBSGetGroupList
    val getFilteredGroupList: OBSGetFilteredGroupList
    val createCompany: OBSCreateCompany
    val getCompany: OBSGetCompany
    val getAllCompanies: OBSGetAllCompanies
    val getCompanyList: OBSGetCompanyList
    val getEnabledModules: OBSGetEnabledModules
    val canManageModules: OBSCanManageModules
    val canEditModuleMetrics: OBSCanEditModuleMetrics
    /**
     * Fed by the factory parameter filterItemsForModule, whose name matches neither this property
     * nor its type.
     */
    val moduleIdForItemList: OBSGetModuleIdForItemList
    val getModule: OBSGetModule
    val getLinkedObjectTypes: OBSGetLinkedObjectTypes
    val getLinkedItemIds: OBSGetLinkedItemIds
    /**
     * Filled by the parameter getContentTypeFromInternalType; the property name omits the get
     * prefix.
     */
    val contentTypeFromInternalType: OBSGetContentTypeFromInternalType
    val getPhasesByProject: OBSGetPhasesByProject
    val getPhaseList: OBSGetPhaseList
    val getPhaseById: OBSGetPhaseById

    /**
     * Kept apart from the other properties and passed as the factory's last parameter.
     */
    val isFeatureAvailable: OBSIsFeatureAvailable


    /**
     * The interface's companion object which creates implementations of the Observation Requesting interface.
     * Each use case is fetched from its provider on every access.
     */
    companion object Companion {
        /**
         * The operator invoke lets callers write OBSRequesting(...) as if calling a constructor.
         * Each parameter is Provider<out T>, so a provider of any subtype of the use case type is
         * accepted; for example, a Provider typed with a class that implements OBSGetUser can be
         * passed as getUser. The method calls no provider itself. It only builds the object below,
         * which keeps the providers in its closure, so no use case is created until its property
         * is first read.
         */
        operator fun invoke(
            getCurrentProject: Provider<out OBSGetCurrentProject>,
            getCurrentUser: Provider<out OBSGetCurrentUser>,
            getCurrentUserRoleId: Provider<out OBSGetCurrentUserRoleId>,
            getUser: Provider<out OBSGetUser>,
            getAllUser: Provider<out OBSGetAllUser>,
            getUserList: Provider<out OBSGetUserList>,
            getPlanDetails: Provider<out OBSGetPlanDetails>,
            getPlanOverview: Provider<out OBSGetPlanOverview>,
            getFolderOverview: Provider<out OBSGetFolderOverview>,
            startSyncForCurrentProject: Provider<out OBSStartSyncCurrentProject>,
            getProjectSyncStatus: Provider<out OBSGetProjectSyncStatus>,
            transformReferencedContent: Provider<out MSTransformReferencedContent>,
            getCreationType: Provider<out com.zalrato.content.api.usecase.requesting.CTKGetCreationType>,
            getGroupList: Provider<out OBSGetGroupList>,
            getFilteredGroupList: Provider<out OBSGetFilteredGroupList>,
            createCompany: Provider<out OBSCreateCompany>,
            obsGetCompany: Provider<out OBSGetCompany>,
            obsGetAllCompanies: Provider<out OBSGetAllCompanies>,
            getCompanyList: Provider<out OBSGetCompanyList>,
            getLinkedObjectTypes: Provider<out OBSGetLinkedObjectTypes>,
            getLinkedItemIds: Provider<out OBSGetLinkedItemIds>,
            manageGenericError: Provider<out OBSManageGenericError>,
            updateLibraryState: Provider<out OBSUpdateLibraryState>,
            getModuleConfiguration: Provider<out OBSGetModuleConfiguration>,
            areWorkflowActivated: Provider<out OBSAreWorkflowActivatedForCurrentProject>,
            getConnectionStatus: Provider<out CTKGetConnectionStatus>,
            isHighestRoleInProject: Provider<out OBSIsHighestRoleInProject>,
            getPhaseById: Provider<out OBSGetPhaseById>,
            getPhasesByProject: Provider<out OBSGetPhasesByProject>,
            getPhaseList: Provider<out OBSGetPhaseList>,
            filterItemsForModule: Provider<out OBSGetModuleIdForItemList>,
            getModule: Provider<out OBSGetModule>,
            getContentTypeFromInternalType: Provider<out OBSGetContentTypeFromInternalType>,
            applyAdditionalSort: Provider<out OBSApplyAdditionalSort>,
            setClassificationSort: Provider<out OBSSetClassificationSort>,
            canManageModules: Provider<out OBSCanManageModules>,
            canEditModuleMetrics: Provider<out OBSCanEditModuleMetrics>,
            getEnabledModules: Provider<out OBSGetEnabledModules>,
            getPlansInFolders: Provider<out OBSGetPlansInFolders>,
            isFeatureAvailable: Provider<out OBSIsFeatureAvailable>,
        ): com.zalrato.observations.api.OBSRequesting =
            object : com.zalrato.observations.api.OBSRequesting {
                // Every getter hands straight back what one provider's get() returns, with no
                // caching or wrapping. Two reads of the same property may therefore give two
                // distinct instances if the provider creates a new one per call. A caller that
                // needs one instance across several calls should keep it in a local variable.
                override val createCompany: OBSCreateCompany
                    get() = createCompany.get()
                // Reads from the parameter getModuleConfiguration, so renaming either the property
                // or the parameter means updating this getter too.
                override val moduleConfiguration: OBSGetModuleConfiguration
                    get() = getModuleConfiguration.get()
                override val updateLibraryState: OBSUpdateLibraryState
                    get() = updateLibraryState.get()
                override val applyAdditionalSort: OBSApplyAdditionalSort
                    get() = applyAdditionalSort.get()
                override val canEditModuleMetrics: OBSCanEditModuleMetrics
                    get() = canEditModuleMetrics.get()
                override val canManageModules: OBSCanManageModules
                    get() = canManageModules.get()
                // Reads from the obs-prefixed parameter obsGetAllCompanies, and the getCompany
                // getter below reads from obsGetCompany; their property names carry no such
                // prefix.
                override val getAllCompanies: OBSGetAllCompanies
                    get() = obsGetAllCompanies.get()
                override val getCompany: OBSGetCompany
                    get() = obsGetCompany.get()
                override val getCompanyList: OBSGetCompanyList
                    get() = getCompanyList.get()
                // Returns the content package's use case unchanged; the object does not adapt it
                // to an observations type.
                override val getConnectionStatus: CTKGetConnectionStatus
                    get() = getConnectionStatus.get()
                override val getCreationType: com.zalrato.content.api.usecase.requesting.CTKGetCreationType
                    get() = getCreationType.get()
                override val getCurrentProject: OBSGetCurrentProject
                    get() = getCurrentProject.get()
                override val getCurrentUser: OBSGetCurrentUser
                    get() = getCurrentUser.get()
                override val getEnabledModules: OBSGetEnabledModules
                    get() = getEnabledModules.get()
                override val getFilteredGroupList: OBSGetFilteredGroupList
                    get() = getFilteredGroupList.get()
                override val getFolderOverview: OBSGetFolderOverview
                    get() = getFolderOverview.get()
                override val getGroupList: OBSGetGroupList
                    get() = getGroupList.get()
                override val getLinkedItemIds: OBSGetLinkedItemIds
                    get() = getLinkedItemIds.get()
                override val getLinkedObjectTypes: OBSGetLinkedObjectTypes
                    get() = getLinkedObjectTypes.get()
                override val getModule: OBSGetModule
                    get() = getModule.get()
                override val getPhaseById: OBSGetPhaseById
                    get() = getPhaseById.get()
                override val getPhaseList: OBSGetPhaseList
                    get() = getPhaseList.get()
                override val getPhasesByProject: OBSGetPhasesByProject
                    get() = getPhasesByProject.get()
                override val getPlanDetails: OBSGetPlanDetails
                    get() = getPlanDetails.get()
                override val getPlanOverview: OBSGetPlanOverview
                    get() = getPlanOverview.get()
                override val getPlansInFolders: OBSGetPlansInFolders
                    get() = getPlansInFolders.get()
                override val getProjectSyncStatus: OBSGetProjectSyncStatus
                    get() = getProjectSyncStatus.get()
                override val getUser: OBSGetUser
                    get() = getUser.get()
                override val getUserList: OBSGetUserList
                    get() = getUserList.get()
                override val manageGenericError: OBSManageGenericError
                    get() = manageGenericError.get()
                override val setClassificationSort: OBSSetClassificationSort
                    get() = setClassificationSort.get()
                override val startSyncForCurrentProject: OBSStartSyncCurrentProject
                    get() = startSyncForCurrentProject.get()
                override val transformReferencedContent: MSTransformReferencedContent
                    get() = transformReferencedContent.get()
                // Uses the shorter parameter areWorkflowActivated, the only provider whose name is
                // a truncated form of its property's name.
                override val areWorkflowActivatedForCurrentProject: OBSAreWorkflowActivatedForCurrentProject
                    get() = areWorkflowActivated.get()
                override val contentTypeFromInternalType: OBSGetContentTypeFromInternalType
                    get() = getContentTypeFromInternalType.get()

                // As with every getter here, any exception thrown inside the provider's get()
                // surfaces when this property is read, not when the object was built by the
                // factory.
                override val isFeatureAvailable: OBSIsFeatureAvailable
                    get() = isFeatureAvailable.get()

                // Maps the parameter getCurrentUserRoleId onto the prefix-free property name
                // currentUserRoleId.
                override val currentUserRoleId: OBSGetCurrentUserRoleId
                    get() = getCurrentUserRoleId.get()

                // Maps the parameter getAllUser onto allUser; the user-related use cases are
                // resolved independently of one another.
                override val allUser: OBSGetAllUser
                    get() = getAllUser.get()

                // Reads from filterItemsForModule. A provider passed in that position under a
                // different intent would still compile, as long as its type is a subtype of
                // OBSGetModuleIdForItemList.
                override val moduleIdForItemList: OBSGetModuleIdForItemList
                    get() = filterItemsForModule.get()
            }
    }

}
