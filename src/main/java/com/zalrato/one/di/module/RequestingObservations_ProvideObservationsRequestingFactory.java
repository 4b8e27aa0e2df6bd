/*
 * Supplies the observations feature's OBSRequesting object to Dagger. It is the widest of these
 * bindings, with 39 use-case providers covering users, plans, sync, companies, links, phases,
 * modules and sorting. The component passes the providers to create or the constructor, and the
 * factory keeps them in final fields. Each get forwards all of them, unresolved and in declaration
 * order, to provideObservationsRequesting, which calls the shared RequestingObservations.INSTANCE
 * module and throws if that returns null. Nothing is cached or resolved in this class.
 */
package com.zalrato.one.di.module;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.one.binding.usecase.CreateCompany;
import com.zalrato.one.binding.usecase.GetAllCompanies;
import com.zalrato.one.binding.usecase.GetCompany;
import com.zalrato.one.binding.usecase.GetCompanyList;
import com.zalrato.one.binding.usecase.GetConnectionStatus;
import com.zalrato.one.binding.usecase.GetContentTypeFromInternalType;
import com.zalrato.one.binding.usecase.GetGroupList;
import com.zalrato.one.binding.usecase.GetLinkedObjectTypesForObservation;
import com.zalrato.one.binding.usecase.GetModuleConfiguration;
import com.zalrato.one.binding.usecase.GetPhaseById;
import com.zalrato.one.binding.usecase.GetPhaseList;
import com.zalrato.one.binding.usecase.GetPhasesByProject;
import com.zalrato.one.binding.usecase.GetProjectSyncStatus;
import com.zalrato.one.binding.usecase.GetProjectsMember;
import com.zalrato.one.binding.usecase.IsHighestProjectRole;
import com.zalrato.one.binding.usecase.IsStatusWorkflowEnabled;
import com.zalrato.one.binding.usecase.ManageGenericError;
import com.zalrato.one.binding.usecase.UpdateLibraryState;
import com.zalrato.one.binding.usecase.content.GetCreationType;
import com.zalrato.one.binding.usecase.content.TransformReferencedContent;
import com.zalrato.one.binding.usecase.link.GetLinkedItemIds;
import com.zalrato.one.binding.usecase.module.CanEditModuleMetrics;
import com.zalrato.one.binding.usecase.module.CanManageModules;
import com.zalrato.one.binding.usecase.module.GetActiveBaseModules;
import com.zalrato.one.binding.usecase.module.GetModule;
import com.zalrato.one.binding.usecase.observation.GetModuleIdForItemsList;
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable;
import com.zalrato.one.binding.usecase.plan.GetFolderOverview;
import com.zalrato.one.binding.usecase.plan.GetPlanDetails;
import com.zalrato.one.binding.usecase.plan.GetPlanOverview;
import com.zalrato.one.binding.usecase.plan.GetPlansInFolders;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectOBS;
import com.zalrato.one.binding.usecase.user.GetCurrentUser;
import com.zalrato.one.binding.usecase.user.GetCurrentUserRoleId;
import com.zalrato.one.binding.usecase.user.GetUser;
import com.zalrato.one.binding.usecase.user.GetUsers;
import com.zalrato.one.domain.usecase.classification.ApplyAdditionalSort;
import com.zalrato.one.domain.usecase.classification.SetClassificationSort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped. Every get therefore reaches the module
 * method again, unless the component adds caching around this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestingObservations_ProvideObservationsRequestingFactory implements Factory<OBSRequesting> {
  // Each of the 39 fields below holds one Provider. The field order is the argument order in get,
  // create and provideObservationsRequesting. Every type argument is distinct, so a field placed
  // in the wrong slot is a type error.
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetCurrentUser> getCurrentUserProvider;

  private final Provider<GetUser> getUserProvider;

  // The singular name getProjectMember is used for the GetProjectsMember type. The meetings
  // factory calls the same type findUser and the home factory calls it getProjectsMember, so match
  // by type when wiring.
  private final Provider<GetProjectsMember> getProjectMemberProvider;

  private final Provider<GetUsers> getUsersProvider;

  // Among the four factories, only this one takes GetCurrentUserRoleId and IsHighestProjectRole.
  // Both are passed through untouched like the rest.
  private final Provider<GetCurrentUserRoleId> getCurrentUserRoleIdProvider;

  // GetPlanDetails, GetPlanOverview, GetFolderOverview and, further down, GetPlansInFolders all
  // come from binding.usecase.plan. The home factory needs only GetPlanOverview from that group.
  private final Provider<GetPlanDetails> getPlanDetailsProvider;

  private final Provider<GetPlanOverview> getPlanOverviewProvider;

  private final Provider<GetFolderOverview> getFolderOverviewProvider;

  // The sync starter type here is StartSynCurrentProjectOBS, distinct from the home factory's
  // StartSynCurrentProjectHM. Each feature's module is bound to its own starter even though the
  // field names are the same.
  private final Provider<StartSynCurrentProjectOBS> startSyncCurrentProjectProvider;

  private final Provider<GetProjectSyncStatus> getProjectSyncStatusProvider;

  // As in the meetings factory, the nested TransformReferencedContent.Factory type is provided,
  // not TransformReferencedContent itself.
  private final Provider<TransformReferencedContent.Factory> transformReferencedContentFactoryProvider;

  private final Provider<GetCreationType> getCreationTypeProvider;

  private final Provider<GetGroupList> getGroupListProvider;

  // Four company use cases are provided: CreateCompany, GetCompany, GetCompanyList and, further
  // down, GetAllCompanies. Each is a separate binding, and the component must supply all four.
  private final Provider<CreateCompany> createCompanyProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<GetCompanyList> getCompanyListProvider;

  private final Provider<GetLinkedObjectTypesForObservation> getLinkedObjectTypesForObservationProvider;

  private final Provider<GetLinkedItemIds> getLinkedItemIdsProvider;

  private final Provider<GetAllCompanies> getAllCompaniesProvider;

  private final Provider<ManageGenericError> manageGenericErrorProvider;

  private final Provider<UpdateLibraryState> updateLibraryStateProvider;

  private final Provider<GetModuleConfiguration> getModuleConfigurationProvider;

  private final Provider<IsStatusWorkflowEnabled> isStatusWorkflowEnabledProvider;

  private final Provider<GetConnectionStatus> getConnectionStatusProvider;

  // Named isHighestRoleInProject but typed IsHighestProjectRole. It is forwarded as the
  // isHighestRoleInProject argument, and Dagger binds it by type.
  private final Provider<IsHighestProjectRole> isHighestRoleInProjectProvider;

  // The three phase use cases, GetPhaseById, GetPhasesByProject and GetPhaseList, sit next to each
  // other in every argument list. Keep them together when editing so the positions stay aligned.
  private final Provider<GetPhaseById> getPhaseByIdProvider;

  private final Provider<GetPhasesByProject> getPhasesByProjectProvider;

  private final Provider<GetPhaseList> getPhaseListProvider;

  // The field name filterItemsForModuleProvider does not match its type, GetModuleIdForItemsList.
  // It is forwarded as filterItemsForModule, and Dagger binds it by the type.
  private final Provider<GetModuleIdForItemsList> filterItemsForModuleProvider;

  private final Provider<GetModule> getModuleProvider;

  private final Provider<GetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider;

  // ApplyAdditionalSort and SetClassificationSort are the only dependencies from
  // domain.usecase.classification. Every other provider type in this class comes from a
  // binding.usecase package.
  private final Provider<ApplyAdditionalSort> applyAdditionalSortProvider;

  private final Provider<SetClassificationSort> setClassificationSortProvider;

  // CanManageModules is shared with the meetings factory, while CanEditModuleMetrics and
  // GetActiveBaseModules appear only here.
  private final Provider<CanManageModules> canManageModulesProvider;

  private final Provider<CanEditModuleMetrics> canEditModuleMetricsProvider;

  private final Provider<GetActiveBaseModules> getActiveBaseModulesProvider;

  private final Provider<GetPlansInFolders> getPlansInFoldersProvider;

  // IsFeatureAvailable is the last argument here, as it is in the meetings and modules factories.
  private final Provider<IsFeatureAvailable> isFeatureAvailableProvider;

  // Takes 39 providers in the same order as create and provideObservationsRequesting, and stores
  // each reference as it is. None is resolved or null-checked at this point.
  public RequestingObservations_ProvideObservationsRequestingFactory(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<GetUser> getUserProvider, Provider<GetProjectsMember> getProjectMemberProvider, Provider<GetUsers> getUsersProvider, Provider<GetCurrentUserRoleId> getCurrentUserRoleIdProvider, Provider<GetPlanDetails> getPlanDetailsProvider, Provider<GetPlanOverview> getPlanOverviewProvider, Provider<GetFolderOverview> getFolderOverviewProvider, Provider<StartSynCurrentProjectOBS> startSyncCurrentProjectProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<TransformReferencedContent.Factory> transformReferencedContentFactoryProvider, Provider<GetCreationType> getCreationTypeProvider, Provider<GetGroupList> getGroupListProvider, Provider<CreateCompany> createCompanyProvider, Provider<GetCompany> getCompanyProvider, Provider<GetCompanyList> getCompanyListProvider, Provider<GetLinkedObjectTypesForObservation> getLinkedObjectTypesForObservationProvider, Provider<GetLinkedItemIds> getLinkedItemIdsProvider, Provider<GetAllCompanies> getAllCompaniesProvider, Provider<ManageGenericError> manageGenericErrorProvider, Provider<UpdateLibraryState> updateLibraryStateProvider, Provider<GetModuleConfiguration> getModuleConfigurationProvider, Provider<IsStatusWorkflowEnabled> isStatusWorkflowEnabledProvider, Provider<GetConnectionStatus> getConnectionStatusProvider, Provider<IsHighestProjectRole> isHighestRoleInProjectProvider, Provider<GetPhaseById> getPhaseByIdProvider, Provider<GetPhasesByProject> getPhasesByProjectProvider, Provider<GetPhaseList> getPhaseListProvider, Provider<GetModuleIdForItemsList> filterItemsForModuleProvider, Provider<GetModule> getModuleProvider, Provider<GetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider, Provider<ApplyAdditionalSort> applyAdditionalSortProvider, Provider<SetClassificationSort> setClassificationSortProvider, Provider<CanManageModules> canManageModulesProvider, Provider<CanEditModuleMetrics> canEditModuleMetricsProvider, Provider<GetActiveBaseModules> getActiveBaseModulesProvider, Provider<GetPlansInFolders> getPlansInFoldersProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.getUserProvider = getUserProvider;
    this.getProjectMemberProvider = getProjectMemberProvider;
    this.getUsersProvider = getUsersProvider;
    this.getCurrentUserRoleIdProvider = getCurrentUserRoleIdProvider;
    this.getPlanDetailsProvider = getPlanDetailsProvider;
    this.getPlanOverviewProvider = getPlanOverviewProvider;
    this.getFolderOverviewProvider = getFolderOverviewProvider;
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
    this.getProjectSyncStatusProvider = getProjectSyncStatusProvider;
    this.transformReferencedContentFactoryProvider = transformReferencedContentFactoryProvider;
    this.getCreationTypeProvider = getCreationTypeProvider;
    this.getGroupListProvider = getGroupListProvider;
    this.createCompanyProvider = createCompanyProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getCompanyListProvider = getCompanyListProvider;
    this.getLinkedObjectTypesForObservationProvider = getLinkedObjectTypesForObservationProvider;
    this.getLinkedItemIdsProvider = getLinkedItemIdsProvider;
    this.getAllCompaniesProvider = getAllCompaniesProvider;
    this.manageGenericErrorProvider = manageGenericErrorProvider;
    this.updateLibraryStateProvider = updateLibraryStateProvider;
    this.getModuleConfigurationProvider = getModuleConfigurationProvider;
    this.isStatusWorkflowEnabledProvider = isStatusWorkflowEnabledProvider;
    this.getConnectionStatusProvider = getConnectionStatusProvider;
    this.isHighestRoleInProjectProvider = isHighestRoleInProjectProvider;
    this.getPhaseByIdProvider = getPhaseByIdProvider;
    this.getPhasesByProjectProvider = getPhasesByProjectProvider;
    this.getPhaseListProvider = getPhaseListProvider;
    this.filterItemsForModuleProvider = filterItemsForModuleProvider;
    this.getModuleProvider = getModuleProvider;
    this.getContentTypeFromInternalTypeProvider = getContentTypeFromInternalTypeProvider;
    this.applyAdditionalSortProvider = applyAdditionalSortProvider;
    this.setClassificationSortProvider = setClassificationSortProvider;
    this.canManageModulesProvider = canManageModulesProvider;
    this.canEditModuleMetricsProvider = canEditModuleMetricsProvider;
    this.getActiveBaseModulesProvider = getActiveBaseModulesProvider;
    this.getPlansInFoldersProvider = getPlansInFoldersProvider;
    this.isFeatureAvailableProvider = isFeatureAvailableProvider;
  }

  // Every call forwards the same 39 providers to the module method and returns whatever it
  // produces. No instance is retained here.
  @Override
  public OBSRequesting get() {
    // The arguments are the fields in declaration order. The module receives Provider handles, so
    // this call resolves none of the 39 use cases itself.
    return provideObservationsRequesting(getCurrentProjectProvider, getCurrentUserProvider, getUserProvider, getProjectMemberProvider, getUsersProvider, getCurrentUserRoleIdProvider, getPlanDetailsProvider, getPlanOverviewProvider, getFolderOverviewProvider, startSyncCurrentProjectProvider, getProjectSyncStatusProvider, transformReferencedContentFactoryProvider, getCreationTypeProvider, getGroupListProvider, createCompanyProvider, getCompanyProvider, getCompanyListProvider, getLinkedObjectTypesForObservationProvider, getLinkedItemIdsProvider, getAllCompaniesProvider, manageGenericErrorProvider, updateLibraryStateProvider, getModuleConfigurationProvider, isStatusWorkflowEnabledProvider, getConnectionStatusProvider, isHighestRoleInProjectProvider, getPhaseByIdProvider, getPhasesByProjectProvider, getPhaseListProvider, filterItemsForModuleProvider, getModuleProvider, getContentTypeFromInternalTypeProvider, applyAdditionalSortProvider, setClassificationSortProvider, canManageModulesProvider, canEditModuleMetricsProvider, getActiveBaseModulesProvider, getPlansInFoldersProvider, isFeatureAvailableProvider);
  }

  // Equivalent to the constructor; the component can build the factory through this static call,
  // and a new factory is returned each time.
  public static RequestingObservations_ProvideObservationsRequestingFactory create(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<GetUser> getUserProvider, Provider<GetProjectsMember> getProjectMemberProvider, Provider<GetUsers> getUsersProvider, Provider<GetCurrentUserRoleId> getCurrentUserRoleIdProvider, Provider<GetPlanDetails> getPlanDetailsProvider, Provider<GetPlanOverview> getPlanOverviewProvider, Provider<GetFolderOverview> getFolderOverviewProvider, Provider<StartSynCurrentProjectOBS> startSyncCurrentProjectProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<TransformReferencedContent.Factory> transformReferencedContentFactoryProvider, Provider<GetCreationType> getCreationTypeProvider, Provider<GetGroupList> getGroupListProvider, Provider<CreateCompany> createCompanyProvider, Provider<GetCompany> getCompanyProvider, Provider<GetCompanyList> getCompanyListProvider, Provider<GetLinkedObjectTypesForObservation> getLinkedObjectTypesForObservationProvider, Provider<GetLinkedItemIds> getLinkedItemIdsProvider, Provider<GetAllCompanies> getAllCompaniesProvider, Provider<ManageGenericError> manageGenericErrorProvider, Provider<UpdateLibraryState> updateLibraryStateProvider, Provider<GetModuleConfiguration> getModuleConfigurationProvider, Provider<IsStatusWorkflowEnabled> isStatusWorkflowEnabledProvider, Provider<GetConnectionStatus> getConnectionStatusProvider, Provider<IsHighestProjectRole> isHighestRoleInProjectProvider, Provider<GetPhaseById> getPhaseByIdProvider, Provider<GetPhasesByProject> getPhasesByProjectProvider, Provider<GetPhaseList> getPhaseListProvider, Provider<GetModuleIdForItemsList> filterItemsForModuleProvider, Provider<GetModule> getModuleProvider, Provider<GetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider, Provider<ApplyAdditionalSort> applyAdditionalSortProvider, Provider<SetClassificationSort> setClassificationSortProvider, Provider<CanManageModules> canManageModulesProvider, Provider<CanEditModuleMetrics> canEditModuleMetricsProvider, Provider<GetActiveBaseModules> getActiveBaseModulesProvider, Provider<GetPlansInFolders> getPlansInFoldersProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    return new RequestingObservations_ProvideObservationsRequestingFactory(getCurrentProjectProvider, getCurrentUserProvider, getUserProvider, getProjectMemberProvider, getUsersProvider, getCurrentUserRoleIdProvider, getPlanDetailsProvider, getPlanOverviewProvider, getFolderOverviewProvider, startSyncCurrentProjectProvider, getProjectSyncStatusProvider, transformReferencedContentFactoryProvider, getCreationTypeProvider, getGroupListProvider, createCompanyProvider, getCompanyProvider, getCompanyListProvider, getLinkedObjectTypesForObservationProvider, getLinkedItemIdsProvider, getAllCompaniesProvider, manageGenericErrorProvider, updateLibraryStateProvider, getModuleConfigurationProvider, isStatusWorkflowEnabledProvider, getConnectionStatusProvider, isHighestRoleInProjectProvider, getPhaseByIdProvider, getPhasesByProjectProvider, getPhaseListProvider, filterItemsForModuleProvider, getModuleProvider, getContentTypeFromInternalTypeProvider, applyAdditionalSortProvider, setClassificationSortProvider, canManageModulesProvider, canEditModuleMetricsProvider, getActiveBaseModulesProvider, getPlansInFoldersProvider, isFeatureAvailableProvider);
  }

  // Lets code that already holds all 39 providers get an OBSRequesting without a factory object.
  // get delegates here, so both routes share one null check.
  public static OBSRequesting provideObservationsRequesting(Provider<GetCurrentProject> getCurrentProject, Provider<GetCurrentUser> getCurrentUser, Provider<GetUser> getUser, Provider<GetProjectsMember> getProjectMember, Provider<GetUsers> getUsers, Provider<GetCurrentUserRoleId> getCurrentUserRoleId, Provider<GetPlanDetails> getPlanDetails, Provider<GetPlanOverview> getPlanOverview, Provider<GetFolderOverview> getFolderOverview, Provider<StartSynCurrentProjectOBS> startSyncCurrentProject, Provider<GetProjectSyncStatus> getProjectSyncStatus, Provider<TransformReferencedContent.Factory> transformReferencedContentFactory, Provider<GetCreationType> getCreationType, Provider<GetGroupList> getGroupList, Provider<CreateCompany> createCompany, Provider<GetCompany> getCompany, Provider<GetCompanyList> getCompanyList, Provider<GetLinkedObjectTypesForObservation> getLinkedObjectTypesForObservation, Provider<GetLinkedItemIds> getLinkedItemIds, Provider<GetAllCompanies> getAllCompanies, Provider<ManageGenericError> manageGenericError, Provider<UpdateLibraryState> updateLibraryState, Provider<GetModuleConfiguration> getModuleConfiguration, Provider<IsStatusWorkflowEnabled> isStatusWorkflowEnabled, Provider<GetConnectionStatus> getConnectionStatus, Provider<IsHighestProjectRole> isHighestRoleInProject, Provider<GetPhaseById> getPhaseById, Provider<GetPhasesByProject> getPhasesByProject, Provider<GetPhaseList> getPhaseList, Provider<GetModuleIdForItemsList> filterItemsForModule, Provider<GetModule> getModule, Provider<GetContentTypeFromInternalType> getContentTypeFromInternalType, Provider<ApplyAdditionalSort> applyAdditionalSort, Provider<SetClassificationSort> setClassificationSort, Provider<CanManageModules> canManageModules, Provider<CanEditModuleMetrics> canEditModuleMetrics, Provider<GetActiveBaseModules> getActiveBaseModules, Provider<GetPlansInFolders> getPlansInFolders, Provider<IsFeatureAvailable> isFeatureAvailable) {
    // RequestingObservations.INSTANCE is one static module instance used by every call.
    // checkNotNullFromProvides throws NullPointerException on a null result, so neither route
    // returns null.
    return Preconditions.checkNotNullFromProvides(RequestingObservations.INSTANCE.provideObservationsRequesting(getCurrentProject, getCurrentUser, getUser, getProjectMember, getUsers, getCurrentUserRoleId, getPlanDetails, getPlanOverview, getFolderOverview, startSyncCurrentProject, getProjectSyncStatus, transformReferencedContentFactory, getCreationType, getGroupList, createCompany, getCompany, getCompanyList, getLinkedObjectTypesForObservation, getLinkedItemIds, getAllCompanies, manageGenericError, updateLibraryState, getModuleConfiguration, isStatusWorkflowEnabled, getConnectionStatus, isHighestRoleInProject, getPhaseById, getPhasesByProject, getPhaseList, filterItemsForModule, getModule, getContentTypeFromInternalType, applyAdditionalSort, setClassificationSort, canManageModules, canEditModuleMetrics, getActiveBaseModules, getPlansInFolders, isFeatureAvailable));
  }
}
