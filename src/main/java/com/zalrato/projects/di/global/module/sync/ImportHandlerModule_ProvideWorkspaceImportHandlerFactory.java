/*
 * Builds a WorkspaceImportHandler by taking a TimeProvider, a WorkspaceDao and an MKRequester from
 * their providers and passing them to ImportHandlerModule.INSTANCE.provideWorkspaceImportHandler.
 * The component calls get() through the Factory interface, and the static provide method does the
 * same work for callers that already hold the three values. Nothing is cached here, so each get()
 * asks all three providers again and asks the module for a new handler.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.projects.data.storage.database.dao.WorkspaceDao;
import com.zalrato.projects.data.sync.imports.handler.WorkspaceImportHandler;
import com.zalrato.tool.date.TimeProvider;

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
    "unchecked"
})
public final class ImportHandlerModule_ProvideWorkspaceImportHandlerFactory implements Factory<WorkspaceImportHandler> {
  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<WorkspaceDao> workspaceDaoProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  public ImportHandlerModule_ProvideWorkspaceImportHandlerFactory(
      Provider<TimeProvider> timeProviderProvider,
      Provider<WorkspaceDao> workspaceDaoProvider, Provider<MKRequester> mkRequesterProvider) {
    this.timeProviderProvider = timeProviderProvider;
    this.workspaceDaoProvider = workspaceDaoProvider;
    this.mkRequesterProvider = mkRequesterProvider;
  }

  public static ImportHandlerModule_ProvideWorkspaceImportHandlerFactory create(
      Provider<TimeProvider> timeProviderProvider,
      Provider<WorkspaceDao> workspaceDaoProvider, Provider<MKRequester> mkRequesterProvider) {
    return new ImportHandlerModule_ProvideWorkspaceImportHandlerFactory(timeProviderProvider, workspaceDaoProvider, mkRequesterProvider);
  }

  public static WorkspaceImportHandler provideWorkspaceImportHandler(TimeProvider timeProvider,
      WorkspaceDao workspaceDao, MKRequester mkRequester) {
    // If the module method returns null, this throws NullPointerException here, so the null never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideWorkspaceImportHandler(timeProvider, workspaceDao, mkRequester));
  }

  @Override
  public WorkspaceImportHandler get() {
    // Java evaluates arguments left to right, so the time provider is resolved first; if any
    // provider throws, the providers after it are never asked.
    return provideWorkspaceImportHandler(timeProviderProvider.get(), workspaceDaoProvider.get(), mkRequesterProvider.get());
  }
}
