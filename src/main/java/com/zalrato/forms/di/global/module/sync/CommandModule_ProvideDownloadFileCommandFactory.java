/*
 * Supplies DownloadFileCommand instances to the Dagger graph by passing an FOConfiguration to
 * CommandModule.INSTANCE.provideDownloadFileCommand. The graph can hold an instance made by
 * create() and call get(), or callers that already have a configuration can use the static
 * provideDownloadFileCommand directly.
 */
package com.zalrato.forms.di.global.module.sync;

import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.data.command.DownloadFileCommand;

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
    "rawtypes"
})
public final class CommandModule_ProvideDownloadFileCommandFactory implements Factory<DownloadFileCommand> {
  private final Provider<FOConfiguration> foConfigurationProvider;

  public CommandModule_ProvideDownloadFileCommandFactory(
      Provider<FOConfiguration> foConfigurationProvider) {
    this.foConfigurationProvider = foConfigurationProvider;
  }

  @Override
  public DownloadFileCommand get() {
    // Resolves the configuration provider on every call and stores nothing, so whether commands
    // are reused depends on how the provider and this binding are scoped.
    return provideDownloadFileCommand(foConfigurationProvider.get());
  }

  public static CommandModule_ProvideDownloadFileCommandFactory create(
      Provider<FOConfiguration> foConfigurationProvider) {
    return new CommandModule_ProvideDownloadFileCommandFactory(foConfigurationProvider);
  }

  public static DownloadFileCommand provideDownloadFileCommand(FOConfiguration foConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure shows up here and not at the injection site.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideDownloadFileCommand(foConfiguration));
  }
}
