/*
 * Builds a GetUserInfoCommand from the USConfiguration via
 * CommandModule.INSTANCE.provideGetUserInfoCommand and guards against a null result. The path runs
 * from the provider to the static provide method to the module, and the factory keeps no state
 * beyond the provider.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.userinfo.GetUserInfoCommand;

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
public final class CommandModule_ProvideGetUserInfoCommandFactory implements Factory<GetUserInfoCommand> {
  // Set once by the constructor and never reassigned.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideGetUserInfoCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  // Not memoized, so every get() reaches CommandModule.INSTANCE afresh.
  @Override
  public GetUserInfoCommand get() {
    return provideGetUserInfoCommand(configurationProvider.get());
  }

  // Static counterpart of the constructor. It stores the provider without calling it, so no
  // configuration is read until get().
  public static CommandModule_ProvideGetUserInfoCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideGetUserInfoCommandFactory(configurationProvider);
  }

  public static GetUserInfoCommand provideGetUserInfoCommand(USConfiguration configuration) {
    // Rejects a null command with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideGetUserInfoCommand(configuration));
  }
}
