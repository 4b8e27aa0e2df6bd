/*
 * Builds a VerifyEmail use case for Dagger. get() pulls a UsersRepository from its provider and
 * passes it through provideVerifyEmail to DomainGlobalModule's single INSTANCE.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.repository.UsersRepository;
import com.zalrato.projects.domain.internal.usecase.VerifyEmail;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideVerifyEmailFactory implements Factory<VerifyEmail> {
  // Not resolved at construction; it is read once per get() call.
  private final Provider<UsersRepository> usersRepositoryProvider;

  public DomainGlobalModule_ProvideVerifyEmailFactory(
      Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public VerifyEmail get() {
    return provideVerifyEmail(usersRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideVerifyEmailFactory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    // Each create() call returns a new factory wrapping the given provider; nothing is cached
    // here.
    return new DomainGlobalModule_ProvideVerifyEmailFactory(usersRepositoryProvider);
  }

  public static VerifyEmail provideVerifyEmail(UsersRepository usersRepository) {
    // Throws NullPointerException when the module method returns null, rather than passing null on
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideVerifyEmail(usersRepository));
  }
}
