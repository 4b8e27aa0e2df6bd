/*
 * Supplies an FOUpdateFormGeolocation by handing the FormRepository provider itself, not a
 * resolved repository, to provideUpdateFormGeolocation on the shared DomainGlobalModule INSTANCE.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOUpdateFormGeolocation;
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
public final class DomainGlobalModule_ProvideUpdateFormGeolocationFactory implements Factory<FOUpdateFormGeolocation> {
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideUpdateFormGeolocationFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public FOUpdateFormGeolocation get() {
    // The provider is passed unresolved, so this get() never obtains a FormRepository. The module
    // method decides when, and how many times, to call get() on it.
    return provideUpdateFormGeolocation(formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideUpdateFormGeolocationFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideUpdateFormGeolocationFactory(formRepositoryProvider);
  }

  public static FOUpdateFormGeolocation provideUpdateFormGeolocation(
      Provider<FormRepository> formRepositoryProvider) {
    // Even the static entry point takes a Provider, so a caller holding a bare FormRepository must
    // wrap it first. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUpdateFormGeolocation(formRepositoryProvider));
  }
}
