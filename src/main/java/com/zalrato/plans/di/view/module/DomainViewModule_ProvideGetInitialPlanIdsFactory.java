/*
 * Supplies GetInitialPlanSelection, despite the InitialPlanIds in the class and method names.
 * get() reads a PlanSelectionRepository from its provider and passes it to
 * DomainViewModule.INSTANCE.provideInitialPlanSelection, rejecting null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanSelectionRepository;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetInitialPlanSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetInitialPlanIdsFactory implements Factory<GetInitialPlanSelection> {
  private final Provider<PlanSelectionRepository> repositoryProvider;

  /**
   * Stores the single provider. The repository is not requested until get().
   */
  public DomainViewModule_ProvideGetInitialPlanIdsFactory(
      Provider<PlanSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The factory keeps no result, so each call requests the repository and runs the module method
   * again.
   */
  @Override
  public GetInitialPlanSelection get() {
    return provideGetInitialPlanIds(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetInitialPlanIdsFactory create(
      Provider<PlanSelectionRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetInitialPlanIdsFactory(repositoryProvider);
  }

  /**
   * Wraps provideInitialPlanSelection with checkNotNullFromProvides, which throws
   * NullPointerException on a null result.
   */
  public static GetInitialPlanSelection provideGetInitialPlanIds(
      PlanSelectionRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideInitialPlanSelection(repository));
  }
}
