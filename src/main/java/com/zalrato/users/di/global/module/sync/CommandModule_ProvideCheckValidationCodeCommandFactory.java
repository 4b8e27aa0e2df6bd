/*
 * Turns the USConfiguration into a CheckValidationCodeCommand through
 * CommandModule.INSTANCE.provideCheckValidationCodeCommand, with a non-null check on the result.
 * Like the neighbouring CommandModule factories, it depends on nothing but the configuration
 * provider.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.code.CheckValidationCodeCommand;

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
public final class CommandModule_ProvideCheckValidationCodeCommandFactory implements Factory<CheckValidationCodeCommand> {
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideCheckValidationCodeCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CheckValidationCodeCommand get() {
    // Two calls run in order on each invocation: configurationProvider.get(), then the module
    // method. Neither result is stored.
    return provideCheckValidationCodeCommand(configurationProvider.get());
  }

  // Does the same as the constructor and adds no validation of the provider.
  public static CommandModule_ProvideCheckValidationCodeCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideCheckValidationCodeCommandFactory(configurationProvider);
  }

  public static CheckValidationCodeCommand provideCheckValidationCodeCommand(
      USConfiguration configuration) {
    // A null command from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideCheckValidationCodeCommand(configuration));
  }
}
