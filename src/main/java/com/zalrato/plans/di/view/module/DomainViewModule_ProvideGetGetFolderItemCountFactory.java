/*
 * Yields GetFolderItemCount objects. get() takes a PlanRepository and a PLGetItemsCountForPlans
 * from providers and passes them to DomainViewModule.INSTANCE.provideFolderItemCount, rejecting
 * null. The plan item count factory in this package takes the same two input types but calls
 * providePlanItemCount instead.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.usecase.requesting.PLGetItemsCountForPlans;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderItemCount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetGetFolderItemCountFactory implements Factory<GetFolderItemCount> {
  private final Provider<PlanRepository> repositoryProvider;

  private final Provider<PLGetItemsCountForPlans> plansProvider;

  /**
   * Only stores the providers. Nothing is created or null-checked at construction.
   */
  public DomainViewModule_ProvideGetGetFolderItemCountFactory(
      Provider<PlanRepository> repositoryProvider,
      Provider<PLGetItemsCountForPlans> plansProvider) {
    this.repositoryProvider = repositoryProvider;
    this.plansProvider = plansProvider;
  }

  /**
   * Delegates to provideGetFolderItemCount, so the class name and the static method name differ,
   * but both lead to provideFolderItemCount. The repository is resolved before the count
   * requester, on every call.
   */
  @Override
  public GetFolderItemCount get() {
    return provideGetFolderItemCount(repositoryProvider.get(), plansProvider.get());
  }

  public static DomainViewModule_ProvideGetGetFolderItemCountFactory create(
      Provider<PlanRepository> repositoryProvider,
      Provider<PLGetItemsCountForPlans> plansProvider) {
    return new DomainViewModule_ProvideGetGetFolderItemCountFactory(repositoryProvider, plansProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException rather than returning null when the
   * module yields null.
   */
  public static GetFolderItemCount provideGetFolderItemCount(PlanRepository repository,
      PLGetItemsCountForPlans plans) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideFolderItemCount(repository, plans));
  }
}
