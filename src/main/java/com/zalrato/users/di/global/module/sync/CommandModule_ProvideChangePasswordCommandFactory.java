/*
 * Yields a ChangePasswordCommand by passing the USConfiguration to
 * CommandModule.INSTANCE.provideChangePasswordCommand and rejecting a null result. The
 * configuration arrives through a provider rather than as a value, so each get() reads it and
 * builds the command again.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.pasword.ChangePasswordCommand;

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
public final class CommandModule_ProvideChangePasswordCommandFactory implements Factory<ChangePasswordCommand> {
  // This is the only dependency, so changing the command's inputs means changing this provider
  // type, the constructor and create together.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideChangePasswordCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ChangePasswordCommand get() {
    return provideChangePasswordCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideChangePasswordCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideChangePasswordCommandFactory(configurationProvider);
  }

  // Goes through CommandModule.INSTANCE, since the factory holds no module of its own.
  public static ChangePasswordCommand provideChangePasswordCommand(USConfiguration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null command.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideChangePasswordCommand(configuration));
  }
}
