/*
 * Supplies SignUp by combining the account-creation input validator, the sign-up repository, the
 * SignIn use case and UpdateUserProfilePicture in DomainViewModule's provideSignUp. Each get()
 * resolves all four providers. The validator depends on CheckPasswordConditions, and SignIn needs
 * three repositories, so one request can fan out across several other bindings in this package.
 * The result is null-checked before it is returned.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.data.repository.SignUpRepository;
import com.zalrato.users.domain.internal.usecase.IsAccountCreationInputValid;
import com.zalrato.users.domain.internal.usecase.SignIn;
import com.zalrato.users.domain.internal.usecase.SignUp;
import com.zalrato.users.domain.internal.usecase.UpdateUserProfilePicture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSignUpFactory implements Factory<SignUp> {
  /**
   * The validator type is built from CheckPasswordConditions, so password rules reach SignUp
   * through this provider.
   */
  private final Provider<IsAccountCreationInputValid> isAccountCreationInputValidProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  /**
   * Another use case, not a repository; resolving it resolves SignIn's own three repositories.
   */
  private final Provider<SignIn> signInProvider;

  private final Provider<UpdateUserProfilePicture> updateUserProfilePictureProvider;

  public DomainViewModule_ProvideSignUpFactory(
      Provider<IsAccountCreationInputValid> isAccountCreationInputValidProvider,
      Provider<SignUpRepository> signUpRepositoryProvider, Provider<SignIn> signInProvider,
      Provider<UpdateUserProfilePicture> updateUserProfilePictureProvider) {
    this.isAccountCreationInputValidProvider = isAccountCreationInputValidProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.signInProvider = signInProvider;
    this.updateUserProfilePictureProvider = updateUserProfilePictureProvider;
  }

  @Override
  public SignUp get() {
    // The four lookups run in order: validator, repository, SignIn, then profile-picture updater;
    // if any one throws, SignUp is not built.
    return provideSignUp(isAccountCreationInputValidProvider.get(), signUpRepositoryProvider.get(), signInProvider.get(), updateUserProfilePictureProvider.get());
  }

  public static DomainViewModule_ProvideSignUpFactory create(
      Provider<IsAccountCreationInputValid> isAccountCreationInputValidProvider,
      Provider<SignUpRepository> signUpRepositoryProvider, Provider<SignIn> signInProvider,
      Provider<UpdateUserProfilePicture> updateUserProfilePictureProvider) {
    // Does no checks, so a null provider fails only when get() later tries to resolve it.
    return new DomainViewModule_ProvideSignUpFactory(isAccountCreationInputValidProvider, signUpRepositoryProvider, signInProvider, updateUserProfilePictureProvider);
  }

  public static SignUp provideSignUp(
      IsAccountCreationInputValid isAccountCreationInputValid,
      SignUpRepository signUpRepository, SignIn signIn,
      UpdateUserProfilePicture updateUserProfilePicture) {
    // A null from the module throws a NullPointerException instead of returning a missing use
    // case.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSignUp(isAccountCreationInputValid, signUpRepository, signIn, updateUserProfilePicture));
  }
}
