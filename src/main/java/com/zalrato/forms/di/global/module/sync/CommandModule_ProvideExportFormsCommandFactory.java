/*
 * Produces ExportFormsCommand objects for the Dagger graph from one FOConfiguration dependency.
 * get() resolves that dependency and then delegates to the static provideExportFormsCommand, which
 * calls CommandModule.INSTANCE. create() simply wraps the supplied provider in a new factory.
 */
package com.zalrato.forms.di.global.module.sync;

import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.data.command.ExportFormsCommand;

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
public final class CommandModule_ProvideExportFormsCommandFactory implements Factory<ExportFormsCommand> {
  private final Provider<FOConfiguration> foConfigurationProvider;

  public CommandModule_ProvideExportFormsCommandFactory(
      Provider<FOConfiguration> foConfigurationProvider) {
    this.foConfigurationProvider = foConfigurationProvider;
  }

  @Override
  public ExportFormsCommand get() {
    // Nothing is cached between calls. Every get() asks the provider for a configuration and asks
    // the module for a command.
    return provideExportFormsCommand(foConfigurationProvider.get());
  }

  public static CommandModule_ProvideExportFormsCommandFactory create(
      Provider<FOConfiguration> foConfigurationProvider) {
    return new CommandModule_ProvideExportFormsCommandFactory(foConfigurationProvider);
  }

  public static ExportFormsCommand provideExportFormsCommand(FOConfiguration foConfiguration) {
    // Rejects a null command from the module with a NullPointerException through Dagger's
    // provides-method null check.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideExportFormsCommand(foConfiguration));
  }
}
