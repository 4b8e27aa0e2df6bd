/*
 * Supplies a SendValidationEmailCommand built from the USConfiguration by
 * CommandModule.INSTANCE.provideSendValidationEmailCommand. Like the CheckValidationCodeCommand
 * factory, it takes only the configuration and returns the module's command after a null check.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.code.SendValidationEmailCommand;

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
public final class CommandModule_ProvideSendValidationEmailCommandFactory implements Factory<SendValidationEmailCommand> {
  // The only state. It is final and assigned once.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideSendValidationEmailCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SendValidationEmailCommand get() {
    // Calls the provider, then the static method, on each request. Neither value is cached.
    return provideSendValidationEmailCommand(configurationProvider.get());
  }

  // Leaves the provider uncalled until get().
  public static CommandModule_ProvideSendValidationEmailCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideSendValidationEmailCommandFactory(configurationProvider);
  }

  // Delegates to CommandModule.INSTANCE, and no module instance is passed in.
  public static SendValidationEmailCommand provideSendValidationEmailCommand(
      USConfiguration configuration) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideSendValidationEmailCommand(configuration));
  }
}
