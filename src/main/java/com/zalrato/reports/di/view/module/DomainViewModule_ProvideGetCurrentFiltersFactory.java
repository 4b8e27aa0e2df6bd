/*
 * Builds a GetCurrentFilters for injection by gathering thirteen dependencies from providers and
 * handing them to DomainViewModule's provideGetCurrentFilters. Creating the factory only stores
 * the providers; nothing is resolved until get() is called. get() then pulls one value from each
 * provider and passes them to the static provideGetCurrentFilters. That static method can also be
 * called directly with values that are already resolved, skipping the providers. The module's
 * result is null-checked before it is returned, so a null from the module fails here rather than
 * later in a caller.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.api.navigation.RPExternalRouting;
import com.zalrato.reports.data.repository.FilterRepository;
import com.zalrato.reports.domain.internal.usecase.filter.GetCurrentFilters;
import com.zalrato.reports.domain.internal.usecase.filter.assignee.GetAllAssigneeProperties;
import com.zalrato.reports.domain.internal.usecase.filter.author.GetAllUsersProperties;
import com.zalrato.reports.domain.internal.usecase.filter.company.GetAllCompanyProperties;
import com.zalrato.reports.domain.internal.usecase.filter.formtemplate.GetAllFormProperties;
import com.zalrato.reports.domain.internal.usecase.filter.phase.GetAllPhaseProperties;
import com.zalrato.reports.domain.internal.usecase.filter.trade.GetAllTradesProperties;
import com.zalrato.reports.domain.internal.usecase.filter.type.GetAvailableModulesProperties;
import com.zalrato.reports.domain.internal.usecase.filter.type.RemoveDisabledModules;
import com.zalrato.reports.presentation.navigation.ReportsRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, and the class keeps no cached result. Every get()
 * call therefore runs the module method again and returns whatever it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetCurrentFiltersFactory implements Factory<GetCurrentFilters> {
  /**
   * There is one provider per parameter of the module method. The providers are read only inside
   * get(), so a provider that fails does so when get() runs, not when the factory is constructed.
   */
  private final Provider<RPRequesting> rpRequestingProvider;

  private final Provider<GetAvailableModulesProperties> getAvailableModulesPropertiesProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetAllCompanyProperties> getAllCompanyPropertiesProvider;

  private final Provider<GetAllTradesProperties> getAllTradesPropertiesProvider;

  private final Provider<GetAllUsersProperties> getAllUsersPropertiesProvider;

  private final Provider<GetAllAssigneeProperties> getAllAssigneePropertiesProvider;

  private final Provider<GetAllPhaseProperties> getAllPhasePropertiesProvider;

  private final Provider<GetAllFormProperties> getAllFormPropertiesProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<RemoveDisabledModules> removeDisabledModulesProvider;

  private final Provider<ReportsRouter> reportsRouterProvider;

  private final Provider<RPExternalRouting> externalRoutingProvider;

  /**
   * Only stores the providers and calls none of them, so the factory can be built before any of
   * its dependencies can be produced.
   */
  public DomainViewModule_ProvideGetCurrentFiltersFactory(Provider<RPRequesting> rpRequestingProvider, Provider<GetAvailableModulesProperties> getAvailableModulesPropertiesProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<GetAllCompanyProperties> getAllCompanyPropertiesProvider, Provider<GetAllTradesProperties> getAllTradesPropertiesProvider, Provider<GetAllUsersProperties> getAllUsersPropertiesProvider, Provider<GetAllAssigneeProperties> getAllAssigneePropertiesProvider, Provider<GetAllPhaseProperties> getAllPhasePropertiesProvider, Provider<GetAllFormProperties> getAllFormPropertiesProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<RemoveDisabledModules> removeDisabledModulesProvider, Provider<ReportsRouter> reportsRouterProvider, Provider<RPExternalRouting> externalRoutingProvider) {
    this.rpRequestingProvider = rpRequestingProvider;
    this.getAvailableModulesPropertiesProvider = getAvailableModulesPropertiesProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getAllCompanyPropertiesProvider = getAllCompanyPropertiesProvider;
    this.getAllTradesPropertiesProvider = getAllTradesPropertiesProvider;
    this.getAllUsersPropertiesProvider = getAllUsersPropertiesProvider;
    this.getAllAssigneePropertiesProvider = getAllAssigneePropertiesProvider;
    this.getAllPhasePropertiesProvider = getAllPhasePropertiesProvider;
    this.getAllFormPropertiesProvider = getAllFormPropertiesProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.removeDisabledModulesProvider = removeDisabledModulesProvider;
    this.reportsRouterProvider = reportsRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  /**
   * Each provider's get() is called once per call, in declaration order. Whether two calls to this
   * method receive the same dependency instances depends on how each provider is bound.
   */
  @Override
  public GetCurrentFilters get() {
    return provideGetCurrentFilters(rpRequestingProvider.get(), getAvailableModulesPropertiesProvider.get(), filterRepositoryProvider.get(), getAllCompanyPropertiesProvider.get(), getAllTradesPropertiesProvider.get(), getAllUsersPropertiesProvider.get(), getAllAssigneePropertiesProvider.get(), getAllPhasePropertiesProvider.get(), getAllFormPropertiesProvider.get(), featureFlagRequesterProvider.get(), removeDisabledModulesProvider.get(), reportsRouterProvider.get(), externalRoutingProvider.get());
  }

  /**
   * Behaves like the constructor: it wraps the given providers without calling any of them.
   */
  public static DomainViewModule_ProvideGetCurrentFiltersFactory create(Provider<RPRequesting> rpRequestingProvider, Provider<GetAvailableModulesProperties> getAvailableModulesPropertiesProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<GetAllCompanyProperties> getAllCompanyPropertiesProvider, Provider<GetAllTradesProperties> getAllTradesPropertiesProvider, Provider<GetAllUsersProperties> getAllUsersPropertiesProvider, Provider<GetAllAssigneeProperties> getAllAssigneePropertiesProvider, Provider<GetAllPhaseProperties> getAllPhasePropertiesProvider, Provider<GetAllFormProperties> getAllFormPropertiesProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<RemoveDisabledModules> removeDisabledModulesProvider, Provider<ReportsRouter> reportsRouterProvider, Provider<RPExternalRouting> externalRoutingProvider) {
    return new DomainViewModule_ProvideGetCurrentFiltersFactory(rpRequestingProvider, getAvailableModulesPropertiesProvider, filterRepositoryProvider, getAllCompanyPropertiesProvider, getAllTradesPropertiesProvider, getAllUsersPropertiesProvider, getAllAssigneePropertiesProvider, getAllPhasePropertiesProvider, getAllFormPropertiesProvider, featureFlagRequesterProvider, removeDisabledModulesProvider, reportsRouterProvider, externalRoutingProvider);
  }

  /**
   * Performs the construction that get() funnels through. The module method is reached through the
   * module's INSTANCE field. If that method returns null, checkNotNullFromProvides throws a
   * NullPointerException, so callers never receive null.
   */
  public static GetCurrentFilters provideGetCurrentFilters(RPRequesting rpRequesting, GetAvailableModulesProperties getAvailableModulesProperties, FilterRepository filterRepository, GetAllCompanyProperties getAllCompanyProperties, GetAllTradesProperties getAllTradesProperties, GetAllUsersProperties getAllUsersProperties, GetAllAssigneeProperties getAllAssigneeProperties, GetAllPhaseProperties getAllPhaseProperties, GetAllFormProperties getAllFormProperties, FeatureFlagRequester featureFlagRequester, RemoveDisabledModules removeDisabledModules, ReportsRouter reportsRouter, RPExternalRouting externalRouting) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetCurrentFilters(rpRequesting, getAvailableModulesProperties, filterRepository, getAllCompanyProperties, getAllTradesProperties, getAllUsersProperties, getAllAssigneeProperties, getAllPhaseProperties, getAllFormProperties, featureFlagRequester, removeDisabledModules, reportsRouter, externalRouting));
  }
}
