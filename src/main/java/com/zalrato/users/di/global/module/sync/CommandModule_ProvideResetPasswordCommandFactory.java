/*
 * Produces a ResetPasswordCommand from the USConfiguration via
 * CommandModule.INSTANCE.provideResetPasswordCommand and refuses a null result. It has the same
 * structure as the ChangePasswordCommand factory: one configuration provider, a delegating get()
 * and a static provide method.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.pasword.ResetPasswordCommand;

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
public final class CommandModule_ProvideResetPasswordCommandFactory implements Factory<ResetPasswordCommand> {
  // Resolved when get() runs, not when the factory is built.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideResetPasswordCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ResetPasswordCommand get() {
    return provideResetPasswordCommand(configurationProvider.get());
  }

  // Only wraps the constructor.
  public static CommandModule_ProvideResetPasswordCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideResetPasswordCommandFactory(configurationProvider);
  }

  public static ResetPasswordCommand provideResetPasswordCommand(USConfiguration configuration) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideResetPasswordCommand(configuration));
  }
}
