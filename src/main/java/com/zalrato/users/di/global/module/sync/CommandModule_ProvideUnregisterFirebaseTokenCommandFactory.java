/*
 * Provides an UnregisterFirebaseTokenCommand. The USConfiguration is pulled from its provider and
 * handed to CommandModule.INSTANCE.provideUnregisterFirebaseTokenCommand, and a null result is
 * rejected. It matches the RegisterFirebaseTokenCommand factory in shape and inputs.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.firebase.UnregisterFirebaseTokenCommand;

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
public final class CommandModule_ProvideUnregisterFirebaseTokenCommandFactory implements Factory<UnregisterFirebaseTokenCommand> {
  // Final reference to the configuration source, which is read on every get().
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideUnregisterFirebaseTokenCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UnregisterFirebaseTokenCommand get() {
    // No caching, so every call reaches the module.
    return provideUnregisterFirebaseTokenCommand(configurationProvider.get());
  }

  // Stores the provider without reading it.
  public static CommandModule_ProvideUnregisterFirebaseTokenCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideUnregisterFirebaseTokenCommandFactory(configurationProvider);
  }

  public static UnregisterFirebaseTokenCommand provideUnregisterFirebaseTokenCommand(
      USConfiguration configuration) {
    // Returns the command, or throws a NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideUnregisterFirebaseTokenCommand(configuration));
  }
}
