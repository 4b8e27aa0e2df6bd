/*
 * Builds a DeleteScheduleReportCommand for dependency injection. get() pulls an RPConfiguration
 * from the injected provider and hands it to the static provide method. That method asks the
 * shared CommandModule instance for the command and rejects a null result.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.reports.api.model.RPConfiguration;
import com.zalrato.reports.data.command.DeleteScheduleReportCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideDeleteScheduleReportCommandFactory implements Factory<DeleteScheduleReportCommand> {
  /**
   * Queried once per get() call; the factory keeps no configuration of its own.
   */
  private final Provider<RPConfiguration> configurationProvider;

  public CommandModule_ProvideDeleteScheduleReportCommandFactory(
      Provider<RPConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeleteScheduleReportCommand get() {
    return provideDeleteScheduleReportCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideDeleteScheduleReportCommandFactory create(
      Provider<RPConfiguration> configurationProvider) {
    return new CommandModule_ProvideDeleteScheduleReportCommandFactory(configurationProvider);
  }

  /**
   * Callable without a factory instance; Dagger's checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static DeleteScheduleReportCommand provideDeleteScheduleReportCommand(
      RPConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.deleteScheduleReportCommand(configuration));
  }
}
