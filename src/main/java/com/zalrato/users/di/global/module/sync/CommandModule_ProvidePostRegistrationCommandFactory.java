/*
 * Creates a PostRegistrationCommand from the USConfiguration through
 * CommandModule.INSTANCE.providePostRegistrationCommand and checks the result for null. The
 * factory stores only a configuration provider and recomputes the command on every get().
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.registration.PostRegistrationCommand;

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
public final class CommandModule_ProvidePostRegistrationCommandFactory implements Factory<PostRegistrationCommand> {
  // The only field. It is final, so the provider cannot be swapped after construction.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvidePostRegistrationCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PostRegistrationCommand get() {
    // Fetches the configuration first, and builds the command only after that call returns.
    return providePostRegistrationCommand(configurationProvider.get());
  }

  // Builds the factory without invoking the provider.
  public static CommandModule_ProvidePostRegistrationCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvidePostRegistrationCommandFactory(configurationProvider);
  }

  public static PostRegistrationCommand providePostRegistrationCommand(USConfiguration configuration) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.providePostRegistrationCommand(configuration));
  }
}
