/*
 * Supplies the DeletePlan use case by taking a PlanRepository and the GetAuthorizedActions use
 * case from their providers and passing them to DomainViewModule.provideDeletePlan through the
 * static provide. Only the providers are stored, so every get call resolves both again and runs
 * the module method again.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.plans.domain.internal.usecase.plan.DeletePlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideDeletePlanFactory implements Factory<DeletePlan> {
  private final Provider<PlanRepository> repositoryProvider;

  /**
   * The authorization use case, passed second, after the repository, in the same order as in the
   * delete-folder factory.
   */
  private final Provider<GetAuthorizedActions> actionsProvider;

  public DomainViewModule_ProvideDeletePlanFactory(Provider<PlanRepository> repositoryProvider,
      Provider<GetAuthorizedActions> actionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public DeletePlan get() {
    // The repository provider is queried before the actions provider, since arguments are
    // evaluated left to right.
    return provide(repositoryProvider.get(), actionsProvider.get());
  }

  public static DomainViewModule_ProvideDeletePlanFactory create(
      Provider<PlanRepository> repositoryProvider,
      Provider<GetAuthorizedActions> actionsProvider) {
    return new DomainViewModule_ProvideDeletePlanFactory(repositoryProvider, actionsProvider);
  }

  public static DeletePlan provide(PlanRepository repository, GetAuthorizedActions actions) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDeletePlan(repository, actions));
  }
}
