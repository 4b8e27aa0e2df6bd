/*
 * Provides ListenPlanScale from a PlanToolsRepository through the module's provideListenPlanScale.
 * The same repository type also feeds the GetPlanToolsDefaultConfig factory in this package. get()
 * resolves the repository on each call and routes it through the static provideListenPlanScale.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanToolsRepository;
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.ListenPlanScale;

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
public final class DomainViewModule_ProvideListenPlanScaleFactory implements Factory<ListenPlanScale> {
  private final Provider<PlanToolsRepository> repositoryProvider;

  public DomainViewModule_ProvideListenPlanScaleFactory(
      Provider<PlanToolsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListenPlanScale get() {
    // Nothing is cached here; repeated get() calls reach the module each time.
    return provideListenPlanScale(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideListenPlanScaleFactory create(
      Provider<PlanToolsRepository> repositoryProvider) {
    return new DomainViewModule_ProvideListenPlanScaleFactory(repositoryProvider);
  }

  public static ListenPlanScale provideListenPlanScale(PlanToolsRepository repository) {
    // checkNotNullFromProvides raises NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideListenPlanScale(repository));
  }
}
