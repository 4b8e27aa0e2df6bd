/*
 * Supplies DetachMediaCommand from CommandModule, combining a PJConfiguration with a
 * ProjectImportHandler, the same two inputs the media-attach factory takes. get() resolves both
 * providers per call and passes them through the static provideDetachMediaCommand, which
 * null-checks the result.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.image.DetachMediaCommand;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommandModule_ProvideDetachMediaCommandFactory implements Factory<DetachMediaCommand> {
  private final Provider<PJConfiguration> configurationProvider;

  // The handler is requested on each get(); whether attach and detach commands share a handler
  // depends on how its provider is bound.
  private final Provider<ProjectImportHandler> handlerProvider;

  public CommandModule_ProvideDetachMediaCommandFactory(
      Provider<PJConfiguration> configurationProvider,
      Provider<ProjectImportHandler> handlerProvider) {
    this.configurationProvider = configurationProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public DetachMediaCommand get() {
    // Configuration resolves before the handler; if either throws, no command is built.
    return provideDetachMediaCommand(configurationProvider.get(), handlerProvider.get());
  }

  public static CommandModule_ProvideDetachMediaCommandFactory create(
      Provider<PJConfiguration> configurationProvider,
      Provider<ProjectImportHandler> handlerProvider) {
    return new CommandModule_ProvideDetachMediaCommandFactory(configurationProvider, handlerProvider);
  }

  public static DetachMediaCommand provideDetachMediaCommand(PJConfiguration configuration,
      ProjectImportHandler handler) {
    // A null command from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideDetachMediaCommand(configuration, handler));
  }
}
