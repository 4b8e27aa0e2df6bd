/*
 * Creates the GREditPlanListForGroup use case for Dagger from three collaborators:
 * GetGroupDetails, a SharedItemRepository and an AnalyticsRequesterWrapper. The constructor stores
 * their providers, and get() resolves all three and passes them through the static proxy to the
 * module's provideEditPlanListForGroup. The repository and analytics inputs have the same types
 * that the SharedItemRepository and AnalyticsRequesterWrapper factories in this package return.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.analytics.AnalyticsRequesterWrapper;
import com.zalrato.groups.api.usecase.requester.GREditPlanListForGroup;
import com.zalrato.groups.data.repository.SharedItemRepository;
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideEditPlanListForGroupFactory implements Factory<GREditPlanListForGroup> {
  private final Provider<GetGroupDetails> getGroupDetailsProvider;

  private final Provider<SharedItemRepository> sharedItemRepositoryProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DomainGlobalModule_ProvideEditPlanListForGroupFactory(
      Provider<GetGroupDetails> getGroupDetailsProvider,
      Provider<SharedItemRepository> sharedItemRepositoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.getGroupDetailsProvider = getGroupDetailsProvider;
    this.sharedItemRepositoryProvider = sharedItemRepositoryProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  @Override
  public GREditPlanListForGroup get() {
    // Dependencies are fetched in parameter order, and all three are requested again on each call
    // because this class keeps no result.
    return proxyProvideEditPlanListForGroup(getGroupDetailsProvider.get(), sharedItemRepositoryProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  public static DomainGlobalModule_ProvideEditPlanListForGroupFactory create(
      Provider<GetGroupDetails> getGroupDetailsProvider,
      Provider<SharedItemRepository> sharedItemRepositoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DomainGlobalModule_ProvideEditPlanListForGroupFactory(getGroupDetailsProvider, sharedItemRepositoryProvider, analyticsRequesterWrapperProvider);
  }

  public static GREditPlanListForGroup proxyProvideEditPlanListForGroup(
      GetGroupDetails getGroupDetails, SharedItemRepository sharedItemRepository,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    // Any null from provideEditPlanListForGroup becomes a NullPointerException rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideEditPlanListForGroup(getGroupDetails, sharedItemRepository, analyticsRequesterWrapper));
  }
}
