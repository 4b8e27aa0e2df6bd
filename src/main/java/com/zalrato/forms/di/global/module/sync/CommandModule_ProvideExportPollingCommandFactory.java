/*
 * Creates ExportPollingCommand instances by feeding an FOConfiguration taken from a provider into
 * CommandModule.INSTANCE.provideExportPollingCommand. The module call is reached either through
 * get() on a factory made by create(), or directly through the static provideExportPollingCommand.
 */
package com.zalrato.forms.di.global.module.sync;

import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.data.command.ExportPollingCommand;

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
public final class CommandModule_ProvideExportPollingCommandFactory implements Factory<ExportPollingCommand> {
  private final Provider<FOConfiguration> foConfigurationProvider;

  public CommandModule_ProvideExportPollingCommandFactory(
      Provider<FOConfiguration> foConfigurationProvider) {
    this.foConfigurationProvider = foConfigurationProvider;
  }

  @Override
  public ExportPollingCommand get() {
    // The configuration is fetched at call time, not at construction. A factory can therefore be
    // built before its provider can supply a value.
    return provideExportPollingCommand(foConfigurationProvider.get());
  }

  public static CommandModule_ProvideExportPollingCommandFactory create(
      Provider<FOConfiguration> foConfigurationProvider) {
    return new CommandModule_ProvideExportPollingCommandFactory(foConfigurationProvider);
  }

  public static ExportPollingCommand provideExportPollingCommand(FOConfiguration foConfiguration) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException and no
    // command is returned.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideExportPollingCommand(foConfiguration));
  }
}
