/*
 * Supplies ExportMeetingCommand objects by handing a configuration, a meeting DAO and a meeting
 * import handler to the provideExportMeetingCommand method of CommandModule's shared INSTANCE. The
 * constructor only stores the three providers, and nothing is resolved until get() runs. The
 * static provideExportMeetingCommand can also be called directly with ready-made arguments, which
 * skips the providers.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.api.model.MTConfiguration;
import com.zalrato.meetings.data.command.ExportMeetingCommand;
import com.zalrato.meetings.data.storage.database.dao.MeetingDao;
import com.zalrato.meetings.data.sync.imports.handler.MeetingImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideExportMeetingCommandFactory implements Factory<ExportMeetingCommand> {
  /**
   * Each of the three providers is asked for a value on every get(), and this class keeps none of
   * the results.
   */
  private final Provider<MTConfiguration> configurationProvider;

  private final Provider<MeetingDao> daoProvider;

  private final Provider<MeetingImportHandler> handlerProvider;

  public CommandModule_ProvideExportMeetingCommandFactory(
      Provider<MTConfiguration> configurationProvider, Provider<MeetingDao> daoProvider,
      Provider<MeetingImportHandler> handlerProvider) {
    this.configurationProvider = configurationProvider;
    this.daoProvider = daoProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ExportMeetingCommand get() {
    // Java evaluates arguments left to right, so the configuration is obtained first, then the
    // DAO, then the handler; if an earlier provider throws, the later ones are never called.
    return provideExportMeetingCommand(configurationProvider.get(), daoProvider.get(), handlerProvider.get());
  }

  public static CommandModule_ProvideExportMeetingCommandFactory create(
      Provider<MTConfiguration> configurationProvider, Provider<MeetingDao> daoProvider,
      Provider<MeetingImportHandler> handlerProvider) {
    return new CommandModule_ProvideExportMeetingCommandFactory(configurationProvider, daoProvider, handlerProvider);
  }

  public static ExportMeetingCommand provideExportMeetingCommand(MTConfiguration configuration,
      MeetingDao dao, MeetingImportHandler handler) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null command.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideExportMeetingCommand(configuration, dao, handler));
  }
}
