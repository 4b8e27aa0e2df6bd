/*
 * Builds GetCurrentUser from three inputs: the current-user repository, the general user
 * repository and a USDemoModeConfig. Each get() resolves all three Providers in that order and
 * passes them to DomainGlobalModule.INSTANCE.provideGetCurrentUser, so the module sees whatever
 * demo-mode configuration the provider returns at that moment. The static provideGetCurrentUser
 * can be called directly with ready-made arguments, skipping the Providers.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.model.USDemoModeConfig;
import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.UserRepository;
import com.zalrato.users.domain.requester.GetCurrentUser;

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
public final class DomainGlobalModule_ProvideGetCurrentUserFactory implements Factory<GetCurrentUser> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Read again on every get(), so the factory holds no configuration of its own.
   */
  private final Provider<USDemoModeConfig> demoModeConfigProvider;

  public DomainGlobalModule_ProvideGetCurrentUserFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<USDemoModeConfig> demoModeConfigProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
  }

  @Override
  public GetCurrentUser get() {
    // Arguments are resolved left to right: current-user repository, then user repository, then
    // demo-mode config; a failure in one stops the later ones from being asked.
    return provideGetCurrentUser(currentUserRepositoryProvider.get(), userRepositoryProvider.get(), demoModeConfigProvider.get());
  }

  public static DomainGlobalModule_ProvideGetCurrentUserFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<USDemoModeConfig> demoModeConfigProvider) {
    return new DomainGlobalModule_ProvideGetCurrentUserFactory(currentUserRepositoryProvider, userRepositoryProvider, demoModeConfigProvider);
  }

  public static GetCurrentUser provideGetCurrentUser(CurrentUserRepository currentUserRepository,
      UserRepository userRepository, USDemoModeConfig demoModeConfig) {
    // A null GetCurrentUser from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCurrentUser(currentUserRepository, userRepository, demoModeConfig));
  }
}
