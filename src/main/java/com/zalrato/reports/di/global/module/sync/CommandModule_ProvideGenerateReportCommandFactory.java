/*
 * Supplies GenerateReportCommand instances. Each get() call reads the current RPConfiguration from
 * its provider and passes it through the static provide method to
 * CommandModule.INSTANCE.generateReportCommand, whose result must be non-null.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.reports.api.model.RPConfiguration;
import com.zalrato.reports.data.command.GenerateReportCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideGenerateReportCommandFactory implements Factory<GenerateReportCommand> {
  private final Provider<RPConfiguration> configurationProvider;

  /**
   * Stores the provider unchanged; nothing is resolved until get() runs.
   */
  public CommandModule_ProvideGenerateReportCommandFactory(
      Provider<RPConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GenerateReportCommand get() {
    return provideGenerateReportCommand(configurationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory on every call.
   */
  public static CommandModule_ProvideGenerateReportCommandFactory create(
      Provider<RPConfiguration> configurationProvider) {
    return new CommandModule_ProvideGenerateReportCommandFactory(configurationProvider);
  }

  public static GenerateReportCommand provideGenerateReportCommand(
      RPConfiguration configuration) {
    // A null from the module method surfaces here as a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.generateReportCommand(configuration));
  }
}
