/*
 * Assembles SyncTools from six collaborators: a MeetingsRecordResolver and the fetchable,
 * importable, syncable, uploadable and uploadable-provider mappers. get() pulls one value from
 * each provider and passes them by position to provideGenericSyncMappers on SyncModule.INSTANCE.
 * That module method's name differs from this factory's, but it is the call that builds the
 * SyncTools. The syncable mapper here has the type produced by the syncable mapper factory, which
 * rests on the class-keyed handler map. Nothing is cached, so each get() resolves all six
 * dependencies again.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.sync.record.MeetingsRecordResolver;
import com.zalrato.sync.tools.SyncTools;
import com.zalrato.sync.tools.fetch.GenericFetchableMapper;
import com.zalrato.sync.tools.imports.GenericImportableMapper;
import com.zalrato.sync.tools.syncable.GenericSyncableMapper;
import com.zalrato.sync.tools.upload.GenericUploadableMapper;
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideMeetingsSyncToolsFactory implements Factory<SyncTools> {
  /**
   * Each of the six provider fields is read only in get(); constructing the factory resolves none
   * of them.
   */
  private final Provider<MeetingsRecordResolver> resolverProvider;

  private final Provider<GenericFetchableMapper> fetchableMapperProvider;

  private final Provider<GenericImportableMapper> importableMapperProvider;

  private final Provider<GenericSyncableMapper> syncableMapperProvider;

  private final Provider<GenericUploadableMapper> uploadableMapperProvider;

  private final Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider;

  public SyncModule_ProvideMeetingsSyncToolsFactory(Provider<MeetingsRecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    // Plain assignments with no null checks, so a missing provider only shows up when get()
    // dereferences it.
    this.resolverProvider = resolverProvider;
    this.fetchableMapperProvider = fetchableMapperProvider;
    this.importableMapperProvider = importableMapperProvider;
    this.syncableMapperProvider = syncableMapperProvider;
    this.uploadableMapperProvider = uploadableMapperProvider;
    this.uploadableProviderMapperProvider = uploadableProviderMapperProvider;
  }

  @Override
  public SyncTools get() {
    // Java evaluates the arguments left to right, so the resolver is requested first and the
    // uploadable-provider mapper last. If one provider throws, the providers after it are not
    // called and no SyncTools is built.
    return provideMeetingsSyncTools(resolverProvider.get(), fetchableMapperProvider.get(), importableMapperProvider.get(), syncableMapperProvider.get(), uploadableMapperProvider.get(), uploadableProviderMapperProvider.get());
  }

  public static SyncModule_ProvideMeetingsSyncToolsFactory create(
      Provider<MeetingsRecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    // All six parameters have distinct Provider types, so passing them in the wrong order fails at
    // compile time rather than at run time.
    return new SyncModule_ProvideMeetingsSyncToolsFactory(resolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProviderMapperProvider);
  }

  public static SyncTools provideMeetingsSyncTools(MeetingsRecordResolver resolver,
      GenericFetchableMapper fetchableMapper, GenericImportableMapper importableMapper,
      GenericSyncableMapper syncableMapper, GenericUploadableMapper uploadableMapper,
      GenericUploadableProviderMapper uploadableProviderMapper) {
    // The arguments go straight into provideGenericSyncMappers in the same order as the
    // parameters. A null SyncTools from the module throws NullPointerException before any consumer
    // receives it.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideGenericSyncMappers(resolver, fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProviderMapper));
  }
}
