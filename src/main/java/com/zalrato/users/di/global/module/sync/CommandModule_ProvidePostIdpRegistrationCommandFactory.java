/*
 * Yields a PostIdpRegistrationCommand. The configuration is taken from its provider on each get()
 * and given to CommandModule.INSTANCE.providePostIdpRegistrationCommand, whose result must be
 * non-null.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.registration.PostIdpRegistrationCommand;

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
public final class CommandModule_ProvidePostIdpRegistrationCommandFactory implements Factory<PostIdpRegistrationCommand> {
  // Called once per get(), so each command request makes its own read of the configuration.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvidePostIdpRegistrationCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PostIdpRegistrationCommand get() {
    return providePostIdpRegistrationCommand(configurationProvider.get());
  }

  // Wraps the constructor. The provider is not invoked here.
  public static CommandModule_ProvidePostIdpRegistrationCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvidePostIdpRegistrationCommandFactory(configurationProvider);
  }

  public static PostIdpRegistrationCommand providePostIdpRegistrationCommand(
      USConfiguration configuration) {
    // Static variant for callers that already hold a USConfiguration. A null result from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.providePostIdpRegistrationCommand(configuration));
  }
}
