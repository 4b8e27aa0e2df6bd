/*
 * Supplies an UpdateFormPlan the same way the geolocation factory supplies its use case. The
 * FormRepository provider goes to provideUpdateFormPlan on the shared DomainGlobalModule INSTANCE
 * without being resolved.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.domain.requester.UpdateFormPlan;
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
public final class DomainGlobalModule_ProvideUpdateFormPlanFactory implements Factory<UpdateFormPlan> {
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideUpdateFormPlanFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public UpdateFormPlan get() {
    // No FormRepository is created here. Any resolution happens only when get() is called on the
    // forwarded provider.
    return provideUpdateFormPlan(formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideUpdateFormPlanFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideUpdateFormPlanFactory(formRepositoryProvider);
  }

  public static UpdateFormPlan provideUpdateFormPlan(
      Provider<FormRepository> formRepositoryProvider) {
    // A null from the module method raises a NullPointerException via checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUpdateFormPlan(formRepositoryProvider));
  }
}
