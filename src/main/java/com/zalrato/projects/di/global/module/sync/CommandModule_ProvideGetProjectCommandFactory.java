/*
 * Builds GetProjectCommand objects for Dagger by feeding the PJConfiguration from its provider
 * into CommandModule.INSTANCE.provideGetProjectCommand and rejecting a null result.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.GetProjectCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideGetProjectCommandFactory implements Factory<GetProjectCommand> {
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideGetProjectCommandFactory(Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static CommandModule_ProvideGetProjectCommandFactory create(Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideGetProjectCommandFactory(configurationProvider);
  }

  /**
   * Does the actual build; checkNotNullFromProvides throws a NullPointerException rather than
   * returning null if the module method yields null.
   */
  public static GetProjectCommand provideInstance(PJConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideGetProjectCommand(configuration));
  }

  @Override // javax.inject.Provider
  public GetProjectCommand get() {
    // Nothing is cached, so two get() calls mean two configuration lookups and two module calls.
    return provideInstance(this.configurationProvider.get());
  }
}
