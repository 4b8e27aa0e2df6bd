/*
 * Supplies UpdateProjectSettingsCommand instances by resolving a PJConfiguration and a
 * ProjectSettingsImportHandler and handing both to
 * CommandModule.INSTANCE.provideUpdateProjectSettingsCommand. Neither dependency is looked up
 * until get() runs, and the result passes a null check before it is returned.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.UpdateProjectSettingsCommand;
import com.zalrato.projects.data.sync.imports.handler.ProjectSettingsImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideUpdateProjectSettingsCommandFactory implements Factory<UpdateProjectSettingsCommand> {
  private final Provider<PJConfiguration> configurationProvider;
  /**
   * Provider of the settings import handler; it has the same field name as in the project-update
   * factory but is typed for ProjectSettingsImportHandler.
   */
  private final Provider<ProjectSettingsImportHandler> importHandlerProvider;

  public CommandModule_ProvideUpdateProjectSettingsCommandFactory(Provider<PJConfiguration> configurationProvider, Provider<ProjectSettingsImportHandler> importHandlerProvider) {
    this.configurationProvider = configurationProvider;
    this.importHandlerProvider = importHandlerProvider;
  }

  public static CommandModule_ProvideUpdateProjectSettingsCommandFactory create(Provider<PJConfiguration> configurationProvider, Provider<ProjectSettingsImportHandler> importHandlerProvider) {
    return new CommandModule_ProvideUpdateProjectSettingsCommandFactory(configurationProvider, importHandlerProvider);
  }

  /**
   * Usable directly with both dependencies in hand; a null command from the module triggers a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static UpdateProjectSettingsCommand provideInstance(PJConfiguration configuration, ProjectSettingsImportHandler projectSettingsImportHandler) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideUpdateProjectSettingsCommand(configuration, projectSettingsImportHandler));
  }

  @Override // javax.inject.Provider
  public UpdateProjectSettingsCommand get() {
    // Both providers are called on every invocation, the configuration first because arguments are
    // evaluated left to right.
    return provideInstance(this.configurationProvider.get(), this.importHandlerProvider.get());
  }
}
