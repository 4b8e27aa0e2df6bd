/*
 * Produces a ScheduledReportCommand from three dependencies. get() resolves the RPConfiguration,
 * the PeriodicReportImportHandler and the FeatureFlagRequester from their providers, left to right
 * as Java evaluates arguments. It then forwards them to the static provide method, which delegates
 * to CommandModule.INSTANCE and throws if the module returns null.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.reports.api.model.RPConfiguration;
import com.zalrato.reports.data.command.ScheduledReportCommand;
import com.zalrato.reports.data.sync.imports.handler.PeriodicReportImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideScheduledReportCommandFactory implements Factory<ScheduledReportCommand> {
  private final Provider<RPConfiguration> configurationProvider;

  /**
   * Its get() runs on every get() of this factory, so whether each command receives a fresh or a
   * shared handler depends entirely on what this provider returns.
   */
  private final Provider<PeriodicReportImportHandler> handlerProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  public CommandModule_ProvideScheduledReportCommandFactory(
      Provider<RPConfiguration> configurationProvider,
      Provider<PeriodicReportImportHandler> handlerProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.configurationProvider = configurationProvider;
    this.handlerProvider = handlerProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ScheduledReportCommand get() {
    // If any provider throws, the providers after it are not queried and no command is built.
    return provideScheduledReportCommand(configurationProvider.get(), handlerProvider.get(), requesterProvider.get());
  }

  /**
   * create and the constructor take the providers in the same order: configuration, handler,
   * requester.
   */
  public static CommandModule_ProvideScheduledReportCommandFactory create(
      Provider<RPConfiguration> configurationProvider,
      Provider<PeriodicReportImportHandler> handlerProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new CommandModule_ProvideScheduledReportCommandFactory(configurationProvider, handlerProvider, requesterProvider);
  }

  public static ScheduledReportCommand provideScheduledReportCommand(RPConfiguration configuration,
      PeriodicReportImportHandler handler, FeatureFlagRequester requester) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.scheduledReportCommand(configuration, handler, requester));
  }
}
