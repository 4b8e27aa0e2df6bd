/*
 * Supplies the forms feature's FORequesting object through Dagger by collecting 37 Providers, one
 * per use case, and handing them on unchanged to RequestingForms.INSTANCE.createFormsRequesting.
 * The constructor, or create, only stores the providers, so nothing is resolved when the factory
 * is built. Each get() call forwards every stored provider to the static createFormsRequesting,
 * which delegates to the module and rejects a null result. Because Providers rather than instances
 * are passed on, the module decides when, and how often, each use case is obtained.
 */
package com.zalrato.one.di.module;

import com.zalrato.content.api.usecase.requesting.CTKGetConnectionStatus;
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.usecase.requesting.FOApplyAdditionalSort;
import com.zalrato.forms.api.usecase.requesting.FOCanEditModuleMetrics;
import com.zalrato.forms.api.usecase.requesting.FOCanManageModules;
import com.zalrato.forms.api.usecase.requesting.FOGetAllCompanies;
import com.zalrato.forms.api.usecase.requesting.FOGetCompany;
import com.zalrato.forms.api.usecase.requesting.FOGetCompanyList;
import com.zalrato.forms.api.usecase.requesting.FOGetContentTypeFromInternalType;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProjectUuid;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser;
import com.zalrato.forms.api.usecase.requesting.FOGetEnabledModules;
import com.zalrato.forms.api.usecase.requesting.FOGetFolderOverview;
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedItemIds;
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes;
import com.zalrato.forms.api.usecase.requesting.FOGetModule;
import com.zalrato.forms.api.usecase.requesting.FOGetModuleIdForItemList;
import com.zalrato.forms.api.usecase.requesting.FOGetPhaseById;
import com.zalrato.forms.api.usecase.requesting.FOGetPhaseList;
import com.zalrato.forms.api.usecase.requesting.FOGetPhasesByProject;
import com.zalrato.forms.api.usecase.requesting.FOGetPlanOverview;
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders;
import com.zalrato.forms.api.usecase.requesting.FOGetProjectSyncStatus;
import com.zalrato.forms.api.usecase.requesting.FOGetUser;
import com.zalrato.forms.api.usecase.requesting.FOGetUserList;
import com.zalrato.forms.api.usecase.requesting.FOIsHighestRoleInProject;
import com.zalrato.forms.api.usecase.requesting.FOManageGenericError;
import com.zalrato.forms.api.usecase.requesting.FOPerformUpload;
import com.zalrato.forms.api.usecase.requesting.FOSetClassificationSort;
import com.zalrato.forms.api.usecase.requesting.FOStartSyncForCurrentProject;
import com.zalrato.one.binding.usecase.GetGroupList;
import com.zalrato.one.binding.usecase.GetProjectMembersOnce;
import com.zalrato.one.binding.usecase.GetProjectsMember;
import com.zalrato.one.binding.usecase.content.TransformReferencedContent;
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable;
import com.zalrato.one.binding.usecase.plan.GetPlanDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The bare ScopeMetadata and QualifierMetadata mark the FORequesting binding as unscoped and
 * unqualified, so each get() call runs the module method again rather than returning a stored
 * result. The suppressed warnings cover unchecked and raw types and the use of Kotlin internal
 * members from Java.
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
public final class RequestingForms_CreateFormsRequestingFactory implements Factory<FORequesting> {
  // Each field holds the Provider itself rather than its value, so building this factory neither
  // creates nor fetches any use case. The fields are final and are assigned only in the
  // constructor. Their declaration order matches the parameter order of createFormsRequesting,
  // which keeps get() easy to check against that method.
  private final Provider<FOGetCurrentProjectUuid> getCurrentProjectUuidProvider;

  private final Provider<FOGetCurrentProject> getCurrentProjectProvider;

  // The field is named with Once but typed FOGetCurrentUser. Leave the name as it stands: the
  // module receives this value by position in createFormsRequesting, not by name, so renaming it
  // alone changes nothing.
  private final Provider<FOGetCurrentUser> getCurrentUserOnceProvider;

  // GetPlanDetails comes from the host's binding use-case package rather than from the forms API,
  // as do the group list, project member, referenced-content factory and feature availability
  // providers. This class passes all of them to the module alongside the FO types, with no
  // adaptation.
  private final Provider<GetPlanDetails> getPlanDetailsProvider;

  private final Provider<FOGetPlanOverview> getPlanOverviewProvider;

  private final Provider<FOGetFolderOverview> getFolderOverviewProvider;

  private final Provider<FOGetUser> getUserProvider;

  private final Provider<FOGetUserList> getUsersProvider;

  // CTKGetCreationType, like CTKGetConnectionStatus further down, is a content API use case rather
  // than a forms one. The component must therefore have bindings for these content types before it
  // can build this factory.
  private final Provider<CTKGetCreationType> getCreationTypeProvider;

  // The Provider wraps the nested TransformReferencedContent.Factory type, not
  // TransformReferencedContent itself. The module therefore receives a way to obtain that factory
  // type, and only the module decides when to call it.
  private final Provider<TransformReferencedContent.Factory> referencedContentFactoryProvider;

  private final Provider<FOGetProjectSyncStatus> getProjectSyncStatusProvider;

  private final Provider<FOStartSyncForCurrentProject> startSyncCurrentProjectProvider;

  private final Provider<FOGetCompany> getCompanyProvider;

  private final Provider<FOGetCompanyList> getCompanyListProvider;

  private final Provider<FOGetAllCompanies> getAllCompaniesProvider;

  private final Provider<GetGroupList> getGroupListProvider;

  private final Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesForFormsProvider;

  private final Provider<FOGetLinkedItemIds> getLinkedItemIdsProvider;

  private final Provider<FOManageGenericError> manageGenericErrorProvider;

  // The field is stored as performSyncUploadProvider but typed FOPerformUpload. Only the type and
  // position matter when the value is forwarded, so the differing name has no effect on wiring.
  private final Provider<FOPerformUpload> performSyncUploadProvider;

  private final Provider<CTKGetConnectionStatus> getConnectionStatusProvider;

  private final Provider<FOIsHighestRoleInProject> isHighestRoleInProjectProvider;

  private final Provider<FOGetPhaseById> getPhaseByIdProvider;

  private final Provider<FOGetPhasesByProject> getPhasesByProjectProvider;

  private final Provider<FOGetPhaseList> getPhaseListProvider;

  private final Provider<FOGetModuleIdForItemList> getModuleIdForItemsListProvider;

  private final Provider<FOGetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider;

  private final Provider<FOGetModule> getModuleProvider;

  // GetProjectsMember and GetProjectMembersOnce are separate bindings with separate providers. The
  // groups factory below also takes a GetProjectsMember provider, so any change to that binding
  // reaches both features.
  private final Provider<GetProjectsMember> getProjectsMemberProvider;

  private final Provider<GetProjectMembersOnce> getProjectMembersOnceProvider;

  private final Provider<FOApplyAdditionalSort> applyAdditionalSortProvider;

  private final Provider<FOSetClassificationSort> setClassificationSortProvider;

  private final Provider<FOCanManageModules> canManageModulesProvider;

  private final Provider<FOCanEditModuleMetrics> canEditModuleMetricsProvider;

  private final Provider<FOGetEnabledModules> getEnabledModulesProvider;

  private final Provider<FOGetPlansInFolders> getPlansInFoldersProvider;

  // IsFeatureAvailable is the last dependency. Any new dependency must be added in the same
  // position everywhere: as a field here, as a parameter in the constructor, create and
  // createFormsRequesting, and as an argument in get().
  private final Provider<IsFeatureAvailable> isFeatureAvailableProvider;

  // The constructor only assigns each argument to its field. It performs no null checks and calls
  // no Provider's get(), so construction stays cheap and never triggers creation of a use case.
  public RequestingForms_CreateFormsRequestingFactory(Provider<FOGetCurrentProjectUuid> getCurrentProjectUuidProvider, Provider<FOGetCurrentProject> getCurrentProjectProvider, Provider<FOGetCurrentUser> getCurrentUserOnceProvider, Provider<GetPlanDetails> getPlanDetailsProvider, Provider<FOGetPlanOverview> getPlanOverviewProvider, Provider<FOGetFolderOverview> getFolderOverviewProvider, Provider<FOGetUser> getUserProvider, Provider<FOGetUserList> getUsersProvider, Provider<CTKGetCreationType> getCreationTypeProvider, Provider<TransformReferencedContent.Factory> referencedContentFactoryProvider, Provider<FOGetProjectSyncStatus> getProjectSyncStatusProvider, Provider<FOStartSyncForCurrentProject> startSyncCurrentProjectProvider, Provider<FOGetCompany> getCompanyProvider, Provider<FOGetCompanyList> getCompanyListProvider, Provider<FOGetAllCompanies> getAllCompaniesProvider, Provider<GetGroupList> getGroupListProvider, Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesForFormsProvider, Provider<FOGetLinkedItemIds> getLinkedItemIdsProvider, Provider<FOManageGenericError> manageGenericErrorProvider, Provider<FOPerformUpload> performSyncUploadProvider, Provider<CTKGetConnectionStatus> getConnectionStatusProvider, Provider<FOIsHighestRoleInProject> isHighestRoleInProjectProvider, Provider<FOGetPhaseById> getPhaseByIdProvider, Provider<FOGetPhasesByProject> getPhasesByProjectProvider, Provider<FOGetPhaseList> getPhaseListProvider, Provider<FOGetModuleIdForItemList> getModuleIdForItemsListProvider, Provider<FOGetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider, Provider<FOGetModule> getModuleProvider, Provider<GetProjectsMember> getProjectsMemberProvider, Provider<GetProjectMembersOnce> getProjectMembersOnceProvider, Provider<FOApplyAdditionalSort> applyAdditionalSortProvider, Provider<FOSetClassificationSort> setClassificationSortProvider, Provider<FOCanManageModules> canManageModulesProvider, Provider<FOCanEditModuleMetrics> canEditModuleMetricsProvider, Provider<FOGetEnabledModules> getEnabledModulesProvider, Provider<FOGetPlansInFolders> getPlansInFoldersProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    this.getCurrentProjectUuidProvider = getCurrentProjectUuidProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getCurrentUserOnceProvider = getCurrentUserOnceProvider;
    this.getPlanDetailsProvider = getPlanDetailsProvider;
    this.getPlanOverviewProvider = getPlanOverviewProvider;
    this.getFolderOverviewProvider = getFolderOverviewProvider;
    this.getUserProvider = getUserProvider;
    this.getUsersProvider = getUsersProvider;
    this.getCreationTypeProvider = getCreationTypeProvider;
    this.referencedContentFactoryProvider = referencedContentFactoryProvider;
    this.getProjectSyncStatusProvider = getProjectSyncStatusProvider;
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getCompanyListProvider = getCompanyListProvider;
    this.getAllCompaniesProvider = getAllCompaniesProvider;
    this.getGroupListProvider = getGroupListProvider;
    this.getLinkedObjectTypesForFormsProvider = getLinkedObjectTypesForFormsProvider;
    this.getLinkedItemIdsProvider = getLinkedItemIdsProvider;
    this.manageGenericErrorProvider = manageGenericErrorProvider;
    this.performSyncUploadProvider = performSyncUploadProvider;
    this.getConnectionStatusProvider = getConnectionStatusProvider;
    this.isHighestRoleInProjectProvider = isHighestRoleInProjectProvider;
    this.getPhaseByIdProvider = getPhaseByIdProvider;
    this.getPhasesByProjectProvider = getPhasesByProjectProvider;
    this.getPhaseListProvider = getPhaseListProvider;
    this.getModuleIdForItemsListProvider = getModuleIdForItemsListProvider;
    this.getContentTypeFromInternalTypeProvider = getContentTypeFromInternalTypeProvider;
    this.getModuleProvider = getModuleProvider;
    this.getProjectsMemberProvider = getProjectsMemberProvider;
    this.getProjectMembersOnceProvider = getProjectMembersOnceProvider;
    this.applyAdditionalSortProvider = applyAdditionalSortProvider;
    this.setClassificationSortProvider = setClassificationSortProvider;
    this.canManageModulesProvider = canManageModulesProvider;
    this.canEditModuleMetricsProvider = canEditModuleMetricsProvider;
    this.getEnabledModulesProvider = getEnabledModulesProvider;
    this.getPlansInFoldersProvider = getPlansInFoldersProvider;
    // This assignment completes the set of 37. A parameter that is added to the constructor but
    // not assigned here would leave its final field unset, and the compiler rejects that.
    this.isFeatureAvailableProvider = isFeatureAvailableProvider;
  }

  // Dagger calls get() each time an FORequesting is injected. Because the binding carries no
  // scope, each call produces whatever the module returns for a fresh set of provider arguments.
  @Override
  public FORequesting get() {
    // All 37 providers go out in declaration order. Each Provider type argument differs from the
    // others, so swapping any two arguments, for example getUserProvider and getUsersProvider
    // (FOGetUser against FOGetUserList), fails to compile instead of wiring the wrong use case.
    return createFormsRequesting(getCurrentProjectUuidProvider, getCurrentProjectProvider, getCurrentUserOnceProvider, getPlanDetailsProvider, getPlanOverviewProvider, getFolderOverviewProvider, getUserProvider, getUsersProvider, getCreationTypeProvider, referencedContentFactoryProvider, getProjectSyncStatusProvider, startSyncCurrentProjectProvider, getCompanyProvider, getCompanyListProvider, getAllCompaniesProvider, getGroupListProvider, getLinkedObjectTypesForFormsProvider, getLinkedItemIdsProvider, manageGenericErrorProvider, performSyncUploadProvider, getConnectionStatusProvider, isHighestRoleInProjectProvider, getPhaseByIdProvider, getPhasesByProjectProvider, getPhaseListProvider, getModuleIdForItemsListProvider, getContentTypeFromInternalTypeProvider, getModuleProvider, getProjectsMemberProvider, getProjectMembersOnceProvider, applyAdditionalSortProvider, setClassificationSortProvider, canManageModulesProvider, canEditModuleMetricsProvider, getEnabledModulesProvider, getPlansInFoldersProvider, isFeatureAvailableProvider);
  }

  // The static create builds a new factory on every call and does the same as the constructor. It
  // resolves nothing and holds no shared state, so two factories built from the same providers
  // behave alike.
  public static RequestingForms_CreateFormsRequestingFactory create(Provider<FOGetCurrentProjectUuid> getCurrentProjectUuidProvider, Provider<FOGetCurrentProject> getCurrentProjectProvider, Provider<FOGetCurrentUser> getCurrentUserOnceProvider, Provider<GetPlanDetails> getPlanDetailsProvider, Provider<FOGetPlanOverview> getPlanOverviewProvider, Provider<FOGetFolderOverview> getFolderOverviewProvider, Provider<FOGetUser> getUserProvider, Provider<FOGetUserList> getUsersProvider, Provider<CTKGetCreationType> getCreationTypeProvider, Provider<TransformReferencedContent.Factory> referencedContentFactoryProvider, Provider<FOGetProjectSyncStatus> getProjectSyncStatusProvider, Provider<FOStartSyncForCurrentProject> startSyncCurrentProjectProvider, Provider<FOGetCompany> getCompanyProvider, Provider<FOGetCompanyList> getCompanyListProvider, Provider<FOGetAllCompanies> getAllCompaniesProvider, Provider<GetGroupList> getGroupListProvider, Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesForFormsProvider, Provider<FOGetLinkedItemIds> getLinkedItemIdsProvider, Provider<FOManageGenericError> manageGenericErrorProvider, Provider<FOPerformUpload> performSyncUploadProvider, Provider<CTKGetConnectionStatus> getConnectionStatusProvider, Provider<FOIsHighestRoleInProject> isHighestRoleInProjectProvider, Provider<FOGetPhaseById> getPhaseByIdProvider, Provider<FOGetPhasesByProject> getPhasesByProjectProvider, Provider<FOGetPhaseList> getPhaseListProvider, Provider<FOGetModuleIdForItemList> getModuleIdForItemsListProvider, Provider<FOGetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider, Provider<FOGetModule> getModuleProvider, Provider<GetProjectsMember> getProjectsMemberProvider, Provider<GetProjectMembersOnce> getProjectMembersOnceProvider, Provider<FOApplyAdditionalSort> applyAdditionalSortProvider, Provider<FOSetClassificationSort> setClassificationSortProvider, Provider<FOCanManageModules> canManageModulesProvider, Provider<FOCanEditModuleMetrics> canEditModuleMetricsProvider, Provider<FOGetEnabledModules> getEnabledModulesProvider, Provider<FOGetPlansInFolders> getPlansInFoldersProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    return new RequestingForms_CreateFormsRequestingFactory(getCurrentProjectUuidProvider, getCurrentProjectProvider, getCurrentUserOnceProvider, getPlanDetailsProvider, getPlanOverviewProvider, getFolderOverviewProvider, getUserProvider, getUsersProvider, getCreationTypeProvider, referencedContentFactoryProvider, getProjectSyncStatusProvider, startSyncCurrentProjectProvider, getCompanyProvider, getCompanyListProvider, getAllCompaniesProvider, getGroupListProvider, getLinkedObjectTypesForFormsProvider, getLinkedItemIdsProvider, manageGenericErrorProvider, performSyncUploadProvider, getConnectionStatusProvider, isHighestRoleInProjectProvider, getPhaseByIdProvider, getPhasesByProjectProvider, getPhaseListProvider, getModuleIdForItemsListProvider, getContentTypeFromInternalTypeProvider, getModuleProvider, getProjectsMemberProvider, getProjectMembersOnceProvider, applyAdditionalSortProvider, setClassificationSortProvider, canManageModulesProvider, canEditModuleMetricsProvider, getEnabledModulesProvider, getPlansInFoldersProvider, isFeatureAvailableProvider);
  }

  // This public static method is reached from get(), and any caller that already holds the
  // providers can also use it directly without a factory instance. It passes the Providers
  // themselves, so the module can call them lazily, once or repeatedly.
  public static FORequesting createFormsRequesting(Provider<FOGetCurrentProjectUuid> getCurrentProjectUuid, Provider<FOGetCurrentProject> getCurrentProject, Provider<FOGetCurrentUser> getCurrentUserOnce, Provider<GetPlanDetails> getPlanDetails, Provider<FOGetPlanOverview> getPlanOverview, Provider<FOGetFolderOverview> getFolderOverview, Provider<FOGetUser> getUser, Provider<FOGetUserList> getUsers, Provider<CTKGetCreationType> getCreationType, Provider<TransformReferencedContent.Factory> referencedContentFactory, Provider<FOGetProjectSyncStatus> getProjectSyncStatus, Provider<FOStartSyncForCurrentProject> startSyncCurrentProject, Provider<FOGetCompany> getCompany, Provider<FOGetCompanyList> getCompanyList, Provider<FOGetAllCompanies> getAllCompanies, Provider<GetGroupList> getGroupList, Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesForForms, Provider<FOGetLinkedItemIds> getLinkedItemIds, Provider<FOManageGenericError> manageGenericError, Provider<FOPerformUpload> performSyncUpload, Provider<CTKGetConnectionStatus> getConnectionStatus, Provider<FOIsHighestRoleInProject> isHighestRoleInProject, Provider<FOGetPhaseById> getPhaseById, Provider<FOGetPhasesByProject> getPhasesByProject, Provider<FOGetPhaseList> getPhaseList, Provider<FOGetModuleIdForItemList> getModuleIdForItemsList, Provider<FOGetContentTypeFromInternalType> getContentTypeFromInternalType, Provider<FOGetModule> getModule, Provider<GetProjectsMember> getProjectsMember, Provider<GetProjectMembersOnce> getProjectMembersOnce, Provider<FOApplyAdditionalSort> applyAdditionalSort, Provider<FOSetClassificationSort> setClassificationSort, Provider<FOCanManageModules> canManageModules, Provider<FOCanEditModuleMetrics> canEditModuleMetrics, Provider<FOGetEnabledModules> getEnabledModules, Provider<FOGetPlansInFolders> getPlansInFolders, Provider<IsFeatureAvailable> isFeatureAvailable) {
    // RequestingForms.INSTANCE is reached statically, so this factory keeps no module field.
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null, and
    // throws NullPointerException when it is null, so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RequestingForms.INSTANCE.createFormsRequesting(getCurrentProjectUuid, getCurrentProject, getCurrentUserOnce, getPlanDetails, getPlanOverview, getFolderOverview, getUser, getUsers, getCreationType, referencedContentFactory, getProjectSyncStatus, startSyncCurrentProject, getCompany, getCompanyList, getAllCompanies, getGroupList, getLinkedObjectTypesForForms, getLinkedItemIds, manageGenericError, performSyncUpload, getConnectionStatus, isHighestRoleInProject, getPhaseById, getPhasesByProject, getPhaseList, getModuleIdForItemsList, getContentTypeFromInternalType, getModule, getProjectsMember, getProjectMembersOnce, applyAdditionalSort, setClassificationSort, canManageModules, canEditModuleMetrics, getEnabledModules, getPlansInFolders, isFeatureAvailable));
  }
}
