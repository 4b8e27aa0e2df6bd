/*
 * Provides ReorderLocation by passing a FolderRepository, a PlanRepository, a PLGetCurrentUserUuid
 * and an AnalyticsRequester to the module's provideReorderLocation. The providers are captured at
 * construction and none of them is queried until get() runs. get() then resolves all four and
 * passes them through the static provideReorderLocation, which adds the non-null check.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentUserUuid;
import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.ReorderLocation;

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
public final class DomainViewModule_ProvideReorderLocationFactory implements Factory<ReorderLocation> {
  // The folder and plan repositories have distinct types, so mixing up their providers would fail
  // to compile.
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<PLGetCurrentUserUuid> uuidProvider;

  private final Provider<AnalyticsRequester> requesterProvider;

  public DomainViewModule_ProvideReorderLocationFactory(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider, Provider<PLGetCurrentUserUuid> uuidProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.uuidProvider = uuidProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ReorderLocation get() {
    // The resolution order is folder repository, plan repository, uuid dependency, then analytics
    // requester, matching the module's parameters.
    return provideReorderLocation(folderRepositoryProvider.get(), planRepositoryProvider.get(), uuidProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideReorderLocationFactory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider, Provider<PLGetCurrentUserUuid> uuidProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    // Returns a new factory per call; none of the four providers is queried here.
    return new DomainViewModule_ProvideReorderLocationFactory(folderRepositoryProvider, planRepositoryProvider, uuidProvider, requesterProvider);
  }

  public static ReorderLocation provideReorderLocation(FolderRepository folderRepository,
      PlanRepository planRepository, PLGetCurrentUserUuid uuid, AnalyticsRequester requester) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so the
    // returned ReorderLocation is never null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideReorderLocation(folderRepository, planRepository, uuid, requester));
  }
}
