/*
 * Supplies UpdateScale by resolving a PlanToolsRepository on each get() and passing it to
 * PlanScalePickerFragmentModule.INSTANCE.provideUpdateScale. The same static method serves both
 * the factory and callers that already hold a repository.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.data.repository.PlanToolsRepository;
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.UpdateScale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanScalePickerFragmentModule_ProvideUpdate$plans_releaseFactory implements Factory<UpdateScale> {
  private final Provider<PlanToolsRepository> repositoryProvider;

  public PlanScalePickerFragmentModule_ProvideUpdate$plans_releaseFactory(
      Provider<PlanToolsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateScale get() {
    return provideUpdate(repositoryProvider.get());
  }

  public static PlanScalePickerFragmentModule_ProvideUpdate$plans_releaseFactory create(
      Provider<PlanToolsRepository> repositoryProvider) {
    return new PlanScalePickerFragmentModule_ProvideUpdate$plans_releaseFactory(repositoryProvider);
  }

  /**
   * Only the returned value is checked: a null from the module raises NullPointerException, while
   * the repository argument is passed on as given.
   */
  public static UpdateScale provideUpdate(PlanToolsRepository repository) {
    return Preconditions.checkNotNullFromProvides(PlanScalePickerFragmentModule.INSTANCE.provideUpdateScale(repository));
  }
}
