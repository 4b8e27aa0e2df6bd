/*
 * Bundles the use cases that form code requests behind one interface, so a consumer takes a single
 * dependency instead of each use case separately. The companion's invoke operator builds an
 * anonymous implementation whose every property getter calls get() on the matching javax.inject
 * Provider. Nothing is resolved when that object is built. Each use case is obtained at the moment
 * its property is read, and again on every later read. The object keeps no state beyond the
 * captured providers, so its properties can be read in any order.
 */
package com.zalrato.forms.api

import com.zalrato.content.api.usecase.requesting.CTKGetConnectionStatus
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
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
import com.zalrato.forms.api.usecase.requesting.FOGetFilteredGroupList
import com.zalrato.forms.api.usecase.requesting.FOGetFolderOverview
import com.zalrato.forms.api.usecase.requesting.FOGetGroupList
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedItemIds
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import com.zalrato.forms.api.usecase.requesting.FOGetModule
import com.zalrato.forms.api.usecase.requesting.FOGetModuleIdForItemList
import com.zalrato.forms.api.usecase.requesting.FOGetPhaseById
import com.zalrato.forms.api.usecase.requesting.FOGetPhaseList
import com.zalrato.forms.api.usecase.requesting.FOGetPhasesByProject
import com.zalrato.forms.api.usecase.requesting.FOGetPlanDetails
import com.zalrato.forms.api.usecase.requesting.FOGetPlanOverview
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import com.zalrato.forms.api.usecase.requesting.FOGetProjectSyncStatus
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.forms.api.usecase.requesting.FOGetUserForProject
import com.zalrato.forms.api.usecase.requesting.FOGetUserForProjectOnce
import com.zalrato.forms.api.usecase.requesting.FOGetUserList
import com.zalrato.forms.api.usecase.requesting.FOIsFeatureAvailable
import com.zalrato.forms.api.usecase.requesting.FOIsHighestRoleInProject
import com.zalrato.forms.api.usecase.requesting.FOManageGenericError
import com.zalrato.forms.api.usecase.requesting.FOPerformUpload
import com.zalrato.forms.api.usecase.requesting.FOSetClassificationSort
import com.zalrato.forms.api.usecase.requesting.FOStartSyncForCurrentProject
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import javax.inject.Provider

/**
 * Every member is a read-only property typed by a use case, so callers reach behaviour as
 * requesting.getCurrentUser and then use that object; the interface adds no logic and holds no
 * state of its own.
 */
interface FORequesting {
    /**
     * The order of properties here has no effect, since the factory overrides each one by name,
     * but keeping it aligned with the parameter list of invoke makes a missing pair easy to spot.
     */
    val getCurrentProjectUuid: FOGetCurrentProjectUuid
    val getCurrentProject: FOGetCurrentProject
    val getCurrentUser: FOGetCurrentUser
    val getPlanDetails: FOGetPlanDetails
    val getPlanOverview: FOGetPlanOverview
    val getFolderOverview: FOGetFolderOverview
    val getUser: FOGetUser
    /**
     * Users for a project are reached through two separate members with distinct types,
     * FOGetUserForProject and FOGetUserForProjectOnce; each has its own provider, so rebinding one
     * does not change the other.
     */
    val getUsersForProject: FOGetUserForProject
    val getOnceUsersForProject: FOGetUserForProjectOnce
    val getUserList: FOGetUserList
    /**
     * This property, transformReferencedContent and getConnectionStatus are typed by use cases
     * from the content and message api packages rather than the forms package, so changes to those
     * types reach this interface through its imports.
     */
    val getCreationType: CTKGetCreationType
    val transformReferencedContent: MSTransformReferencedContent
    val getProjectSyncStatus: FOGetProjectSyncStatus
    val startSyncForCurrentProject: FOStartSyncForCurrentProject
    val getCompany: FOGetCompany
    val getAllCompanies: FOGetAllCompanies
    val getCompanyList: FOGetCompanyList
    val getGroupList: FOGetGroupList
    val getFilteredGroupList: FOGetFilteredGroupList
    val getLinkedObjectTypes: FOGetLinkedObjectTypes
    val getLinkedItemIds: FOGetLinkedItemIds
    val manageGenericError: FOManageGenericError
    val performUpload: FOPerformUpload
    val getConnectionStatus: CTKGetConnectionStatus
    val isHighestRoleInProject: FOIsHighestRoleInProject
    val getPhaseById: FOGetPhaseById
    val getPhasesByProject: FOGetPhasesByProject
    val getPhaseList: FOGetPhaseList
    val getModuleIdForItemList: FOGetModuleIdForItemList
    /**
     * Unlike its neighbours, this property carries an fo prefix, while the invoke parameter that
     * feeds it is named getContentTypeFromInternalType; renaming either side means updating the
     * override that links them.
     */
    val foGetContentTypeFromInternalType: FOGetContentTypeFromInternalType
    val getModule: FOGetModule
    val applyAdditionalSort: FOApplyAdditionalSort
    val setClassificationSort: FOSetClassificationSort
    val canManageModules: FOCanManageModules
    val canEditModuleMetrics: FOCanEditModuleMetrics
    val getEnabledModules: FOGetEnabledModules
    val getPlansInFolders: FOGetPlansInFolders
    val isFeatureAvailable: FOIsFeatureAvailable

    /**
     * Because invoke is declared as an operator on the companion, callers can write
     * FORequesting(...) as if calling a constructor.
     */
    companion object {
        /**
         * Each parameter is a Provider<out T>, so a provider of any subtype fits: a
         * Provider<SomeImpl>, where SomeImpl implements FOGetUser, is accepted for getUser. Every
         * slot has a distinct use-case type, so the compiler rejects a provider passed in the
         * wrong position.
         */
        operator fun invoke(
            getCurrentProjectUuid: Provider<out FOGetCurrentProjectUuid>,
            getCurrentProject: Provider<out FOGetCurrentProject>,
            getCurrentUser: Provider<out FOGetCurrentUser>,
            getPlanDetails: Provider<out FOGetPlanDetails>,
            getPlanOverview: Provider<out FOGetPlanOverview>,
            getFolderOverview: Provider<out FOGetFolderOverview>,
            getUser: Provider<out FOGetUser>,
            getUsersForProject: Provider<out FOGetUserForProject>,
            getOnceUsersForProject: Provider<out FOGetUserForProjectOnce>,
            getUserList: Provider<out FOGetUserList>,
            getCreationType: Provider<out CTKGetCreationType>,
            transformReferencedContent: Provider<out MSTransformReferencedContent>,
            getProjectSyncStatus: Provider<out FOGetProjectSyncStatus>,
            startSyncForCurrentProject: Provider<out FOStartSyncForCurrentProject>,
            getCompany: Provider<out FOGetCompany>,
            getAllCompanies: Provider<out FOGetAllCompanies>,
            getCompanyList: Provider<out FOGetCompanyList>,
            getGroupList: Provider<out FOGetGroupList>,
            getFilteredGroupList: Provider<out FOGetFilteredGroupList>,
            getLinkedObjectTypes: Provider<out FOGetLinkedObjectTypes>,
            getLinkedItemIds: Provider<out FOGetLinkedItemIds>,
            manageGenericError: Provider<out FOManageGenericError>,
            performUpload: Provider<out FOPerformUpload>,
            getConnectionStatus: Provider<out CTKGetConnectionStatus>,
            isHighestRoleInProject: Provider<out FOIsHighestRoleInProject>,
            getPhaseById: Provider<out FOGetPhaseById>,
            getPhasesByProject: Provider<out FOGetPhasesByProject>,
            getPhaseList: Provider<out FOGetPhaseList>,
            getModuleIdForItemList: Provider<out FOGetModuleIdForItemList>,
            getContentTypeFromInternalType: Provider<out FOGetContentTypeFromInternalType>,
            getModule: Provider<out FOGetModule>,
            applyAdditionalSort: Provider<out FOApplyAdditionalSort>,
            setClassificationSort: Provider<out FOSetClassificationSort>,
            canManageModules: Provider<out FOCanManageModules>,
            canEditModuleMetrics: Provider<out FOCanEditModuleMetrics>,
            getEnabledModules: Provider<out FOGetEnabledModules>,
            getPlansInFolders: Provider<out FOGetPlansInFolders>,
            isFeatureAvailable: Provider<out FOIsFeatureAvailable>,
        ): FORequesting = object : FORequesting {
            // Overrides use getters instead of initializers, so get() runs on each read rather
            // than once at construction. Reading getCurrentProjectUuid twice calls its provider
            // twice, and whether both reads return the same object depends on how that provider is
            // scoped. A caller that needs one instance across several steps should read the
            // property once and keep it.
            override val getCurrentProjectUuid: FOGetCurrentProjectUuid
                get() = getCurrentProjectUuid.get()
            // Inside each getter, a name such as getCurrentProject resolves to the captured invoke
            // parameter, because Kotlin ranks enclosing locals above members of the object. That
            // is why the getter calls Provider.get() and does not recurse into itself.
            override val getCurrentProject: FOGetCurrentProject
                get() = getCurrentProject.get()
            override val getCurrentUser: FOGetCurrentUser
                get() = getCurrentUser.get()
            override val getPlanDetails: FOGetPlanDetails
                get() = getPlanDetails.get()
            override val getPlanOverview: FOGetPlanOverview
                get() = getPlanOverview.get()
            override val getFolderOverview: FOGetFolderOverview
                get() = getFolderOverview.get()
            override val getUser: FOGetUser
                get() = getUser.get()
            override val getUsersForProject: FOGetUserForProject
                get() = getUsersForProject.get()
            override val getOnceUsersForProject: FOGetUserForProjectOnce
                get() = getOnceUsersForProject.get()
            override val getUserList: FOGetUserList
                get() = getUserList.get()
            override val getCreationType: CTKGetCreationType
                get() = getCreationType.get()
            override val transformReferencedContent: MSTransformReferencedContent
                get() = transformReferencedContent.get()
            override val getProjectSyncStatus: FOGetProjectSyncStatus
                get() = getProjectSyncStatus.get()
            // Reading this property only fetches the object from its provider; the getter itself
            // does nothing beyond get().
            override val startSyncForCurrentProject: FOStartSyncForCurrentProject
                get() = startSyncForCurrentProject.get()
            override val getCompany: FOGetCompany
                get() = getCompany.get()
            override val getAllCompanies: FOGetAllCompanies
                get() = getAllCompanies.get()
            override val getCompanyList: FOGetCompanyList
                get() = getCompanyList.get()
            override val getGroupList: FOGetGroupList
                get() = getGroupList.get()
            override val getFilteredGroupList: FOGetFilteredGroupList
                get() = getFilteredGroupList.get()
            override val getLinkedObjectTypes: FOGetLinkedObjectTypes
                get() = getLinkedObjectTypes.get()
            override val getLinkedItemIds: FOGetLinkedItemIds
                get() = getLinkedItemIds.get()
            // A provider that throws while creating its use case makes the property read throw
            // too, because no getter adds any handling around get(); this holds for
            // manageGenericError as for every other member.
            override val manageGenericError: FOManageGenericError
                get() = manageGenericError.get()
            override val performUpload: FOPerformUpload
                get() = performUpload.get()
            override val getConnectionStatus: CTKGetConnectionStatus
                get() = getConnectionStatus.get()
            override val isHighestRoleInProject: FOIsHighestRoleInProject
                get() = isHighestRoleInProject.get()
            override val getPhaseById: FOGetPhaseById
                get() = getPhaseById.get()
            override val getPhasesByProject: FOGetPhasesByProject
                get() = getPhasesByProject.get()
            override val getPhaseList: FOGetPhaseList
                get() = getPhaseList.get()
            override val getModuleIdForItemList: FOGetModuleIdForItemList
                get() = getModuleIdForItemList.get()
            override val foGetContentTypeFromInternalType: FOGetContentTypeFromInternalType
                get() = getContentTypeFromInternalType.get()
            override val getModule: FOGetModule
                get() = getModule.get()
            override val applyAdditionalSort: FOApplyAdditionalSort
                get() = applyAdditionalSort.get()
            override val setClassificationSort: FOSetClassificationSort
                get() = setClassificationSort.get()
            override val canManageModules: FOCanManageModules
                get() = canManageModules.get()
            override val canEditModuleMetrics: FOCanEditModuleMetrics
                get() = canEditModuleMetrics.get()
            override val getEnabledModules: FOGetEnabledModules
                get() = getEnabledModules.get()
            override val getPlansInFolders: FOGetPlansInFolders
                get() = getPlansInFolders.get()
            // The object captures the providers and holds no other fields. Each read still goes to
            // a provider, so the cost and identity of what is returned are set by the provider
            // bindings, not here.
            override val isFeatureAvailable: FOIsFeatureAvailable
                get() = isFeatureAvailable.get()
        }
    }
}
