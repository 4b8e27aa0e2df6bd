/*
 * Supplies a GetFormPlan by calling InstanceDetailModule.INSTANCE.provideGetFormPlan with the
 * stored FormRepository binding. That binding is passed on as a Provider and never resolved here,
 * and each get() calls the module method again with no caching.
 */
package com.zalrato.forms.di.view.module.instancedetail;

import com.zalrato.forms.domain.internal.usecase.GetFormPlan;
import com.zalrato.forms.external.FormRepository;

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
    "rawtypes"
})
public final class InstanceDetailModule_ProvideGetFormPlanFactory implements Factory<GetFormPlan> {
  private final Provider<FormRepository> formRepositoryProvider;

  public InstanceDetailModule_ProvideGetFormPlanFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public GetFormPlan get() {
    // Passing the Provider rather than formRepositoryProvider.get() means no FormRepository is
    // obtained while the plan use case is being built.
    return provideGetFormPlan(formRepositoryProvider);
  }

  public static InstanceDetailModule_ProvideGetFormPlanFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new InstanceDetailModule_ProvideGetFormPlanFactory(formRepositoryProvider);
  }

  public static GetFormPlan provideGetFormPlan(Provider<FormRepository> formRepository) {
    // A null from the module method becomes a NullPointerException here rather than reaching
    // whoever injected GetFormPlan.
    return Preconditions.checkNotNullFromProvides(InstanceDetailModule.INSTANCE.provideGetFormPlan(formRepository));
  }
}
