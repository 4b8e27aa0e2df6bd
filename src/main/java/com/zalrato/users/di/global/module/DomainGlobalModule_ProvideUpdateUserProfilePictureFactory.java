/*
 * Builds the internal UpdateUserProfilePicture use case from the UserRepository by calling
 * DomainGlobalModule.INSTANCE.provideUpdateUserProfilePicture. Unlike the token factories, it does
 * not use CurrentUserRepository.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.repository.UserRepository;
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
public final class DomainGlobalModule_ProvideUpdateUserProfilePictureFactory implements Factory<UpdateUserProfilePicture> {
  /**
   * Single dependency, assigned once in the constructor.
   */
  private final Provider<UserRepository> repositoryProvider;

  public DomainGlobalModule_ProvideUpdateUserProfilePictureFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserProfilePicture get() {
    // The repository is resolved and the module method is invoked again on each get().
    return provideUpdateUserProfilePicture(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideUpdateUserProfilePictureFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideUpdateUserProfilePictureFactory(repositoryProvider);
  }

  public static UpdateUserProfilePicture provideUpdateUserProfilePicture(
      UserRepository repository) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUpdateUserProfilePicture(repository));
  }
}
