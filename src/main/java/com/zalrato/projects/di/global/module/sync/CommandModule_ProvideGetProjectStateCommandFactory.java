/*
 * Produces GetProjectStateCommand values on demand: get() resolves a PJConfiguration, hands it to
 * CommandModule.INSTANCE.provideGetProjectStateCommand, then guards the result against null.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.GetProjectStateCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideGetProjectStateCommandFactory implements Factory<GetProjectStateCommand> {
  /**
   * Resolving the configuration is deferred to each get() call; the constructor and create() only
   * store this reference.
   */
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideGetProjectStateCommandFactory(Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static CommandModule_ProvideGetProjectStateCommandFactory create(Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideGetProjectStateCommandFactory(configurationProvider);
  }

  /**
   * Usable without a factory instance when a configuration is at hand; a null from the module ends
   * in a NullPointerException.
   */
  public static GetProjectStateCommand provideInstance(PJConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideGetProjectStateCommand(configuration));
  }

  @Override // javax.inject.Provider
  public GetProjectStateCommand get() {
    return provideInstance(this.configurationProvider.get());
  }
}
