/*
 * Builds a USManageEmailValidation from the RegistrationRepository and the UserRouter, joining a
 * data-layer repository with a presentation-layer router. get() resolves both providers and passes
 * them to DomainGlobalModule.INSTANCE.provideManageEmailValidation.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.usecase.requester.USManageEmailValidation;
import com.zalrato.users.data.repository.RegistrationRepository;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideUSManageEmailValidationFactory implements Factory<USManageEmailValidation> {
  private final Provider<RegistrationRepository> repositoryProvider;

  /**
   * NavigationModule_ProvideRouter$users_releaseFactory is a Factory<UserRouter> built from a
   * Context and a SignUpRouter.
   */
  private final Provider<UserRouter> routerProvider;

  public DomainGlobalModule_ProvideUSManageEmailValidationFactory(
      Provider<RegistrationRepository> repositoryProvider, Provider<UserRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public USManageEmailValidation get() {
    // The repository is resolved before the router on every call, and neither is cached here.
    return provideUSManageEmailValidation(repositoryProvider.get(), routerProvider.get());
  }

  public static DomainGlobalModule_ProvideUSManageEmailValidationFactory create(
      Provider<RegistrationRepository> repositoryProvider, Provider<UserRouter> routerProvider) {
    return new DomainGlobalModule_ProvideUSManageEmailValidationFactory(repositoryProvider, routerProvider);
  }

  public static USManageEmailValidation provideUSManageEmailValidation(
      RegistrationRepository repository, UserRouter router) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideManageEmailValidation(repository, router));
  }
}
