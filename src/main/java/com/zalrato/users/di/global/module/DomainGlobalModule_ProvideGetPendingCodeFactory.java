/*
 * Provides GetPendingCode from a RegistrationRepository. get() resolves the repository and hands
 * it to the static provideGetPendingCode, which calls DomainGlobalModule.INSTANCE and checks the
 * result.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.repository.RegistrationRepository;
import com.zalrato.users.domain.internal.usecase.email.code.GetPendingCode;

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
public final class DomainGlobalModule_ProvideGetPendingCodeFactory implements Factory<GetPendingCode> {
  /**
   * Resolved once per get() call, never at construction.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public DomainGlobalModule_ProvideGetPendingCodeFactory(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public GetPendingCode get() {
    return provideGetPendingCode(registrationRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetPendingCodeFactory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetPendingCodeFactory(registrationRepositoryProvider);
  }

  public static GetPendingCode provideGetPendingCode(
      RegistrationRepository registrationRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so a GetPendingCode
    // is never injected as null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetPendingCode(registrationRepository));
  }
}
