/*
 * Dagger factory for JoinProjectCommand that forwards a provided PJConfiguration to
 * CommandModule.INSTANCE.provideJoinProjectCommand and returns the non-null result.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.JoinProjectCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideJoinProjectCommandFactory implements Factory<JoinProjectCommand> {
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideJoinProjectCommandFactory(Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  /**
   * Equivalent to the constructor; both only keep the provider, so building the factory triggers
   * no configuration lookup.
   */
  public static CommandModule_ProvideJoinProjectCommandFactory create(Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideJoinProjectCommandFactory(configurationProvider);
  }

  public static JoinProjectCommand provideInstance(PJConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideJoinProjectCommand(configuration));
  }

  @Override // javax.inject.Provider
  public JoinProjectCommand get() {
    // The configuration is fetched fresh from the provider on every call and passed straight to
    // provideInstance, which rejects a null command with a NullPointerException.
    return provideInstance(this.configurationProvider.get());
  }
}
