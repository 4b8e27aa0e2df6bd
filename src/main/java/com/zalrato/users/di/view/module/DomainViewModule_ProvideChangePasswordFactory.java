/*
 * Supplies the ChangePassword use case by handing a CurrentUserRepository and a
 * CheckPasswordConditions to DomainViewModule.changePassword. Both inputs arrive as providers and
 * are resolved on each get() call. The checker has the same type that
 * DomainViewModule_ProvideCheckPasswordConditionsFactory produces.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.domain.internal.usecase.ChangePassword;
import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions;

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
public final class DomainViewModule_ProvideChangePasswordFactory implements Factory<ChangePassword> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<CheckPasswordConditions> checkPasswordConditionsProvider;

  public DomainViewModule_ProvideChangePasswordFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CheckPasswordConditions> checkPasswordConditionsProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.checkPasswordConditionsProvider = checkPasswordConditionsProvider;
  }

  @Override
  public ChangePassword get() {
    // The repository is fetched before the conditions checker, matching the parameter order of
    // provideChangePassword.
    return provideChangePassword(currentUserRepositoryProvider.get(), checkPasswordConditionsProvider.get());
  }

  public static DomainViewModule_ProvideChangePasswordFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CheckPasswordConditions> checkPasswordConditionsProvider) {
    // Each create call returns a new factory bound to the two given providers.
    return new DomainViewModule_ProvideChangePasswordFactory(currentUserRepositoryProvider, checkPasswordConditionsProvider);
  }

  public static ChangePassword provideChangePassword(CurrentUserRepository currentUserRepository,
      CheckPasswordConditions checkPasswordConditions) {
    // A null from changePassword throws NullPointerException here. Otherwise the module's result
    // is returned as is, with no caching in this factory.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.changePassword(currentUserRepository, checkPasswordConditions));
  }
}
