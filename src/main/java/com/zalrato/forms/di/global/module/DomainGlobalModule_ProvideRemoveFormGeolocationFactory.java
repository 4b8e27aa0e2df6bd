/*
 * Supplies FORemoveFormGeolocation from DomainGlobalModule, passing the FormRepository Provider
 * itself instead of a resolved repository, so building the use case never forces a repository to
 * be created. get() and the static provideRemoveFormGeolocation both pass that Provider through to
 * the module. The static method rejects a null result.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FORemoveFormGeolocation;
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
public final class DomainGlobalModule_ProvideRemoveFormGeolocationFactory implements Factory<FORemoveFormGeolocation> {
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideRemoveFormGeolocationFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public FORemoveFormGeolocation get() {
    // Unlike factories that resolve their dependencies first, this one calls no get() on the
    // dependency; the module receives the Provider and resolves it when it chooses.
    return provideRemoveFormGeolocation(formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideRemoveFormGeolocationFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideRemoveFormGeolocationFactory(formRepositoryProvider);
  }

  public static FORemoveFormGeolocation provideRemoveFormGeolocation(
      Provider<FormRepository> formRepositoryProvider) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRemoveFormGeolocation(formRepositoryProvider));
  }
}
