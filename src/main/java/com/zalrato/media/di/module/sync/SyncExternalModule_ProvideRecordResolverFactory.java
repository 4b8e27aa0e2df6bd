/*
 * Dagger factory for the MediaKitRecordResolver, obtained from
 * SyncExternalModule.INSTANCE.provideMediaKitRecordResolver. Because it has no dependencies,
 * create() hands out one shared factory from a lazily initialised holder class.
 */
package com.zalrato.media.di.module.sync;

import com.zalrato.media.data.sync.record.MediaKitRecordResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncExternalModule_ProvideRecordResolverFactory implements Factory<MediaKitRecordResolver> {
  @Override
  public MediaKitRecordResolver get() {
    // Each get() calls the module method anew. Any reuse of the resolver depends on scoping
    // outside this class.
    return proxyProvideRecordResolver();
  }

  public static SyncExternalModule_ProvideRecordResolverFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MediaKitRecordResolver proxyProvideRecordResolver() {
    // checkNotNullFromProvides rejects a null resolver with an exception.
    return Preconditions.checkNotNullFromProvides(SyncExternalModule.INSTANCE.provideMediaKitRecordResolver());
  }

  private static final class InstanceHolder {
    private static final SyncExternalModule_ProvideRecordResolverFactory INSTANCE = new SyncExternalModule_ProvideRecordResolverFactory();

    static SyncExternalModule_ProvideRecordResolverFactory getInstance() {
      return INSTANCE;
    }
  }
}
