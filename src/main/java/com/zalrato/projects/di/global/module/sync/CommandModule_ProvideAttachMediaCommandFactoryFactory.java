/*
 * Supplies an AttachMediaCommand.Factory from CommandModule, combining a PJConfiguration with a
 * ProjectImportHandler. Both dependencies come from providers resolved on each get(). get() routes
 * through the static method, so it shares that method's null check.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.image.AttachMediaCommand;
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
public final class CommandModule_ProvideAttachMediaCommandFactoryFactory implements Factory<AttachMediaCommand.Factory> {
  private final Provider<PJConfiguration> configurationProvider;

  // Unlike the logo variant, this takes a ProjectImportHandler itself rather than a handler
  // factory.
  private final Provider<ProjectImportHandler> handlerProvider;

  public CommandModule_ProvideAttachMediaCommandFactoryFactory(
      Provider<PJConfiguration> configurationProvider,
      Provider<ProjectImportHandler> handlerProvider) {
    this.configurationProvider = configurationProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AttachMediaCommand.Factory get() {
    // Configuration is resolved before the handler, following Java's left-to-right argument
    // evaluation.
    return provideAttachMediaCommandFactory(configurationProvider.get(), handlerProvider.get());
  }

  public static CommandModule_ProvideAttachMediaCommandFactoryFactory create(
      Provider<PJConfiguration> configurationProvider,
      Provider<ProjectImportHandler> handlerProvider) {
    // A new factory is built per create() call; it keeps the given provider references.
    return new CommandModule_ProvideAttachMediaCommandFactoryFactory(configurationProvider, handlerProvider);
  }

  public static AttachMediaCommand.Factory provideAttachMediaCommandFactory(
      PJConfiguration configuration, ProjectImportHandler handler) {
    // Throws NullPointerException if CommandModule returns null.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideAttachMediaCommandFactory(configuration, handler));
  }
}
