/*
 * Creates the ValidateEmail use case from three repositories: RegistrationRepository,
 * UserRepository and CurrentUserRepository. get() resolves them in that order and passes them to
 * DomainGlobalModule.INSTANCE.provideValidateEmail, so the resulting ValidateEmail receives all
 * three. The factory holds only the three providers, and every get() goes back to the module.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.RegistrationRepository;
import com.zalrato.users.data.repository.UserRepository;
import com.zalrato.users.domain.internal.usecase.email.code.ValidateEmail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideValidateEmailFactory implements Factory<ValidateEmail> {
  /**
   * The three providers are stored in the same order as the module method's parameters, and the
   * constructor and create() take them in that order too.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  public DomainGlobalModule_ProvideValidateEmailFactory(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
  }

  @Override
  public ValidateEmail get() {
    // Each call resolves all three repositories, left to right, before invoking the module.
    return provideValidateEmail(registrationRepositoryProvider.get(), userRepositoryProvider.get(), currentUserRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideValidateEmailFactory create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    return new DomainGlobalModule_ProvideValidateEmailFactory(registrationRepositoryProvider, userRepositoryProvider, currentUserRepositoryProvider);
  }

  public static ValidateEmail provideValidateEmail(RegistrationRepository registrationRepository,
      UserRepository userRepository, CurrentUserRepository currentUserRepository) {
    // The module result is checked for null and rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideValidateEmail(registrationRepository, userRepository, currentUserRepository));
  }
}
