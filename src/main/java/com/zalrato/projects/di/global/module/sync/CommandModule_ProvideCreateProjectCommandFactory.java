/*
 * Supplies CreateProjectCommand from CommandModule. The command is built from a PJConfiguration
 * resolved through the injected provider on each get(), and is null-checked before it is returned.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.CreateProjectCommand;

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
public final class CommandModule_ProvideCreateProjectCommandFactory implements Factory<CreateProjectCommand> {
  // Not read in the constructor, so the factory can be created before the configuration is
  // available.
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideCreateProjectCommandFactory(
      Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CreateProjectCommand get() {
    // Routes through the static method so the null check is not bypassed.
    return provideCreateProjectCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideCreateProjectCommandFactory create(
      Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideCreateProjectCommandFactory(configurationProvider);
  }

  public static CreateProjectCommand provideCreateProjectCommand(PJConfiguration configuration) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideCreateProjectCommand(configuration));
  }
}
