/*
 * Supplies an AttachLogoCommand.Factory, which CommandModule builds from two inputs: a
 * PJConfiguration and a ProjectLogoImportHandler.Factory. get() resolves both providers and passes
 * them to the static provideAttachLogoCommandFactory. That method returns the module's result
 * after a null check.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.image.AttachLogoCommand;
import com.zalrato.projects.data.sync.imports.handler.ProjectLogoImportHandler;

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
public final class CommandModule_ProvideAttachLogoCommandFactoryFactory implements Factory<AttachLogoCommand.Factory> {
  // Both providers are kept unresolved until get() runs.
  private final Provider<PJConfiguration> configurationProvider;

  private final Provider<ProjectLogoImportHandler.Factory> handlerProvider;

  public CommandModule_ProvideAttachLogoCommandFactoryFactory(
      Provider<PJConfiguration> configurationProvider,
      Provider<ProjectLogoImportHandler.Factory> handlerProvider) {
    this.configurationProvider = configurationProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AttachLogoCommand.Factory get() {
    // Arguments are resolved left to right, configuration first and then the handler factory; if
    // resolving either one throws, the module is not called.
    return provideAttachLogoCommandFactory(configurationProvider.get(), handlerProvider.get());
  }

  public static CommandModule_ProvideAttachLogoCommandFactoryFactory create(
      Provider<PJConfiguration> configurationProvider,
      Provider<ProjectLogoImportHandler.Factory> handlerProvider) {
    return new CommandModule_ProvideAttachLogoCommandFactoryFactory(configurationProvider, handlerProvider);
  }

  public static AttachLogoCommand.Factory provideAttachLogoCommandFactory(
      PJConfiguration configuration,
      ProjectLogoImportHandler.Factory handler) {
    // A null factory from CommandModule triggers NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideAttachLogoCommandFactory(configuration, handler));
  }
}
