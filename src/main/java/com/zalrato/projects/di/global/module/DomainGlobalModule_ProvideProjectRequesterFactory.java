/*
 * Builds the PJRequester by handing DomainGlobalModule's provideProjectRequester forty-one
 * unresolved providers. One is for a ModuleOperationFactory and forty are for use cases about
 * projects, members, companies, organisations, workspaces, phases, invitation links, the project
 * library, analytics and synchronisation. The constructor or create stores the providers once, and
 * each get() forwards them unchanged through the static helper. That helper asks the module's
 * shared INSTANCE for a requester and rejects a null result. Because only Provider objects travel,
 * this class builds none of those use cases; when each is obtained is left to the module and the
 * requester it returns.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.PJRequester;
import com.zalrato.projects.api.usecase.requester.PJAreWorkflowActivatedForCurrentProject;
import com.zalrato.projects.api.usecase.requester.PJCanSeeMemberList;
import com.zalrato.projects.api.usecase.requester.PJCreateCompany;
import com.zalrato.projects.api.usecase.requester.PJGetAnalyticsStatistics;
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesById;
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesForProject;
import com.zalrato.projects.api.usecase.requester.PJGetCompany;
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProject;
import com.zalrato.projects.api.usecase.requester.PJGetMemberCountInvitedByUser;
import com.zalrato.projects.api.usecase.requester.PJGetOrganization;
import com.zalrato.projects.api.usecase.requester.PJGetOrganizations;
import com.zalrato.projects.api.usecase.requester.PJGetPhaseById;
import com.zalrato.projects.api.usecase.requester.PJGetPhaseList;
import com.zalrato.projects.api.usecase.requester.PJGetPhasesByProject;
import com.zalrato.projects.api.usecase.requester.PJGetProject;
import com.zalrato.projects.api.usecase.requester.PJGetProjectLogos;
import com.zalrato.projects.api.usecase.requester.PJGetProjectMemberIds;
import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers;
import com.zalrato.projects.api.usecase.requester.PJGetProjectRoleIdForCurrentProject;
import com.zalrato.projects.api.usecase.requester.PJGetProjectsInfo;
import com.zalrato.projects.api.usecase.requester.PJGetRootWorkspace;
import com.zalrato.projects.api.usecase.requester.PJGetWorkspace;
import com.zalrato.projects.api.usecase.requester.PJIsHighestRoleInProject;
import com.zalrato.projects.api.usecase.requester.PJIsInvitationLinkValid;
import com.zalrato.projects.api.usecase.requester.PJIsProjectCreator;
import com.zalrato.projects.api.usecase.requester.PJIsProjectLibraryEnabled;
import com.zalrato.projects.api.usecase.requester.PJIsProjectMember;
import com.zalrato.projects.api.usecase.requester.PJIsProjectReady;
import com.zalrato.projects.api.usecase.requester.PJJoinProjectWithInvitationLink;
import com.zalrato.projects.api.usecase.requester.PJLocalDeleteProject;
import com.zalrato.projects.api.usecase.requester.PJPrepareProjectAnalyticsInfo;
import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject;
import com.zalrato.projects.api.usecase.requester.PJSetActiveProject;
import com.zalrato.projects.api.usecase.requester.PJSetBestCurrentOrganisation;
import com.zalrato.projects.api.usecase.requester.PJSetCurrentProject;
import com.zalrato.projects.api.usecase.requester.PJShouldCompleteCurrentProjectSettings;
import com.zalrato.projects.api.usecase.requester.PJUpdateProjectLibrarySetting;
import com.zalrato.projects.api.usecase.requester.sync.PJResetContinuousToken;
import com.zalrato.projects.api.usecase.requester.sync.PJStartStreamedUpload;
import com.zalrato.projects.api.usecase.requester.sync.PJStartUploadSynchronisation;
import com.zalrato.sync.realtime.ModuleOperationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified. The class
 * therefore holds no cached PJRequester and every get() calls the module again; any sharing comes
 * from how the graph wraps this factory or from what the module returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideProjectRequesterFactory implements Factory<PJRequester> {
  // Declared as ModuleOperationFactory, which is a different type from the ProjectOperationFactory
  // built by DomainGlobalModule_ProvideProjectOperationFactoryFactory. This slot is filled by
  // whatever the graph binds to ModuleOperationFactory; the field name alone does not tie it to
  // that factory.
  private final Provider<ModuleOperationFactory> projectOperationFactoryProvider;

  // First of three providers whose types come from the requester.sync package, along with
  // startStreamedUploadProvider and resetContinuousTokenProvider. Like the rest they stay
  // providers, so no upload or token use case is constructed when the requester is provided.
  private final Provider<PJStartUploadSynchronisation> startUploadSynchronisationProvider;

  private final Provider<PJStartStreamedUpload> startStreamedUploadProvider;

  // This provider, like every field here, is forwarded and never resolved by this class. A failure
  // while constructing this use case therefore surfaces only when something downstream calls get()
  // on it, not when PJRequester is provided.
  private final Provider<PJGetCurrentProject> getCurrentProjectProvider;

  private final Provider<PJGetProject> getProjectProvider;

  // Only the Provider type appears here, so a change to the constructor or dependencies of this
  // use case, or of any other listed use case, leaves this class unchanged. The class only has to
  // change when a use case type is added, removed or renamed.
  private final Provider<PJSetBestCurrentOrganisation> setBestCurrentOrganisationProvider;

  // The same PJShouldCompleteCurrentProjectSettings type is produced by
  // DomainGlobalModule_ProvideShouldCompleteCurrentProjectSettingsFactory; which binding reaches
  // this provider is settled by the graph, not by this class.
  private final Provider<PJShouldCompleteCurrentProjectSettings> shouldCompleteCurrentProjectSettingsProvider;

  // PJGetProjectMemberIds and PJGetProjectMembers on the next field are separate types with
  // separate bindings, so each one needs its own entry in the graph even though their names differ
  // by a single word.
  private final Provider<PJGetProjectMemberIds> getProjectMemberIdsProvider;

  private final Provider<PJGetProjectMembers> getProjectMembersProvider;

  // setActiveProjectProvider and setCurrentProjectProvider hold two distinct types,
  // PJSetActiveProject and PJSetCurrentProject, so the compiler rejects any attempt to pass one
  // where the other is expected.
  private final Provider<PJSetActiveProject> setActiveProjectProvider;

  // PJRemoveCurrentProject here and PJLocalDeleteProject further down are unrelated types as far
  // as this class is concerned, and each is wired independently.
  private final Provider<PJRemoveCurrentProject> removeCurrentProjectProvider;

  private final Provider<PJGetAnalyticsStatistics> getAnalyticsStatisticsProvider;

  private final Provider<PJCreateCompany> createCompanyProvider;

  private final Provider<PJGetCompany> getCompanyProvider;

  // PJGetCompaniesForProject and PJGetCompaniesById differ only in their suffix but are distinct
  // bindings; both must be present in the graph for this factory to compile into it.
  private final Provider<PJGetCompaniesForProject> getCompaniesForProjectProvider;

  private final Provider<PJGetCompaniesById> getCompaniesByIdProvider;

  private final Provider<PJIsInvitationLinkValid> isInvitationLinkValidProvider;

  private final Provider<PJIsProjectMember> isProjectMemberProvider;

  private final Provider<PJJoinProjectWithInvitationLink> joinProjectWithInvitationLinkProvider;

  // The update and read use cases for the project library setting are two providers with two
  // types, kept side by side here and in every parameter list.
  private final Provider<PJUpdateProjectLibrarySetting> updateProjectLibrarySettingProvider;

  private final Provider<PJIsProjectLibraryEnabled> isProjectLibraryEnabledProvider;

  private final Provider<PJSetCurrentProject> setCurrentProjectProvider;

  // The field name says Enabled while its type is PJAreWorkflowActivatedForCurrentProject. The
  // graph matches on the type, so search by the type when tracing this binding.
  private final Provider<PJAreWorkflowActivatedForCurrentProject> areWorkflowEnabledForCurrentProjectProvider;

  // PJGetOrganizations and PJGetOrganization, held further down, differ by one letter. They are
  // separate types, so the compiler keeps them apart, but edits near either line need care.
  private final Provider<PJGetOrganizations> getOrganizationsProvider;

  private final Provider<PJGetProjectsInfo> getProjectsInfoProvider;

  private final Provider<PJGetProjectRoleIdForCurrentProject> getProjectRoleIdForCurrentProjectProvider;

  private final Provider<PJIsHighestRoleInProject> isHighestRoleInProjectProvider;

  // Three phase-related providers follow in a row, by id, by project and as a list, each with its
  // own type and its own position in every argument list.
  private final Provider<PJGetPhaseById> getPhaseByIdProvider;

  private final Provider<PJGetPhasesByProject> getPhasesByProjectProvider;

  private final Provider<PJGetPhaseList> getPhaseListProvider;

  private final Provider<PJIsProjectReady> isProjectReadyProvider;

  private final Provider<PJCanSeeMemberList> canSeeMemberListProvider;

  private final Provider<PJResetContinuousToken> resetContinuousTokenProvider;

  // Named memberCountInvitedByUserProvider, without the get prefix used elsewhere, though its type
  // is PJGetMemberCountInvitedByUser. The name only matters inside this class.
  private final Provider<PJGetMemberCountInvitedByUser> memberCountInvitedByUserProvider;

  private final Provider<PJIsProjectCreator> isProjectCreatorProvider;

  private final Provider<PJLocalDeleteProject> localDeleteProjectProvider;

  private final Provider<PJPrepareProjectAnalyticsInfo> prepareProjectAnalyticsInfoProvider;

  private final Provider<PJGetOrganization> getOrganizationProvider;

  // PJGetWorkspace and PJGetRootWorkspace are distinct types, so each needs its own binding in the
  // graph.
  private final Provider<PJGetWorkspace> getWorkspaceProvider;

  private final Provider<PJGetRootWorkspace> getRootWorkspaceProvider;

  // Last of the forty-one providers. It must stay last in the constructor, in create and in
  // provideProjectRequester so that the positional calls line up with the module method.
  private final Provider<PJGetProjectLogos> getProjectLogosProvider;


  // Stores all forty-one providers in declaration order. Every parameter has its own Provider
  // type, so passing two in the wrong order is a compile error, not a silent miswiring. Adding a
  // use case means adding it at the same position here, in create, in provideProjectRequester and
  // in the module method.
  public DomainGlobalModule_ProvideProjectRequesterFactory(Provider<ModuleOperationFactory> projectOperationFactoryProvider, Provider<PJStartUploadSynchronisation> startUploadSynchronisationProvider, Provider<PJStartStreamedUpload> startStreamedUploadProvider, Provider<PJGetCurrentProject> getCurrentProjectProvider, Provider<PJGetProject> getProjectProvider, Provider<PJSetBestCurrentOrganisation> setBestCurrentOrganisationProvider, Provider<PJShouldCompleteCurrentProjectSettings> shouldCompleteCurrentProjectSettingsProvider, Provider<PJGetProjectMemberIds> getProjectMemberIdsProvider, Provider<PJGetProjectMembers> getProjectMembersProvider, Provider<PJSetActiveProject> setActiveProjectProvider, Provider<PJRemoveCurrentProject> removeCurrentProjectProvider, Provider<PJGetAnalyticsStatistics> getAnalyticsStatisticsProvider, Provider<PJCreateCompany> createCompanyProvider, Provider<PJGetCompany> getCompanyProvider, Provider<PJGetCompaniesForProject> getCompaniesForProjectProvider, Provider<PJGetCompaniesById> getCompaniesByIdProvider, Provider<PJIsInvitationLinkValid> isInvitationLinkValidProvider, Provider<PJIsProjectMember> isProjectMemberProvider, Provider<PJJoinProjectWithInvitationLink> joinProjectWithInvitationLinkProvider, Provider<PJUpdateProjectLibrarySetting> updateProjectLibrarySettingProvider, Provider<PJIsProjectLibraryEnabled> isProjectLibraryEnabledProvider, Provider<PJSetCurrentProject> setCurrentProjectProvider, Provider<PJAreWorkflowActivatedForCurrentProject> areWorkflowEnabledForCurrentProjectProvider, Provider<PJGetOrganizations> getOrganizationsProvider, Provider<PJGetProjectsInfo> getProjectsInfoProvider, Provider<PJGetProjectRoleIdForCurrentProject> getProjectRoleIdForCurrentProjectProvider, Provider<PJIsHighestRoleInProject> isHighestRoleInProjectProvider, Provider<PJGetPhaseById> getPhaseByIdProvider, Provider<PJGetPhasesByProject> getPhasesByProjectProvider, Provider<PJGetPhaseList> getPhaseListProvider, Provider<PJIsProjectReady> isProjectReadyProvider, Provider<PJCanSeeMemberList> canSeeMemberListProvider, Provider<PJResetContinuousToken> resetContinuousTokenProvider, Provider<PJGetMemberCountInvitedByUser> memberCountInvitedByUserProvider, Provider<PJIsProjectCreator> isProjectCreatorProvider, Provider<PJLocalDeleteProject> localDeleteProjectProvider, Provider<PJPrepareProjectAnalyticsInfo> prepareProjectAnalyticsInfoProvider, Provider<PJGetOrganization> getOrganizationProvider, Provider<PJGetWorkspace> getWorkspaceProvider, Provider<PJGetRootWorkspace> getRootWorkspaceProvider, Provider<PJGetProjectLogos> getProjectLogosProvider) {
    this.projectOperationFactoryProvider = projectOperationFactoryProvider;
    this.startUploadSynchronisationProvider = startUploadSynchronisationProvider;
    this.startStreamedUploadProvider = startStreamedUploadProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getProjectProvider = getProjectProvider;
    this.setBestCurrentOrganisationProvider = setBestCurrentOrganisationProvider;
    this.shouldCompleteCurrentProjectSettingsProvider = shouldCompleteCurrentProjectSettingsProvider;
    this.getProjectMemberIdsProvider = getProjectMemberIdsProvider;
    this.getProjectMembersProvider = getProjectMembersProvider;
    this.setActiveProjectProvider = setActiveProjectProvider;
    this.removeCurrentProjectProvider = removeCurrentProjectProvider;
    this.getAnalyticsStatisticsProvider = getAnalyticsStatisticsProvider;
    this.createCompanyProvider = createCompanyProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getCompaniesForProjectProvider = getCompaniesForProjectProvider;
    this.getCompaniesByIdProvider = getCompaniesByIdProvider;
    this.isInvitationLinkValidProvider = isInvitationLinkValidProvider;
    this.isProjectMemberProvider = isProjectMemberProvider;
    this.joinProjectWithInvitationLinkProvider = joinProjectWithInvitationLinkProvider;
    this.updateProjectLibrarySettingProvider = updateProjectLibrarySettingProvider;
    this.isProjectLibraryEnabledProvider = isProjectLibraryEnabledProvider;
    this.setCurrentProjectProvider = setCurrentProjectProvider;
    this.areWorkflowEnabledForCurrentProjectProvider = areWorkflowEnabledForCurrentProjectProvider;
    this.getOrganizationsProvider = getOrganizationsProvider;
    this.getProjectsInfoProvider = getProjectsInfoProvider;
    this.getProjectRoleIdForCurrentProjectProvider = getProjectRoleIdForCurrentProjectProvider;
    this.isHighestRoleInProjectProvider = isHighestRoleInProjectProvider;
    this.getPhaseByIdProvider = getPhaseByIdProvider;
    this.getPhasesByProjectProvider = getPhasesByProjectProvider;
    this.getPhaseListProvider = getPhaseListProvider;
    this.isProjectReadyProvider = isProjectReadyProvider;
    this.canSeeMemberListProvider = canSeeMemberListProvider;
    this.resetContinuousTokenProvider = resetContinuousTokenProvider;
    this.memberCountInvitedByUserProvider = memberCountInvitedByUserProvider;
    this.isProjectCreatorProvider = isProjectCreatorProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
    this.prepareProjectAnalyticsInfoProvider = prepareProjectAnalyticsInfoProvider;
    this.getOrganizationProvider = getOrganizationProvider;
    this.getWorkspaceProvider = getWorkspaceProvider;
    this.getRootWorkspaceProvider = getRootWorkspaceProvider;
    this.getProjectLogosProvider = getProjectLogosProvider;
  }

  // Unlike the other factories in this document, get() calls get() on none of its providers and
  // forwards the Provider objects themselves. Providing a PJRequester therefore builds no use case
  // here, and a construction failure appears only when something later asks that provider.
  @Override
  public PJRequester get() {
    // Arguments follow field declaration order, which matches the static method's parameters one
    // to one. With forty-one of them, the distinct types are what let the compiler catch an
    // omission or a misplacement.
    return provideProjectRequester(projectOperationFactoryProvider, startUploadSynchronisationProvider, startStreamedUploadProvider, getCurrentProjectProvider, getProjectProvider, setBestCurrentOrganisationProvider, shouldCompleteCurrentProjectSettingsProvider, getProjectMemberIdsProvider, getProjectMembersProvider, setActiveProjectProvider, removeCurrentProjectProvider, getAnalyticsStatisticsProvider, createCompanyProvider, getCompanyProvider, getCompaniesForProjectProvider, getCompaniesByIdProvider, isInvitationLinkValidProvider, isProjectMemberProvider, joinProjectWithInvitationLinkProvider, updateProjectLibrarySettingProvider, isProjectLibraryEnabledProvider, setCurrentProjectProvider, areWorkflowEnabledForCurrentProjectProvider, getOrganizationsProvider, getProjectsInfoProvider, getProjectRoleIdForCurrentProjectProvider, isHighestRoleInProjectProvider, getPhaseByIdProvider, getPhasesByProjectProvider, getPhaseListProvider, isProjectReadyProvider, canSeeMemberListProvider, resetContinuousTokenProvider, memberCountInvitedByUserProvider, isProjectCreatorProvider, localDeleteProjectProvider, prepareProjectAnalyticsInfoProvider, getOrganizationProvider, getWorkspaceProvider, getRootWorkspaceProvider, getProjectLogosProvider);
  }

  // Static entry point used in place of the constructor; it only returns a new instance and must
  // list the providers in the same order as the constructor.
  public static DomainGlobalModule_ProvideProjectRequesterFactory create(Provider<ModuleOperationFactory> projectOperationFactoryProvider, Provider<PJStartUploadSynchronisation> startUploadSynchronisationProvider, Provider<PJStartStreamedUpload> startStreamedUploadProvider, Provider<PJGetCurrentProject> getCurrentProjectProvider, Provider<PJGetProject> getProjectProvider, Provider<PJSetBestCurrentOrganisation> setBestCurrentOrganisationProvider, Provider<PJShouldCompleteCurrentProjectSettings> shouldCompleteCurrentProjectSettingsProvider, Provider<PJGetProjectMemberIds> getProjectMemberIdsProvider, Provider<PJGetProjectMembers> getProjectMembersProvider, Provider<PJSetActiveProject> setActiveProjectProvider, Provider<PJRemoveCurrentProject> removeCurrentProjectProvider, Provider<PJGetAnalyticsStatistics> getAnalyticsStatisticsProvider, Provider<PJCreateCompany> createCompanyProvider, Provider<PJGetCompany> getCompanyProvider, Provider<PJGetCompaniesForProject> getCompaniesForProjectProvider, Provider<PJGetCompaniesById> getCompaniesByIdProvider, Provider<PJIsInvitationLinkValid> isInvitationLinkValidProvider, Provider<PJIsProjectMember> isProjectMemberProvider, Provider<PJJoinProjectWithInvitationLink> joinProjectWithInvitationLinkProvider, Provider<PJUpdateProjectLibrarySetting> updateProjectLibrarySettingProvider, Provider<PJIsProjectLibraryEnabled> isProjectLibraryEnabledProvider, Provider<PJSetCurrentProject> setCurrentProjectProvider, Provider<PJAreWorkflowActivatedForCurrentProject> areWorkflowEnabledForCurrentProjectProvider, Provider<PJGetOrganizations> getOrganizationsProvider, Provider<PJGetProjectsInfo> getProjectsInfoProvider, Provider<PJGetProjectRoleIdForCurrentProject> getProjectRoleIdForCurrentProjectProvider, Provider<PJIsHighestRoleInProject> isHighestRoleInProjectProvider, Provider<PJGetPhaseById> getPhaseByIdProvider, Provider<PJGetPhasesByProject> getPhasesByProjectProvider, Provider<PJGetPhaseList> getPhaseListProvider, Provider<PJIsProjectReady> isProjectReadyProvider, Provider<PJCanSeeMemberList> canSeeMemberListProvider, Provider<PJResetContinuousToken> resetContinuousTokenProvider, Provider<PJGetMemberCountInvitedByUser> memberCountInvitedByUserProvider, Provider<PJIsProjectCreator> isProjectCreatorProvider, Provider<PJLocalDeleteProject> localDeleteProjectProvider, Provider<PJPrepareProjectAnalyticsInfo> prepareProjectAnalyticsInfoProvider, Provider<PJGetOrganization> getOrganizationProvider, Provider<PJGetWorkspace> getWorkspaceProvider, Provider<PJGetRootWorkspace> getRootWorkspaceProvider, Provider<PJGetProjectLogos> getProjectLogosProvider) {
    return new DomainGlobalModule_ProvideProjectRequesterFactory(projectOperationFactoryProvider, startUploadSynchronisationProvider, startStreamedUploadProvider, getCurrentProjectProvider, getProjectProvider, setBestCurrentOrganisationProvider, shouldCompleteCurrentProjectSettingsProvider, getProjectMemberIdsProvider, getProjectMembersProvider, setActiveProjectProvider, removeCurrentProjectProvider, getAnalyticsStatisticsProvider, createCompanyProvider, getCompanyProvider, getCompaniesForProjectProvider, getCompaniesByIdProvider, isInvitationLinkValidProvider, isProjectMemberProvider, joinProjectWithInvitationLinkProvider, updateProjectLibrarySettingProvider, isProjectLibraryEnabledProvider, setCurrentProjectProvider, areWorkflowEnabledForCurrentProjectProvider, getOrganizationsProvider, getProjectsInfoProvider, getProjectRoleIdForCurrentProjectProvider, isHighestRoleInProjectProvider, getPhaseByIdProvider, getPhasesByProjectProvider, getPhaseListProvider, isProjectReadyProvider, canSeeMemberListProvider, resetContinuousTokenProvider, memberCountInvitedByUserProvider, isProjectCreatorProvider, localDeleteProjectProvider, prepareProjectAnalyticsInfoProvider, getOrganizationProvider, getWorkspaceProvider, getRootWorkspaceProvider, getProjectLogosProvider);
  }

  // Can also be called directly with ready Provider objects. It returns exactly what the module
  // produces once the null check passes and does not wrap or cache the requester.
  public static PJRequester provideProjectRequester(Provider<ModuleOperationFactory> projectOperationFactory, Provider<PJStartUploadSynchronisation> startUploadSynchronisation, Provider<PJStartStreamedUpload> startStreamedUpload, Provider<PJGetCurrentProject> getCurrentProject, Provider<PJGetProject> getProject, Provider<PJSetBestCurrentOrganisation> setBestCurrentOrganisation, Provider<PJShouldCompleteCurrentProjectSettings> shouldCompleteCurrentProjectSettings, Provider<PJGetProjectMemberIds> getProjectMemberIds, Provider<PJGetProjectMembers> getProjectMembers, Provider<PJSetActiveProject> setActiveProject, Provider<PJRemoveCurrentProject> removeCurrentProject, Provider<PJGetAnalyticsStatistics> getAnalyticsStatistics, Provider<PJCreateCompany> createCompany, Provider<PJGetCompany> getCompany, Provider<PJGetCompaniesForProject> getCompaniesForProject, Provider<PJGetCompaniesById> getCompaniesById, Provider<PJIsInvitationLinkValid> isInvitationLinkValid, Provider<PJIsProjectMember> isProjectMember, Provider<PJJoinProjectWithInvitationLink> joinProjectWithInvitationLink, Provider<PJUpdateProjectLibrarySetting> updateProjectLibrarySetting, Provider<PJIsProjectLibraryEnabled> isProjectLibraryEnabled, Provider<PJSetCurrentProject> setCurrentProject, Provider<PJAreWorkflowActivatedForCurrentProject> areWorkflowEnabledForCurrentProject, Provider<PJGetOrganizations> getOrganizations, Provider<PJGetProjectsInfo> getProjectsInfo, Provider<PJGetProjectRoleIdForCurrentProject> getProjectRoleIdForCurrentProject, Provider<PJIsHighestRoleInProject> isHighestRoleInProject, Provider<PJGetPhaseById> getPhaseById, Provider<PJGetPhasesByProject> getPhasesByProject, Provider<PJGetPhaseList> getPhaseList, Provider<PJIsProjectReady> isProjectReady, Provider<PJCanSeeMemberList> canSeeMemberList, Provider<PJResetContinuousToken> resetContinuousToken, Provider<PJGetMemberCountInvitedByUser> memberCountInvitedByUser, Provider<PJIsProjectCreator> isProjectCreator, Provider<PJLocalDeleteProject> localDeleteProject, Provider<PJPrepareProjectAnalyticsInfo> prepareProjectAnalyticsInfo, Provider<PJGetOrganization> getOrganization, Provider<PJGetWorkspace> getWorkspace, Provider<PJGetRootWorkspace> getRootWorkspace, Provider<PJGetProjectLogos> getProjectLogos) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // either yields a non-null PJRequester or fails at provision time. DomainGlobalModule.INSTANCE
    // is one shared module object, used by every DomainGlobalModule factory in this document.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProjectRequester(projectOperationFactory, startUploadSynchronisation, startStreamedUpload, getCurrentProject, getProject, setBestCurrentOrganisation, shouldCompleteCurrentProjectSettings, getProjectMemberIds, getProjectMembers, setActiveProject, removeCurrentProject, getAnalyticsStatistics, createCompany, getCompany, getCompaniesForProject, getCompaniesById, isInvitationLinkValid, isProjectMember, joinProjectWithInvitationLink, updateProjectLibrarySetting, isProjectLibraryEnabled, setCurrentProject, areWorkflowEnabledForCurrentProject, getOrganizations, getProjectsInfo, getProjectRoleIdForCurrentProject, isHighestRoleInProject, getPhaseById, getPhasesByProject, getPhaseList, isProjectReady, canSeeMemberList, resetContinuousToken, memberCountInvitedByUser, isProjectCreator, localDeleteProject, prepareProjectAnalyticsInfo, getOrganization, getWorkspace, getRootWorkspace, getProjectLogos));
  }
}
