/*
 * Builds RequestValidationEmail from a CurrentUserRepository and a RegistrationRepository. The
 * class and its static method use "VerificationEmail", but the method on
 * DomainGlobalModule.INSTANCE they call is provideRequestValidationEmail, so that is the name to
 * look for when changing how the object is made. get() resolves the current-user repository, then
 * the registration repository, and passes both on.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.RegistrationRepository;
import com.zalrato.users.domain.internal.usecase.email.code.RequestValidationEmail;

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
public final class DomainGlobalModule_ProvideRequestVerificationEmailFactory implements Factory<RequestValidationEmail> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  /**
   * Resolved second on each get(), after the current-user repository.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public DomainGlobalModule_ProvideRequestVerificationEmailFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public RequestValidationEmail get() {
    // Every call resolves both providers again and yields whatever the module returns; nothing is
    // cached here.
    return provideRequestVerificationEmail(currentUserRepositoryProvider.get(), registrationRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideRequestVerificationEmailFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    // Same as the constructor, with the providers kept in the given order.
    return new DomainGlobalModule_ProvideRequestVerificationEmailFactory(currentUserRepositoryProvider, registrationRepositoryProvider);
  }

  public static RequestValidationEmail provideRequestVerificationEmail(
      CurrentUserRepository currentUserRepository, RegistrationRepository registrationRepository) {
    // Throws NullPointerException when provideRequestValidationEmail returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRequestValidationEmail(currentUserRepository, registrationRepository));
  }
}
