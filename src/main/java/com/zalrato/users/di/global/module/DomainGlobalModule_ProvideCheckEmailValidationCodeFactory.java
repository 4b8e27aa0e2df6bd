/*
 * Builds a CheckEmailValidationCode from a RegistrationRepository for Dagger. get() resolves the
 * repository through its Provider on each call and passes it to the static
 * provideCheckEmailValidationCode, which forwards to DomainGlobalModule.INSTANCE. Code that
 * already holds a repository can call the static method directly and skip the Provider.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.repository.RegistrationRepository;
import com.zalrato.users.domain.internal.usecase.email.code.CheckEmailValidationCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class DomainGlobalModule_ProvideCheckEmailValidationCodeFactory implements Factory<CheckEmailValidationCode> {
  /**
   * Kept unresolved until get(), which asks it once per call, so building the factory never
   * touches the repository.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public DomainGlobalModule_ProvideCheckEmailValidationCodeFactory(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public CheckEmailValidationCode get() {
    return provideCheckEmailValidationCode(registrationRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideCheckEmailValidationCodeFactory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    // Same result as calling the constructor; it lets callers build the factory without naming the
    // class twice.
    return new DomainGlobalModule_ProvideCheckEmailValidationCodeFactory(registrationRepositoryProvider);
  }

  public static CheckEmailValidationCode provideCheckEmailValidationCode(
      RegistrationRepository registrationRepository) {
    // A null from the module becomes a NullPointerException here, not a null injected further on.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCheckEmailValidationCode(registrationRepository));
  }
}
