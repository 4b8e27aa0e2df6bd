/*
 * Supplies an RPRequesting by delegating to RequestingReports.INSTANCE.provideReportsRequesting
 * with nineteen use-case Providers. The constructor and create only store those Providers. get()
 * forwards the Provider objects themselves without calling get() on any of them, so building the
 * RPRequesting builds none of the use cases; the module method decides when each one is resolved.
 * The result passes through Preconditions.checkNotNullFromProvides, so a null from the module
 * method fails at injection time instead of reaching callers.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.ContainFormType;
import com.zalrato.one.binding.usecase.ContainObservationType;
import com.zalrato.one.binding.usecase.FilterTradeForModuleId;
import com.zalrato.one.binding.usecase.GetAllCompanies;
import com.zalrato.one.binding.usecase.GetPhasesByProject;
import com.zalrato.one.binding.usecase.GetProjectSyncStatus;
import com.zalrato.one.binding.usecase.GetProjectsMember;
import com.zalrato.one.binding.usecase.forms.GetFormsForModules;
import com.zalrato.one.binding.usecase.module.GetEnabledModules;
import com.zalrato.one.binding.usecase.observation.GetTradesForModules;
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable;
import com.zalrato.one.binding.usecase.plan.GetPlanOrFolderName;
import com.zalrato.one.binding.usecase.project.GetAvailableLogos;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.project.GetProject;
import com.zalrato.one.binding.usecase.property.GetFormStatuses;
import com.zalrato.one.binding.usecase.property.GetObservationStatuses;
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectRP;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.reports.api.RPRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for this binding and the factory caches nothing, so every get() call runs
 * the module method again with the same nineteen Providers.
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
public final class RequestingReports_ProvideReportsRequestingFactory implements Factory<RPRequesting> {
  // Each field holds a distinct Provider type. A misplaced argument in the positional calls below
  // therefore fails to compile rather than wiring the wrong use case.
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetObservationStatuses> getObservationStatusesProvider;

  private final Provider<GetFormStatuses> getFormStatusesProvider;

  private final Provider<GetAllCompanies> getAllCompaniesProvider;

  private final Provider<GetTradesForModules> getTradesForModulesProvider;

  private final Provider<GetProjectsMember> getProjectsMemberProvider;

  // Typed StartSynCurrentProjectRP but named startSyncCurrentProject; the module method receives
  // it under that name.
  private final Provider<StartSynCurrentProjectRP> startSyncCurrentProjectProvider;

  private final Provider<GetProjectSyncStatus> getProjectSyncStatusProvider;

  private final Provider<GetPhasesByProject> getPhasesByProjectProvider;

  private final Provider<GetProject> getProjectProvider;

  // Holds a Provider of GetCurrentUserUuid, which the module method takes as getCurrentUserId.
  private final Provider<GetCurrentUserUuid> getCurrentUserIdProvider;

  private final Provider<GetEnabledModules> getEnabledModulesProvider;

  private final Provider<ContainObservationType> containObservationTypeProvider;

  private final Provider<ContainFormType> containFormTypeProvider;

  private final Provider<FilterTradeForModuleId> filterTradeForModuleIdProvider;

  // Holds a Provider of GetFormsForModules, which the module method takes as
  // getFormTemplatesForModules.
  private final Provider<GetFormsForModules> getFormTemplatesForModulesProvider;

  private final Provider<GetPlanOrFolderName> getPlanOrFolderNameProvider;

  private final Provider<IsFeatureAvailable> isFeatureAvailableProvider;

  private final Provider<GetAvailableLogos> getAvailableLogosProvider;

  // Only stores the Providers; nothing is resolved or null-checked here, so a bad binding shows up
  // only when a use case is finally requested.
  public RequestingReports_ProvideReportsRequestingFactory(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetObservationStatuses> getObservationStatusesProvider, Provider<GetFormStatuses> getFormStatusesProvider, Provider<GetAllCompanies> getAllCompaniesProvider, Provider<GetTradesForModules> getTradesForModulesProvider, Provider<GetProjectsMember> getProjectsMemberProvider, Provider<StartSynCurrentProjectRP> startSyncCurrentProjectProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<GetPhasesByProject> getPhasesByProjectProvider, Provider<GetProject> getProjectProvider, Provider<GetCurrentUserUuid> getCurrentUserIdProvider, Provider<GetEnabledModules> getEnabledModulesProvider, Provider<ContainObservationType> containObservationTypeProvider, Provider<ContainFormType> containFormTypeProvider, Provider<FilterTradeForModuleId> filterTradeForModuleIdProvider, Provider<GetFormsForModules> getFormTemplatesForModulesProvider, Provider<GetPlanOrFolderName> getPlanOrFolderNameProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider, Provider<GetAvailableLogos> getAvailableLogosProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getObservationStatusesProvider = getObservationStatusesProvider;
    this.getFormStatusesProvider = getFormStatusesProvider;
    this.getAllCompaniesProvider = getAllCompaniesProvider;
    this.getTradesForModulesProvider = getTradesForModulesProvider;
    this.getProjectsMemberProvider = getProjectsMemberProvider;
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
    this.getProjectSyncStatusProvider = getProjectSyncStatusProvider;
    this.getPhasesByProjectProvider = getPhasesByProjectProvider;
    this.getProjectProvider = getProjectProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
    this.getEnabledModulesProvider = getEnabledModulesProvider;
    this.containObservationTypeProvider = containObservationTypeProvider;
    this.containFormTypeProvider = containFormTypeProvider;
    this.filterTradeForModuleIdProvider = filterTradeForModuleIdProvider;
    this.getFormTemplatesForModulesProvider = getFormTemplatesForModulesProvider;
    this.getPlanOrFolderNameProvider = getPlanOrFolderNameProvider;
    this.isFeatureAvailableProvider = isFeatureAvailableProvider;
    this.getAvailableLogosProvider = getAvailableLogosProvider;
  }

  @Override
  public RPRequesting get() {
    // Hands over the Provider fields, not their values. Resolving each use case is left to the
    // module method and to whatever it builds, at the moment it calls get() on that Provider.
    return provideReportsRequesting(getCurrentProjectProvider, getObservationStatusesProvider, getFormStatusesProvider, getAllCompaniesProvider, getTradesForModulesProvider, getProjectsMemberProvider, startSyncCurrentProjectProvider, getProjectSyncStatusProvider, getPhasesByProjectProvider, getProjectProvider, getCurrentUserIdProvider, getEnabledModulesProvider, containObservationTypeProvider, containFormTypeProvider, filterTradeForModuleIdProvider, getFormTemplatesForModulesProvider, getPlanOrFolderNameProvider, isFeatureAvailableProvider, getAvailableLogosProvider);
  }

  // Static entry point that matches the constructor argument for argument, so a factory can be
  // built without naming the constructor.
  public static RequestingReports_ProvideReportsRequestingFactory create(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetObservationStatuses> getObservationStatusesProvider, Provider<GetFormStatuses> getFormStatusesProvider, Provider<GetAllCompanies> getAllCompaniesProvider, Provider<GetTradesForModules> getTradesForModulesProvider, Provider<GetProjectsMember> getProjectsMemberProvider, Provider<StartSynCurrentProjectRP> startSyncCurrentProjectProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<GetPhasesByProject> getPhasesByProjectProvider, Provider<GetProject> getProjectProvider, Provider<GetCurrentUserUuid> getCurrentUserIdProvider, Provider<GetEnabledModules> getEnabledModulesProvider, Provider<ContainObservationType> containObservationTypeProvider, Provider<ContainFormType> containFormTypeProvider, Provider<FilterTradeForModuleId> filterTradeForModuleIdProvider, Provider<GetFormsForModules> getFormTemplatesForModulesProvider, Provider<GetPlanOrFolderName> getPlanOrFolderNameProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider, Provider<GetAvailableLogos> getAvailableLogosProvider) {
    return new RequestingReports_ProvideReportsRequestingFactory(getCurrentProjectProvider, getObservationStatusesProvider, getFormStatusesProvider, getAllCompaniesProvider, getTradesForModulesProvider, getProjectsMemberProvider, startSyncCurrentProjectProvider, getProjectSyncStatusProvider, getPhasesByProjectProvider, getProjectProvider, getCurrentUserIdProvider, getEnabledModulesProvider, containObservationTypeProvider, containFormTypeProvider, filterTradeForModuleIdProvider, getFormTemplatesForModulesProvider, getPlanOrFolderNameProvider, isFeatureAvailableProvider, getAvailableLogosProvider);
  }

  // Static, so code that already holds the nineteen Providers can get an RPRequesting without a
  // factory instance; get() goes through the same path.
  public static RPRequesting provideReportsRequesting(Provider<GetCurrentProject> getCurrentProject, Provider<GetObservationStatuses> getObservationStatuses, Provider<GetFormStatuses> getFormStatuses, Provider<GetAllCompanies> getAllCompanies, Provider<GetTradesForModules> getTradesForModules, Provider<GetProjectsMember> getProjectsMember, Provider<StartSynCurrentProjectRP> startSyncCurrentProject, Provider<GetProjectSyncStatus> getProjectSyncStatus, Provider<GetPhasesByProject> getPhasesByProject, Provider<GetProject> getProject, Provider<GetCurrentUserUuid> getCurrentUserId, Provider<GetEnabledModules> getEnabledModules, Provider<ContainObservationType> containObservationType, Provider<ContainFormType> containFormType, Provider<FilterTradeForModuleId> filterTradeForModuleId, Provider<GetFormsForModules> getFormTemplatesForModules, Provider<GetPlanOrFolderName> getPlanOrFolderName, Provider<IsFeatureAvailable> isFeatureAvailable, Provider<GetAvailableLogos> getAvailableLogos) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // when the module method returns null, which keeps RPRequesting a non-null binding.
    return Preconditions.checkNotNullFromProvides(RequestingReports.INSTANCE.provideReportsRequesting(getCurrentProject, getObservationStatuses, getFormStatuses, getAllCompanies, getTradesForModules, getProjectsMember, startSyncCurrentProject, getProjectSyncStatus, getPhasesByProject, getProject, getCurrentUserId, getEnabledModules, containObservationType, containFormType, filterTradeForModuleId, getFormTemplatesForModules, getPlanOrFolderName, isFeatureAvailable, getAvailableLogos));
  }
}
