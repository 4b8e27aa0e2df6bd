/*
 * Exposes an MSSyncTools instance as the general SyncTools type. get() takes MSSyncTools from its
 * provider, and the MessageKitSyncModule singleton produces SyncTools from it, with a non-null
 * check on the result.
 */
package com.zalrato.meetings.di.global.modules.sync.dependencies;

import com.zalrato.message.api.model.MSSyncTools;
import com.zalrato.sync.tools.SyncTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitSyncModule_ProvideMSSyncToolsFactory implements Factory<SyncTools> {
  private final Provider<MSSyncTools> msSyncToolsProvider;

  public MessageKitSyncModule_ProvideMSSyncToolsFactory(Provider<MSSyncTools> msSyncToolsProvider) {
    this.msSyncToolsProvider = msSyncToolsProvider;
  }

  @Override
  public SyncTools get() {
    return provideMSSyncTools(msSyncToolsProvider.get());
  }

  public static MessageKitSyncModule_ProvideMSSyncToolsFactory create(
      Provider<MSSyncTools> msSyncToolsProvider) {
    return new MessageKitSyncModule_ProvideMSSyncToolsFactory(msSyncToolsProvider);
  }

  /**
   * Static entry point for callers that already hold an MSSyncTools. It skips the provider and
   * throws a NullPointerException if the module returns null.
   */
  public static SyncTools provideMSSyncTools(MSSyncTools msSyncTools) {
    return Preconditions.checkNotNullFromProvides(MessageKitSyncModule.INSTANCE.provideSyncTools(msSyncTools));
  }
}
