/*
 * Supplies a ValidateEmailCommand by fetching a USConfiguration from the stored provider and
 * handing it to CommandModule.INSTANCE.provideValidateEmailCommand.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.code.ValidateEmailCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideValidateEmailCommandFactory implements Factory<ValidateEmailCommand> {
  private final Provider<USConfiguration> provider;

  public CommandModule_ProvideValidateEmailCommandFactory(Provider<USConfiguration> provider) {
    this.provider = provider;
  }

  @Override
  public ValidateEmailCommand get() {
    // Each get call pulls a configuration value from the provider and calls the module again; this
    // class keeps no result.
    return provideValidateEmailCommand(provider.get());
  }

  public static CommandModule_ProvideValidateEmailCommandFactory create(
      Provider<USConfiguration> provider) {
    return new CommandModule_ProvideValidateEmailCommandFactory(provider);
  }

  /**
   * This static entry point works without a factory instance, and a null result from the module is
   * turned into a NullPointerException.
   */
  public static ValidateEmailCommand provideValidateEmailCommand(USConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideValidateEmailCommand(configuration));
  }
}
