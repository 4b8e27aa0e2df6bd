/*
 * Builds LocationMapper from five dependencies: a CoroutineDispatcherRequester, the
 * GetFolderItemCount and GetPlanItemCount use cases, GetAuthorizedActions, and CKIsFeatureEnabled
 * from the feature-flag package. The providers are stored at construction. get() resolves all five
 * and passes them to the static provideLocationMapper, which delegates to the module's
 * provideLocationMapper. The GetRecentlyPlanViewed factory in this package takes a LocationMapper
 * as one of its inputs.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderItemCount;
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanItemCount;
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideLocationMapperFactory implements Factory<LocationMapper> {
  // Each dependency is kept as a Provider, so none of the five is built until get() is called.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetFolderItemCount> folderItemCountProvider;

  private final Provider<GetPlanItemCount> planItemCountProvider;

  private final Provider<GetAuthorizedActions> actionsProvider;

  private final Provider<CKIsFeatureEnabled> enabledProvider;

  public DomainViewModule_ProvideLocationMapperFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetFolderItemCount> folderItemCountProvider, Provider<GetPlanItemCount> planItemCountProvider,
      Provider<GetAuthorizedActions> actionsProvider, Provider<CKIsFeatureEnabled> enabledProvider) {
    this.requesterProvider = requesterProvider;
    this.folderItemCountProvider = folderItemCountProvider;
    this.planItemCountProvider = planItemCountProvider;
    this.actionsProvider = actionsProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public LocationMapper get() {
    // The providers are queried left to right: requester, folder count, plan count, actions, then
    // enabled. The module receives the values in that same order.
    return provideLocationMapper(requesterProvider.get(), folderItemCountProvider.get(), planItemCountProvider.get(), actionsProvider.get(), enabledProvider.get());
  }

  public static DomainViewModule_ProvideLocationMapperFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetFolderItemCount> folderItemCountProvider, Provider<GetPlanItemCount> planItemCountProvider,
      Provider<GetAuthorizedActions> actionsProvider,
      Provider<CKIsFeatureEnabled> enabledProvider) {
    // Returns a new factory per call, wrapping the given providers without querying them.
    return new DomainViewModule_ProvideLocationMapperFactory(requesterProvider, folderItemCountProvider, planItemCountProvider, actionsProvider, enabledProvider);
  }

  public static LocationMapper provideLocationMapper(CoroutineDispatcherRequester requester,
      GetFolderItemCount folderItemCount, GetPlanItemCount planItemCount, GetAuthorizedActions actions,
      CKIsFeatureEnabled enabled) {
    // A null from the module becomes a NullPointerException here instead of being passed on to
    // code that uses LocationMapper.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideLocationMapper(requester, folderItemCount, planItemCount, actions, enabled));
  }
}
