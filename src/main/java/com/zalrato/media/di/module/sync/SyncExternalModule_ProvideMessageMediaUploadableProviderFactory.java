/*
 * Dagger factory that builds a MediaUploadableProvider from a MediaResourceDao. get() fetches the
 * DAO from its provider and passes it to
 * SyncExternalModule.INSTANCE.provideMediaUploadableProvider. The static proxy method lets a
 * component do the same with a DAO it already holds.
 */
package com.zalrato.media.di.module.sync;

import com.zalrato.media.data.storage.database.dao.MediaResourceDao;
import com.zalrato.media.data.sync.upload.media.MediaUploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncExternalModule_ProvideMessageMediaUploadableProviderFactory implements Factory<MediaUploadableProvider> {
  /**
   * This is the source of the DAO. It is queried on each get() and never at construction.
   */
  private final Provider<MediaResourceDao> mediaResourceDaoProvider;

  public SyncExternalModule_ProvideMessageMediaUploadableProviderFactory(
      Provider<MediaResourceDao> mediaResourceDaoProvider) {
    this.mediaResourceDaoProvider = mediaResourceDaoProvider;
  }

  @Override
  public MediaUploadableProvider get() {
    return proxyProvideMessageMediaUploadableProvider(mediaResourceDaoProvider.get());
  }

  public static SyncExternalModule_ProvideMessageMediaUploadableProviderFactory create(
      Provider<MediaResourceDao> mediaResourceDaoProvider) {
    return new SyncExternalModule_ProvideMessageMediaUploadableProviderFactory(mediaResourceDaoProvider);
  }

  public static MediaUploadableProvider proxyProvideMessageMediaUploadableProvider(
      MediaResourceDao mediaResourceDao) {
    // A null return from the module method raises an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(SyncExternalModule.INSTANCE.provideMediaUploadableProvider(mediaResourceDao));
  }
}
