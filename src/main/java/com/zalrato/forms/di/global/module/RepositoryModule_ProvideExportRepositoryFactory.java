/*
 * Supplies an ExportRepository by combining four command providers, passed on unresolved, with a
 * CoroutineDispatcherRequester and a StatusRepository that are resolved on each get(). All six go
 * to provideExportRepository on the shared RepositoryModule INSTANCE. The ExportFormsCommand,
 * ExportFormUnitCommand, ExportPollingCommand and DownloadFileCommand providers reach the module
 * as providers, so no command object is created when the repository is built. A command exists
 * only once something calls get() on its provider, which may happen more than once. The factory
 * keeps no repository of its own, so each get() builds through the module again.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.data.command.DownloadFileCommand;
import com.zalrato.forms.data.command.ExportFormUnitCommand;
import com.zalrato.forms.data.command.ExportFormsCommand;
import com.zalrato.forms.data.command.ExportPollingCommand;
import com.zalrato.forms.data.repository.ExportRepository;
import com.zalrato.forms.data.repository.StatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideExportRepositoryFactory implements Factory<ExportRepository> {
  /**
   * The four fields ending in ProvProvider hold command providers that this class forwards as they
   * are and never resolves.
   */
  private final Provider<ExportFormsCommand> exportFormsCommandProvProvider;

  private final Provider<ExportFormUnitCommand> exportFormUnitCommandProvProvider;

  private final Provider<ExportPollingCommand> exportPollingCommandProvProvider;

  private final Provider<DownloadFileCommand> downloadFileCommandProvProvider;

  /**
   * Unlike the command providers, this one and statusRepositoryProvider are resolved inside get()
   * before the module method runs.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  public RepositoryModule_ProvideExportRepositoryFactory(
      Provider<ExportFormsCommand> exportFormsCommandProvProvider,
      Provider<ExportFormUnitCommand> exportFormUnitCommandProvProvider,
      Provider<ExportPollingCommand> exportPollingCommandProvProvider,
      Provider<DownloadFileCommand> downloadFileCommandProvProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.exportFormsCommandProvProvider = exportFormsCommandProvProvider;
    this.exportFormUnitCommandProvProvider = exportFormUnitCommandProvProvider;
    this.exportPollingCommandProvProvider = exportPollingCommandProvProvider;
    this.downloadFileCommandProvProvider = downloadFileCommandProvProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public ExportRepository get() {
    // Only the last two arguments call get(). A failure resolving the dispatcher requester or the
    // status repository surfaces here. A failure creating a command surfaces only when get() is
    // called on that command's provider.
    return provideExportRepository(exportFormsCommandProvProvider, exportFormUnitCommandProvProvider, exportPollingCommandProvProvider, downloadFileCommandProvProvider, coroutineDispatcherRequesterProvider.get(), statusRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideExportRepositoryFactory create(
      Provider<ExportFormsCommand> exportFormsCommandProvProvider,
      Provider<ExportFormUnitCommand> exportFormUnitCommandProvProvider,
      Provider<ExportPollingCommand> exportPollingCommandProvProvider,
      Provider<DownloadFileCommand> downloadFileCommandProvProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new RepositoryModule_ProvideExportRepositoryFactory(exportFormsCommandProvProvider, exportFormUnitCommandProvProvider, exportPollingCommandProvProvider, downloadFileCommandProvProvider, coroutineDispatcherRequesterProvider, statusRepositoryProvider);
  }

  /**
   * The static entry point keeps the same split: providers for the four commands, and ready
   * instances for the dispatcher requester and the status repository.
   */
  public static ExportRepository provideExportRepository(
      Provider<ExportFormsCommand> exportFormsCommandProvProvider,
      Provider<ExportFormUnitCommand> exportFormUnitCommandProvProvider,
      Provider<ExportPollingCommand> exportPollingCommandProvProvider,
      Provider<DownloadFileCommand> downloadFileCommandProvProvider,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      StatusRepository statusRepository) {
    // A null from the module becomes a NullPointerException via checkNotNullFromProvides, so a
    // null ExportRepository is never returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideExportRepository(exportFormsCommandProvProvider, exportFormUnitCommandProvProvider, exportPollingCommandProvProvider, downloadFileCommandProvProvider, coroutineDispatcherRequester, statusRepository));
  }
}
