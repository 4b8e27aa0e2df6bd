/*
 * Supplies the UpdateUserName use case by passing a UserRepository and an IsUserNameValid
 * validator to DomainViewModule.updateUserName. The validator has the type that
 * DomainViewModule_ProvideIsUsernameValidFactory produces. Both inputs are resolved from providers
 * on each get() call.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.data.repository.UserRepository;
import com.zalrato.users.domain.internal.usecase.IsUserNameValid;
import com.zalrato.users.domain.internal.usecase.UpdateUserName;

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
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideUpdateUserNameFactory implements Factory<UpdateUserName> {
  private final Provider<UserRepository> userRepositoryProvider;

  // The validator is held as a provider so it is not built until get() runs.
  private final Provider<IsUserNameValid> isUserNameValidProvider;

  public DomainViewModule_ProvideUpdateUserNameFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsUserNameValid> isUserNameValidProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.isUserNameValidProvider = isUserNameValidProvider;
  }

  @Override
  public UpdateUserName get() {
    // The repository is fetched before the validator, in the same order as provideUpdateUserName's
    // parameters.
    return provideUpdateUserName(userRepositoryProvider.get(), isUserNameValidProvider.get());
  }

  public static DomainViewModule_ProvideUpdateUserNameFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsUserNameValid> isUserNameValidProvider) {
    return new DomainViewModule_ProvideUpdateUserNameFactory(userRepositoryProvider, isUserNameValidProvider);
  }

  public static UpdateUserName provideUpdateUserName(UserRepository userRepository,
      IsUserNameValid isUserNameValid) {
    // Returns whatever the module builds; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateUserName(userRepository, isUserNameValid));
  }
}
