/*
 * Supplies the SignIn use case, built by DomainViewModule's provideSignIn from a sign-in
 * repository, the current-user repository and the user repository. All three are resolved from
 * their providers on each get(), and the module result is null-checked. SignIn is itself an input
 * of SignUp, so changes to this binding also affect sign-up.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.SignInRepository;
import com.zalrato.users.data.repository.UserRepository;
import com.zalrato.users.domain.internal.usecase.SignIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSignInFactory implements Factory<SignIn> {
  /**
   * Each of the three providers is resolved at get() time, not when the factory is constructed.
   */
  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainViewModule_ProvideSignInFactory(
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignIn get() {
    // Arguments are resolved left to right: sign-in repository, current-user repository, then user
    // repository; a failing lookup stops before the module is called.
    return provideSignIn(signInRepositoryProvider.get(), currentUserRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSignInFactory create(
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Creates a new factory on each call, unlike the no-dependency factories that share one
    // instance.
    return new DomainViewModule_ProvideSignInFactory(signInRepositoryProvider, currentUserRepositoryProvider, userRepositoryProvider);
  }

  public static SignIn provideSignIn(SignInRepository signInRepository,
      CurrentUserRepository currentUserRepository, UserRepository userRepository) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSignIn(signInRepository, currentUserRepository, userRepository));
  }
}
