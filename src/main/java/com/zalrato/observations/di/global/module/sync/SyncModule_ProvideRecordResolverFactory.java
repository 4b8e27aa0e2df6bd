/*
 * Produces a RecordResolver from an MSSyncTools and a SyncTools, both read from providers and
 * forwarded to SyncModule.INSTANCE.provideRecordResolver.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.message.api.model.MSSyncTools;
import com.zalrato.sync.core.recordable.RecordResolver;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncModule_ProvideRecordResolverFactory implements Factory<RecordResolver> {
  private final Provider<MSSyncTools> toolsProvider;

  private final Provider<SyncTools> syncToolsProvider;

  public SyncModule_ProvideRecordResolverFactory(Provider<MSSyncTools> toolsProvider,
      Provider<SyncTools> syncToolsProvider) {
    this.toolsProvider = toolsProvider;
    this.syncToolsProvider = syncToolsProvider;
  }

  @Override
  public RecordResolver get() {
    // Both tools are obtained on every call, MSSyncTools before SyncTools, and a new resolver is
    // requested from the module each time.
    return provideRecordResolverProxy(toolsProvider.get(), syncToolsProvider.get());
  }

  public static SyncModule_ProvideRecordResolverFactory create(
      Provider<MSSyncTools> toolsProvider, Provider<SyncTools> syncToolsProvider) {
    return new SyncModule_ProvideRecordResolverFactory(toolsProvider, syncToolsProvider);
  }

  // Parameter names differ from the field names (toolsKit, syncToolsKit), but the order is the
  // same: message tools first, sync tools second.
  public static RecordResolver provideRecordResolverProxy(MSSyncTools toolsKit,
      SyncTools syncToolsKit) {
    // Throws NullPointerException if provideRecordResolver returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideRecordResolver(toolsKit, syncToolsKit));
  }
}
