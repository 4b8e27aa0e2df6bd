/*
 * Builds UpdateProjectCommand objects from two dependencies, a PJConfiguration and a
 * ProjectImportHandler, both resolved on each get() and passed to
 * CommandModule.INSTANCE.provideUpdateProjectCommand. The returned command is null-checked before
 * it reaches the caller.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.UpdateProjectCommand;
import com.zalrato.projects.data.sync.imports.handler.ProjectImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideUpdateProjectCommandFactory implements Factory<UpdateProjectCommand> {
  private final Provider<PJConfiguration> configurationProvider;
  /**
   * Supplies the import handler that the module method receives together with the configuration.
   */
  private final Provider<ProjectImportHandler> importHandlerProvider;

  public CommandModule_ProvideUpdateProjectCommandFactory(Provider<PJConfiguration> configurationProvider, Provider<ProjectImportHandler> importHandlerProvider) {
    this.configurationProvider = configurationProvider;
    this.importHandlerProvider = importHandlerProvider;
  }

  public static CommandModule_ProvideUpdateProjectCommandFactory create(Provider<PJConfiguration> configurationProvider, Provider<ProjectImportHandler> importHandlerProvider) {
    return new CommandModule_ProvideUpdateProjectCommandFactory(configurationProvider, importHandlerProvider);
  }

  /**
   * Argument order matters: the configuration comes first and the import handler second, matching
   * the module method's parameters; a null result throws a NullPointerException.
   */
  public static UpdateProjectCommand provideInstance(PJConfiguration configuration, ProjectImportHandler projectImportHandler) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideUpdateProjectCommand(configuration, projectImportHandler));
  }

  @Override // javax.inject.Provider
  public UpdateProjectCommand get() {
    // Java evaluates arguments left to right, so the configuration provider is queried before the
    // import handler provider.
    return provideInstance(this.configurationProvider.get(), this.importHandlerProvider.get());
  }
}
