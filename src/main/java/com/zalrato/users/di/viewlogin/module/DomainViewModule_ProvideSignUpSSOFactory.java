/*
 * Builds SignUpSSO use cases for dependency injection. It holds providers for the sign-up, sign-in
 * and current-user repositories and for the UpdateUserProfilePicture use case. On each get() it
 * takes one value from every provider and passes all four to
 * DomainViewModule.INSTANCE.provideSignUpSso. A null result is rejected before it is returned. The
 * static provideSignUpSSO runs that same module call for callers that already hold the four
 * dependencies.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.SignInRepository;
import com.zalrato.users.data.repository.SignUpRepository;
import com.zalrato.users.domain.internal.usecase.UpdateUserProfilePicture;
import com.zalrato.users.domain.internal.usecase.sso.SignUpSSO;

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
public final class DomainViewModule_ProvideSignUpSSOFactory implements Factory<SignUpSSO> {
  // The four providers are set once in the constructor and read only inside get(), so building the
  // factory resolves none of them.
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<UpdateUserProfilePicture> updateUserProfilePictureProvider;

  public DomainViewModule_ProvideSignUpSSOFactory(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UpdateUserProfilePicture> updateUserProfilePictureProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.updateUserProfilePictureProvider = updateUserProfilePictureProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in this order: sign-up,
  // sign-in, current user, then profile picture. Whether each returns a new or a shared object
  // depends on how that binding is provided.
  @Override
  public SignUpSSO get() {
    return provideSignUpSSO(signUpRepositoryProvider.get(), signInRepositoryProvider.get(), currentUserRepositoryProvider.get(), updateUserProfilePictureProvider.get());
  }

  // Same as calling the constructor: it stores the providers without calling them.
  public static DomainViewModule_ProvideSignUpSSOFactory create(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UpdateUserProfilePicture> updateUserProfilePictureProvider) {
    return new DomainViewModule_ProvideSignUpSSOFactory(signUpRepositoryProvider, signInRepositoryProvider, currentUserRepositoryProvider, updateUserProfilePictureProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
  // Otherwise it returns the module's SignUpSSO unchanged.
  public static SignUpSSO provideSignUpSSO(SignUpRepository signUpRepository,
      SignInRepository signInRepository, CurrentUserRepository currentUserRepository,
      UpdateUserProfilePicture updateUserProfilePicture) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSignUpSso(signUpRepository, signInRepository, currentUserRepository, updateUserProfilePicture));
  }
}
