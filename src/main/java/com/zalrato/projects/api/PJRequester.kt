/*
 * Gathers the project module's use cases (current project, phases, companies, members,
 * organizations, invitation links, upload sync, workspaces, logos and the realtime operation
 * factory) behind one interface, so callers need a single dependency. The companion's create
 * builds an anonymous implementation from javax.inject Providers. Most properties call their
 * provider's get() on every read, so the provider decides whether each read yields a fresh or
 * shared instance. Five dependencies are instead resolved once while create runs and returned
 * unchanged afterwards.
 */
package com.zalrato.projects.api

import com.zalrato.projects.api.usecase.requester.PJAreWorkflowActivatedForCurrentProject
import com.zalrato.projects.api.usecase.requester.PJCanSeeMemberList
import com.zalrato.projects.api.usecase.requester.PJCreateCompany
import com.zalrato.projects.api.usecase.requester.PJGetAnalyticsStatistics
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesById
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesForProject
import com.zalrato.projects.api.usecase.requester.PJGetCompany
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProject
import com.zalrato.projects.api.usecase.requester.PJGetMemberCountInvitedByUser
import com.zalrato.projects.api.usecase.requester.PJGetOrganization
import com.zalrato.projects.api.usecase.requester.PJGetOrganizations
import com.zalrato.projects.api.usecase.requester.PJGetPhaseById
import com.zalrato.projects.api.usecase.requester.PJGetPhaseList
import com.zalrato.projects.api.usecase.requester.PJGetPhasesByProject
import com.zalrato.projects.api.usecase.requester.PJGetProject
import com.zalrato.projects.api.usecase.requester.PJGetProjectLogos
import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers
import com.zalrato.projects.api.usecase.requester.PJGetProjectRoleIdForCurrentProject
import com.zalrato.projects.api.usecase.requester.PJGetProjectsInfo
import com.zalrato.projects.api.usecase.requester.PJGetRootWorkspace
import com.zalrato.projects.api.usecase.requester.PJGetWorkspace
import com.zalrato.projects.api.usecase.requester.PJIsHighestRoleInProject
import com.zalrato.projects.api.usecase.requester.PJIsInvitationLinkValid
import com.zalrato.projects.api.usecase.requester.PJIsProjectLibraryEnabled
import com.zalrato.projects.api.usecase.requester.PJIsProjectMember
import com.zalrato.projects.api.usecase.requester.PJIsProjectReady
import com.zalrato.projects.api.usecase.requester.PJJoinProjectWithInvitationLink
import com.zalrato.projects.api.usecase.requester.PJLocalDeleteProject
import com.zalrato.projects.api.usecase.requester.PJPrepareProjectAnalyticsInfo
import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject
import com.zalrato.projects.api.usecase.requester.PJSetActiveProject
import com.zalrato.projects.api.usecase.requester.PJSetBestCurrentOrganisation
import com.zalrato.projects.api.usecase.requester.PJSetCurrentProject
import com.zalrato.projects.api.usecase.requester.PJUpdateProjectLibrarySetting
import com.zalrato.projects.api.usecase.requester.sync.PJResetContinuousToken
import com.zalrato.projects.api.usecase.requester.sync.PJStartStreamedUpload
import com.zalrato.projects.api.usecase.requester.sync.PJStartUploadSynchronisation
import com.zalrato.sync.realtime.ModuleOperationFactory
import javax.inject.Provider

/**
 * Every member is a read-only property typed as a use case, so callers reach an operation by
 * reading a property, for example requester.getCurrentProject, and then invoking what it returns.
 */
interface PJRequester {
  /**
   * The implementation backs this with the getProject provider, so the property name and the
   * parameter name differ here.
   */
  val project: PJGetProject
  val getAnalyticsStatistics: PJGetAnalyticsStatistics
  /**
   * In the create implementation this one is resolved once, unlike its neighbours, so every read
   * returns the same object.
   */
  val prepareProjectAnalyticsInfo: PJPrepareProjectAnalyticsInfo

  val isProjectReady: PJIsProjectReady

  /**
   * These three share the notion of a current project. Reading the properties fetches the use
   * cases but does not call them, so the order in which they are invoked is up to the caller.
   */
  val getCurrentProject: PJGetCurrentProject
  val setCurrentProject: PJSetCurrentProject
  val removeCurrentProject: PJRemoveCurrentProject

  val setActiveProject: PJSetActiveProject
  /**
   * The implementation takes this from the provider named getProjectInfo.
   */
  val projectsInfo: PJGetProjectsInfo
  val localDeleteProject: PJLocalDeleteProject

  val isProjectLibraryEnabled: PJIsProjectLibraryEnabled

  val updateProjectLibrarySetting: PJUpdateProjectLibrarySetting

  /**
   * The implementation maps this to the provider parameter spelled
   * areWorkFlowEnabledForCurrentProject.
   */
  val areWorkflowActivatedForCurrentProject: PJAreWorkflowActivatedForCurrentProject
  val isHighestRoleInProject: PJIsHighestRoleInProject
  val getProjectRoleIdForCurrentProject: PJGetProjectRoleIdForCurrentProject

  // PHASE
  val getPhaseById: PJGetPhaseById
  val getPhasesByProject: PJGetPhasesByProject
  val getPhaseList: PJGetPhaseList

  // COMPANIES
  val createCompany: PJCreateCompany
  val getCompany: PJGetCompany
  val companiesById: PJGetCompaniesById
  val companiesForProject: PJGetCompaniesForProject


  // MEMBER
  val projectMember: PJIsProjectMember
  val projectMembers: PJGetProjectMembers
  val memberCountInvitedByUser: PJGetMemberCountInvitedByUser
  val canSeeMemberList: PJCanSeeMemberList


  // ORGANIZATIONS
  val organizations: PJGetOrganizations
  val organization: PJGetOrganization

  val setBestCurrentOrganisation: PJSetBestCurrentOrganisation


  val joinProjectWithInvitationLink: PJJoinProjectWithInvitationLink
  val isInvitationLinkValid: PJIsInvitationLinkValid
  // Sync

  val startUploadSynchronisation: PJStartUploadSynchronisation
  val startStreamedUpload: PJStartStreamedUpload
  val resetContinuousToken: PJResetContinuousToken

  //Workspace

  val workspace: PJGetWorkspace
  /**
   * This and workspace are captured once by create, so they do not follow any later change in what
   * their providers would return.
   */
  val rootWorkspace: PJGetRootWorkspace

  /**
   * Captured once at creation like the workspace pair above.
   */
  val projectLogos: PJGetProjectLogos

  //RTSync
  val operationFactory: ModuleOperationFactory


  /**
   * The companion holds the factory only; the interface itself keeps no state.
   */
  companion object {

    /**
     * Parameters are bound by name or position and follow their own order, not the order of the
     * interface properties. Calling create invokes get() on exactly five providers at once, so
     * those must already be able to build their instances. An exception from any of them
     * propagates out of create before an object is returned.
     */
    fun create(
      startUploadSynchronisation: Provider<PJStartUploadSynchronisation>,
      startStreamedUpload: Provider<PJStartStreamedUpload>,
      getCurrentProject: Provider<PJGetCurrentProject>,
      getProject: Provider<PJGetProject>,
      setBestCurrentOrganisation: Provider<PJSetBestCurrentOrganisation>,
      shouldCompleteCurrentProjectSettings: Provider<*>,
      getProjectMemberIds: Provider<*>,
      getProjectMembers: Provider<PJGetProjectMembers>,
      setActiveProject: Provider<PJSetActiveProject>,
      removeCurrentProject: Provider<PJRemoveCurrentProject>,
      getAnalyticsStatistics: Provider<PJGetAnalyticsStatistics>,
      createCompany: Provider<PJCreateCompany>,
      getCompany: Provider<PJGetCompany>,
      getCompaniesForProject: Provider<PJGetCompaniesForProject>,
      getCompaniesById: Provider<PJGetCompaniesById>,
      isInvitationLinkValid: Provider<PJIsInvitationLinkValid>,
      isProjectMember: Provider<PJIsProjectMember>,
      joinProjectWithInvitationLink: Provider<PJJoinProjectWithInvitationLink>,
      updateProjectLibrarySetting: Provider<PJUpdateProjectLibrarySetting>,
      isProjectLibraryEnabled: Provider<PJIsProjectLibraryEnabled>,
      setCurrentProject: Provider<PJSetCurrentProject>,
      areWorkFlowEnabledForCurrentProject: Provider<PJAreWorkflowActivatedForCurrentProject>,
      getProjectRoleIdForCurrentProject: Provider<PJGetProjectRoleIdForCurrentProject>,
      getOrganizations: Provider<PJGetOrganizations>,
      getProjectInfo: Provider<PJGetProjectsInfo>,
      operationFactory: Provider<ModuleOperationFactory>,
      isHighestRoleInProject: Provider<PJIsHighestRoleInProject>,
      getPhaseById: Provider<PJGetPhaseById>,
      getPhasesByProject: Provider<PJGetPhasesByProject>,
      getPhaseList: Provider<PJGetPhaseList>,
      isProjectReady: Provider<PJIsProjectReady>,
      canSeeMemberList: Provider<PJCanSeeMemberList>,
      resetContinuousToken: Provider<PJResetContinuousToken>,
      isProjectCreator: Provider<*>,
      getMemberCountInvitedByUser: Provider<PJGetMemberCountInvitedByUser>,
      localDeleteProject: Provider<PJLocalDeleteProject>,
      prepareProjectAnalyticsInfo: Provider<PJPrepareProjectAnalyticsInfo>,
      getOrganization: Provider<PJGetOrganization>,
      getWorkspace: Provider<PJGetWorkspace>,
      getRootWorkspace: Provider<PJGetRootWorkspace>,
      getProjectLogos: Provider<PJGetProjectLogos>
    ): PJRequester {

      // These are resolved once at creation; the others are fetched from their provider on every access.
      val prepareProjectAnalyticsInfo: PJPrepareProjectAnalyticsInfo = prepareProjectAnalyticsInfo.get()
      // Each local shares its name with an interface property. Inside the object below, Kotlin
      // resolves a local or parameter before a member of the object itself, so these names refer
      // to the captured values and not back to the overriding properties.
      val organization: PJGetOrganization = getOrganization.get()
      val workspace: PJGetWorkspace = getWorkspace.get()
      val rootWorkspace: PJGetRootWorkspace = getRootWorkspace.get()
      val projectLogos: PJGetProjectLogos = getProjectLogos.get()

      // The object captures the providers and the five locals from create's scope. For a name such
      // as isProjectReady, the bare name inside a getter is the Provider parameter, which is why
      // isProjectReady.get() compiles and does not recurse into the property.
      return object : PJRequester {
        // Provider-backed example: reading project twice calls getProject.get() twice. Whether
        // both reads return the same instance depends on how that provider is scoped.
        override val project: PJGetProject get() = getProject.get()
        override val getAnalyticsStatistics: PJGetAnalyticsStatistics get() = getAnalyticsStatistics.get()
        // Returns the instance stored in the local above, not the parameter it shadows. The same
        // value comes back on every read.
        override val prepareProjectAnalyticsInfo: PJPrepareProjectAnalyticsInfo get() = prepareProjectAnalyticsInfo
        override val isProjectReady: PJIsProjectReady get() = isProjectReady.get()
        override val getCurrentProject: PJGetCurrentProject get() = getCurrentProject.get()
        override val setCurrentProject: PJSetCurrentProject get() = setCurrentProject.get()
        override val removeCurrentProject: PJRemoveCurrentProject get() = removeCurrentProject.get()
        override val setActiveProject: PJSetActiveProject get() = setActiveProject.get()
        // Maps the interface's projectsInfo to the getProjectInfo provider.
        override val projectsInfo: PJGetProjectsInfo get() = getProjectInfo.get()
        override val localDeleteProject: PJLocalDeleteProject get() = localDeleteProject.get()
        override val isProjectLibraryEnabled: PJIsProjectLibraryEnabled get() = isProjectLibraryEnabled.get()
        override val updateProjectLibrarySetting: PJUpdateProjectLibrarySetting get() = updateProjectLibrarySetting.get()
        // The property name uses "Activated" while the provider parameter uses "WorkFlowEnabled";
        // both refer to the same dependency.
        override val areWorkflowActivatedForCurrentProject: PJAreWorkflowActivatedForCurrentProject get() = areWorkFlowEnabledForCurrentProject.get()
        override val isHighestRoleInProject: PJIsHighestRoleInProject get() = isHighestRoleInProject.get()
        override val getPhaseById: PJGetPhaseById get() = getPhaseById.get()
        override val getPhasesByProject: PJGetPhasesByProject get() = getPhasesByProject.get()
        override val getPhaseList: PJGetPhaseList get() = getPhaseList.get()
        override val createCompany: PJCreateCompany get() = createCompany.get()
        override val getCompany: PJGetCompany get() = getCompany.get()


        // Maps companiesById to the getCompaniesById provider, so lookups by id and by project use
        // separate use cases.
        override val companiesById: PJGetCompaniesById get() = getCompaniesById.get()

        override val organizations: PJGetOrganizations get() = getOrganizations.get()
        // Cached example: reading workspace twice returns the one instance obtained from
        // getWorkspace.get() during create.
        override val workspace: PJGetWorkspace get() = workspace
        override val rootWorkspace: PJGetRootWorkspace get() = rootWorkspace
        override val getProjectRoleIdForCurrentProject: PJGetProjectRoleIdForCurrentProject get() = getProjectRoleIdForCurrentProject.get()
        override val setBestCurrentOrganisation: PJSetBestCurrentOrganisation get() = setBestCurrentOrganisation.get()
        // Also cached. Code that changes the organization use case's provider binding after
        // creation will not be seen through this requester.
        override val organization: PJGetOrganization get() = organization
        override val projectMember: PJIsProjectMember get() = isProjectMember.get()
        override val projectMembers: PJGetProjectMembers get() = getProjectMembers.get()
        // The getter sits on its own line only for length; it is looked up per access like the
        // others.
        override val memberCountInvitedByUser: PJGetMemberCountInvitedByUser
          get() = getMemberCountInvitedByUser.get()
        override val canSeeMemberList: PJCanSeeMemberList get() = canSeeMemberList.get()
        // The realtime operation factory is fetched per access, not cached with the five values
        // above.
        override val operationFactory: ModuleOperationFactory get() = operationFactory.get()
        // Returns the logos use case resolved during create.
        override val projectLogos: PJGetProjectLogos get() = projectLogos


        // Backed by the getCompaniesForProject provider.
        override val companiesForProject: PJGetCompaniesForProject get() = getCompaniesForProject.get()

        override val joinProjectWithInvitationLink: PJJoinProjectWithInvitationLink get() = joinProjectWithInvitationLink.get()

        // The three sync use cases are each fetched per read. Obtaining one does not start an
        // upload; that happens only when the returned use case is invoked.
        override val startUploadSynchronisation: PJStartUploadSynchronisation get() = startUploadSynchronisation.get()
        override val startStreamedUpload: PJStartStreamedUpload get() = startStreamedUpload.get()
        override val resetContinuousToken: PJResetContinuousToken get() = resetContinuousToken.get()


        // Looked up per access; validating a link and joining with it (above) are separate use
        // cases, so callers decide whether to check before joining.
        override val isInvitationLinkValid: PJIsInvitationLinkValid get() = isInvitationLinkValid.get()
      }
    }
  }
}
