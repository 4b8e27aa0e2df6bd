/*
 * Supplies the GetScale use case by passing a PlanToolsRepository to the module's provideGetScale.
 * The repository is the only input and is taken from its provider on every get(), and the static
 * provideGetInitialSelection lets a caller that already holds a repository obtain the use case
 * directly.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.data.repository.PlanToolsRepository;
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.GetScale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanScalePickerFragmentModule_ProvideGetInitialSelection$plans_releaseFactory implements Factory<GetScale> {
  /**
   * Resolved only when get() runs, never at construction.
   */
  private final Provider<PlanToolsRepository> repositoryProvider;

  public PlanScalePickerFragmentModule_ProvideGetInitialSelection$plans_releaseFactory(
      Provider<PlanToolsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanScalePickerFragmentModule_ProvideGetInitialSelection$plans_releaseFactory create(
      Provider<PlanToolsRepository> repositoryProvider) {
    return new PlanScalePickerFragmentModule_ProvideGetInitialSelection$plans_releaseFactory(repositoryProvider);
  }

  public static GetScale provideGetInitialSelection(PlanToolsRepository repository) {
    // A null use case from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlanScalePickerFragmentModule.INSTANCE.provideGetScale(repository));
  }

  @Override
  public GetScale get() {
    return provideGetInitialSelection(repositoryProvider.get());
  }
}
