/*
 * Exposes individual requesting use cases to the graph by reading them off the OBSRequesting
 * binding, so consumers inject one use-case type instead of the whole OBSRequesting. Every
 * provider takes OBSRequesting and returns one of its properties. None are scoped, so the property
 * is read again at each injection. ObservationsViewModule includes this module, so the installing
 * component must supply OBSRequesting.
 */
package com.zalrato.observations.di.view

import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.usecase.requesting.OBSAreWorkflowActivatedForCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetCompanyList
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUserRoleId
import com.zalrato.observations.api.usecase.requesting.OBSGetEnabledModules
import com.zalrato.observations.api.usecase.requesting.OBSGetFilteredGroupList
import com.zalrato.observations.api.usecase.requesting.OBSGetGroupList
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedObjectTypes
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleIdForItemList
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseList
import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanDetails
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList
import com.zalrato.observations.api.usecase.requesting.OBSManageGenericError
import com.zalrato.observations.api.usecase.requesting.OBSUpdateLibraryState
import dagger.Module
import dagger.Provides

/**
 * Dagger matches these bindings by return type alone, so each type here may have only one
 * unqualified binding in the installing graph; binding OBSGetUser elsewhere as well, for example,
 * fails at compile time.
 */
@Module
internal object RequestingModule {
    /**
     * Types from other feature packages, such as this content creation type and the message
     * transformer below, are also sourced from OBSRequesting.
     */
    @[Provides]
    fun getCreationType(obsRequesting: OBSRequesting): CTKGetCreationType = obsRequesting.getCreationType

    @[Provides]
    fun manageGenericError(obsRequesting: OBSRequesting): OBSManageGenericError = obsRequesting.manageGenericError

    @[Provides]
    fun getTransformReferencedContent(obsRequesting: OBSRequesting): MSTransformReferencedContent =
        obsRequesting.transformReferencedContent

    @[Provides]
    fun getWorkflowActivatedForCurrentProject(obsRequesting: OBSRequesting): OBSAreWorkflowActivatedForCurrentProject =
        obsRequesting.areWorkflowActivatedForCurrentProject

    /**
     * Property names vary: some read a property named like getX, others such as allUser and
     * currentUserRoleId do not. Consumers inject the return type, not the property name.
     */
    @[Provides]
    fun getAllUser(obsRequesting: OBSRequesting): OBSGetAllUser = obsRequesting.allUser

    @[Provides]
    fun getAllCompanies(obsRequesting: OBSRequesting): OBSGetAllCompanies = obsRequesting.getAllCompanies

    /**
     * OBSGetCompany, OBSGetCompanyList and OBSGetAllCompanies are three separate types with three
     * providers; injecting one does not supply the others.
     */
    @[Provides]
    fun getCompany(obsRequesting: OBSRequesting): OBSGetCompany = obsRequesting.getCompany

    @[Provides]
    fun getCurrentProject(obsRequesting: OBSRequesting): OBSGetCurrentProject =
        obsRequesting.getCurrentProject

    @[Provides]
    fun getCurrentUser(obsRequesting: OBSRequesting): OBSGetCurrentUser = obsRequesting.getCurrentUser

    @[Provides]
    fun getCurrentUserRoleId(obsRequesting: OBSRequesting): OBSGetCurrentUserRoleId =
        obsRequesting.currentUserRoleId

    @[Provides]
    fun getUser(obsRequesting: OBSRequesting): OBSGetUser = obsRequesting.getUser

    @[Provides]
    fun getCompanyList(obsRequesting: OBSRequesting): OBSGetCompanyList = obsRequesting.getCompanyList

    @[Provides]
    fun getPlanDetails(obsRequesting: OBSRequesting): OBSGetPlanDetails = obsRequesting.getPlanDetails

    @[Provides]
    fun getPlanOverview(obsRequesting: OBSRequesting): OBSGetPlanOverview = obsRequesting.getPlanOverview

    @[Provides]
    fun getEnabledModules(obsRequesting: OBSRequesting): OBSGetEnabledModules =
        obsRequesting.getEnabledModules

    /**
     * Filtered and unfiltered group lists are separate bindings read from separate properties.
     */
    @[Provides]
    fun getFilteredGroupList(obsRequesting: OBSRequesting): OBSGetFilteredGroupList =
        obsRequesting.getFilteredGroupList

    @[Provides]
    fun getLinkedObjectTypes(obsRequesting: OBSRequesting): OBSGetLinkedObjectTypes =
        obsRequesting.getLinkedObjectTypes

    @[Provides]
    fun getModuleIdForItemList(obsRequesting: OBSRequesting): OBSGetModuleIdForItemList =
        obsRequesting.moduleIdForItemList

    @[Provides]
    fun getGroupList(obsRequesting: OBSRequesting): OBSGetGroupList =
        obsRequesting.getGroupList

    @[Provides]
    fun getUserList(obsRequesting: OBSRequesting): OBSGetUserList =
        obsRequesting.getUserList

    /**
     * This update use case is only read from OBSRequesting here; the module itself performs no
     * update.
     */
    @[Provides]
    fun updateLibraryState(obsRequesting: OBSRequesting): OBSUpdateLibraryState =
        obsRequesting.updateLibraryState

    /**
     * Three phase bindings, the list, by project and by id, each come from their own property.
     */
    @[Provides]
    fun getPhaseList(obsRequesting: OBSRequesting): OBSGetPhaseList =
        obsRequesting.getPhaseList

    @[Provides]
    fun getModule(obsRequesting: OBSRequesting): OBSGetModule =
        obsRequesting.getModule

    @[Provides]
    fun getPhasesByProject(obsRequesting: OBSRequesting): OBSGetPhasesByProject =
        obsRequesting.getPhasesByProject

    @[Provides]
    fun getPhaseById(obsRequesting: OBSRequesting): OBSGetPhaseById =
        obsRequesting.getPhaseById
}
