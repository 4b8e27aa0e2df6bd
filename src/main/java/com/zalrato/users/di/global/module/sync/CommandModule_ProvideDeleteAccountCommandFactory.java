/*
 * Provides a DeleteAccountCommand. The USConfiguration is read from its provider and given to
 * CommandModule.INSTANCE.provideDeleteAccountCommand, and the result is checked for null before it
 * is returned.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.userinfo.DeleteAccountCommand;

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
public final class CommandModule_ProvideDeleteAccountCommandFactory implements Factory<DeleteAccountCommand> {
  // Held as a Provider rather than a USConfiguration, so the configuration is resolved at get()
  // time.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideDeleteAccountCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeleteAccountCommand get() {
    return provideDeleteAccountCommand(configurationProvider.get());
  }

  // Same as calling the constructor.
  public static CommandModule_ProvideDeleteAccountCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideDeleteAccountCommandFactory(configurationProvider);
  }

  public static DeleteAccountCommand provideDeleteAccountCommand(USConfiguration configuration) {
    // The static path skips the provider, so a configuration obtained elsewhere can be passed in
    // directly. The null check still applies.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideDeleteAccountCommand(configuration));
  }
}
