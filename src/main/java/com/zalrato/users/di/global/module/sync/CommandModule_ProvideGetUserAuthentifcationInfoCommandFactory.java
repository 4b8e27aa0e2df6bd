/*
 * Supplies a GetUserAuthenticationInfoCommand by handing the USConfiguration to
 * CommandModule.INSTANCE.provideGetUserAuthenticationInfoCommand. The class name spells the word
 * differently from the command type and the method, so a search by one spelling will not find the
 * other.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.GetUserAuthenticationInfoCommand;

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
public final class CommandModule_ProvideGetUserAuthentifcationInfoCommandFactory implements Factory<GetUserAuthenticationInfoCommand> {
  // Final and set once in the constructor. The factory has no other state.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideGetUserAuthentifcationInfoCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GetUserAuthenticationInfoCommand get() {
    // Resolves the configuration and builds the command afresh on every call.
    return provideGetUserAuthenticationInfoCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideGetUserAuthentifcationInfoCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideGetUserAuthentifcationInfoCommandFactory(configurationProvider);
  }

  public static GetUserAuthenticationInfoCommand provideGetUserAuthenticationInfoCommand(
      USConfiguration configuration) {
    // Returns the module's command unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideGetUserAuthenticationInfoCommand(configuration));
  }
}
