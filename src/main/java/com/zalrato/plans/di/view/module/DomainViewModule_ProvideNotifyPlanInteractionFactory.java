/*
 * Supplies NotifyPlanInteraction, which the module's provideNotifyPlanInteraction builds from a
 * PlanInteractionRepository and a PLGetCurrentUserUuid. get() resolves both providers when it is
 * called and forwards the values through the static provideNotifyPlanInteraction.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.usecase.requesting.PLGetCurrentUserUuid;
import com.zalrato.plans.data.repository.PlanInteractionRepository;
import com.zalrato.plans.domain.internal.usecase.plan.NotifyPlanInteraction;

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
public final class DomainViewModule_ProvideNotifyPlanInteractionFactory implements Factory<NotifyPlanInteraction> {
  private final Provider<PlanInteractionRepository> repositoryProvider;

  // The module receives the PLGetCurrentUserUuid object itself; this factory never reads a uuid
  // value from it.
  private final Provider<PLGetCurrentUserUuid> uuidProvider;

  public DomainViewModule_ProvideNotifyPlanInteractionFactory(
      Provider<PlanInteractionRepository> repositoryProvider,
      Provider<PLGetCurrentUserUuid> uuidProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public NotifyPlanInteraction get() {
    // The repository is resolved first and the uuid dependency second, in the order of the module
    // method's parameters.
    return provideNotifyPlanInteraction(repositoryProvider.get(), uuidProvider.get());
  }

  public static DomainViewModule_ProvideNotifyPlanInteractionFactory create(
      Provider<PlanInteractionRepository> repositoryProvider,
      Provider<PLGetCurrentUserUuid> uuidProvider) {
    // Creates a new factory per call without calling either provider.
    return new DomainViewModule_ProvideNotifyPlanInteractionFactory(repositoryProvider, uuidProvider);
  }

  public static NotifyPlanInteraction provideNotifyPlanInteraction(
      PlanInteractionRepository repository, PLGetCurrentUserUuid uuid) {
    // A null module result throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideNotifyPlanInteraction(repository, uuid));
  }
}
