/*
 * Supplies GetPlanSelectionMode for the graph from a PlanSelectionRepository. The static and
 * factory names here use SelectPlanMenuType while the module method is providePlanSelectionMode;
 * all of them produce the single binding typed GetPlanSelectionMode.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanSelectionRepository;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode;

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
public final class DomainViewModule_ProvideGetSelectPlanMenuTypeFactory implements Factory<GetPlanSelectionMode> {
  private final Provider<PlanSelectionRepository> repositoryProvider;

  public DomainViewModule_ProvideGetSelectPlanMenuTypeFactory(
      Provider<PlanSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlanSelectionMode get() {
    // The repository is resolved on every get(), and the result comes from the module each time
    // rather than from a field of this factory.
    return provideGetSelectPlanMenuType(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetSelectPlanMenuTypeFactory create(
      Provider<PlanSelectionRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetSelectPlanMenuTypeFactory(repositoryProvider);
  }

  public static GetPlanSelectionMode provideGetSelectPlanMenuType(
      PlanSelectionRepository repository) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.providePlanSelectionMode(repository));
  }
}
