/*
 * Builds ExportFormUnitCommand values for dependency injection. It reads an FOConfiguration from
 * its provider and hands it to CommandModule.INSTANCE.provideExportFormUnitCommand. The static
 * provideExportFormUnitCommand lets code that already holds a configuration skip the Provider
 * indirection.
 */
package com.zalrato.forms.di.global.module.sync;

import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.data.command.ExportFormUnitCommand;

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
public final class CommandModule_ProvideExportFormUnitCommandFactory implements Factory<ExportFormUnitCommand> {
  private final Provider<FOConfiguration> foConfigurationProvider;

  public CommandModule_ProvideExportFormUnitCommandFactory(
      Provider<FOConfiguration> foConfigurationProvider) {
    this.foConfigurationProvider = foConfigurationProvider;
  }

  @Override
  public ExportFormUnitCommand get() {
    // Each get() looks up the configuration again and calls the module again. This class keeps no
    // cached command, so any reuse comes from the provider or the binding's scope.
    return provideExportFormUnitCommand(foConfigurationProvider.get());
  }

  public static CommandModule_ProvideExportFormUnitCommandFactory create(
      Provider<FOConfiguration> foConfigurationProvider) {
    return new CommandModule_ProvideExportFormUnitCommandFactory(foConfigurationProvider);
  }

  public static ExportFormUnitCommand provideExportFormUnitCommand(
      FOConfiguration foConfiguration) {
    // A null result from the module is turned into a NullPointerException at this point, before it
    // can be injected anywhere.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideExportFormUnitCommand(foConfiguration));
  }
}
