/*
 * Supplies DeleteProjectCommand. get() fetches a PJConfiguration from its provider and passes it
 * to CommandModule's provideDeleteProjectCommand, returning the result only if it is non-null.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.DeleteProjectCommand;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommandModule_ProvideDeleteProjectCommandFactory implements Factory<DeleteProjectCommand> {
  // Queried on every get(); the factory keeps no configuration of its own.
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideDeleteProjectCommandFactory(
      Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeleteProjectCommand get() {
    return provideDeleteProjectCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideDeleteProjectCommandFactory create(
      Provider<PJConfiguration> configurationProvider) {
    // Creates a new factory for each call; no instance is shared between create() calls.
    return new CommandModule_ProvideDeleteProjectCommandFactory(configurationProvider);
  }

  public static DeleteProjectCommand provideDeleteProjectCommand(PJConfiguration configuration) {
    // A null from CommandModule raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideDeleteProjectCommand(configuration));
  }
}
