/*
 * Assembles a GroupsOperationFactory from six collaborators: the groups and limitation sync
 * contexts, the message sync configuration, the missing-message downloader, the group repository
 * and a factory for GroupImportHandler. get resolves each provider in declaration order and passes
 * the values to DomainGlobalModule, which performs the construction. The static create method
 * wires providers and the static provide method takes plain values. The result is checked for null
 * before it is returned.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.data.sync.GroupsSyncContext;
import com.zalrato.groups.data.sync.LimitationSyncContext;
import com.zalrato.groups.data.sync.imports.handler.GroupImportHandler;
import com.zalrato.groups.domain.requester.sync.GroupsOperationFactory;
import com.zalrato.message.api.model.MSSyncConfig;
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideGroupsOperationFactoryFactory implements Factory<GroupsOperationFactory> {
  private final Provider<GroupsSyncContext> syncContextProvider;

  private final Provider<LimitationSyncContext> limitationContextProvider;

  private final Provider<MSSyncConfig> msSyncConfigProvider;

  private final Provider<MSDownloadMissingMessages> downloadMissingMessagesProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  // Yields GroupImportHandler.Factory, a factory type rather than a handler instance; that factory
  // object is what reaches the module.
  private final Provider<GroupImportHandler.Factory> importHandleFactoryProvider;

  public DomainGlobalModule_ProvideGroupsOperationFactoryFactory(
      Provider<GroupsSyncContext> syncContextProvider,
      Provider<LimitationSyncContext> limitationContextProvider,
      Provider<MSSyncConfig> msSyncConfigProvider,
      Provider<MSDownloadMissingMessages> downloadMissingMessagesProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GroupImportHandler.Factory> importHandleFactoryProvider) {
    this.syncContextProvider = syncContextProvider;
    this.limitationContextProvider = limitationContextProvider;
    this.msSyncConfigProvider = msSyncConfigProvider;
    this.downloadMissingMessagesProvider = downloadMissingMessagesProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.importHandleFactoryProvider = importHandleFactoryProvider;
  }

  @Override
  public GroupsOperationFactory get() {
    // Calling get queries all six providers every time, so any dependency whose provider builds a
    // new object does so per request; the argument order mirrors the module method's parameter
    // list.
    return provideGroupsOperationFactory(syncContextProvider.get(), limitationContextProvider.get(), msSyncConfigProvider.get(), downloadMissingMessagesProvider.get(), groupRepositoryProvider.get(), importHandleFactoryProvider.get());
  }

  // Only stores the six providers; none of them is resolved until get runs.
  public static DomainGlobalModule_ProvideGroupsOperationFactoryFactory create(
      Provider<GroupsSyncContext> syncContextProvider,
      Provider<LimitationSyncContext> limitationContextProvider,
      Provider<MSSyncConfig> msSyncConfigProvider,
      Provider<MSDownloadMissingMessages> downloadMissingMessagesProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GroupImportHandler.Factory> importHandleFactoryProvider) {
    return new DomainGlobalModule_ProvideGroupsOperationFactoryFactory(syncContextProvider, limitationContextProvider, msSyncConfigProvider, downloadMissingMessagesProvider, groupRepositoryProvider, importHandleFactoryProvider);
  }

  public static GroupsOperationFactory provideGroupsOperationFactory(
      GroupsSyncContext syncContext, LimitationSyncContext limitationContext,
      MSSyncConfig msSyncConfig, MSDownloadMissingMessages downloadMissingMessages,
      GroupRepository groupRepository, GroupImportHandler.Factory importHandleFactory) {
    // Callers that already hold concrete values can use this directly; a null from the module
    // causes an exception instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGroupsOperationFactory(syncContext, limitationContext, msSyncConfig, downloadMissingMessages, groupRepository, importHandleFactory));
  }
}
