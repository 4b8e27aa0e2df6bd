/*
 * Supplies a RegisterFirebaseTokenCommand by passing the USConfiguration to
 * CommandModule.INSTANCE.provideRegisterFirebaseTokenCommand. Its counterpart,
 * CommandModule_ProvideUnregisterFirebaseTokenCommandFactory, has the same shape and the same
 * single input.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.firebase.RegisterFirebaseTokenCommand;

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
public final class CommandModule_ProvideRegisterFirebaseTokenCommandFactory implements Factory<RegisterFirebaseTokenCommand> {
  // Final and assigned once. The factory's only state.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideRegisterFirebaseTokenCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RegisterFirebaseTokenCommand get() {
    // Reads the configuration and builds the command on every call. Nothing is stored.
    return provideRegisterFirebaseTokenCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideRegisterFirebaseTokenCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideRegisterFirebaseTokenCommandFactory(configurationProvider);
  }

  public static RegisterFirebaseTokenCommand provideRegisterFirebaseTokenCommand(
      USConfiguration configuration) {
    // Static route for a ready configuration. A null command still triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideRegisterFirebaseTokenCommand(configuration));
  }
}
