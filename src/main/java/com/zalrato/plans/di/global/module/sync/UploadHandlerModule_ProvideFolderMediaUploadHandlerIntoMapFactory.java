/*
 * Supplies the folder-media upload handler from UploadHandlerModule.folderMediaUploadHandler,
 * which takes no arguments, through one shared factory instance.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.sync.context.SyncContextExtended;
import com.zalrato.sync.core.Database;
import com.zalrato.sync.core.extensions.UploadHandlerExtended;
import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.request.UploadRequestBody;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadHandlerModule_ProvideFolderMediaUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>> {
  /**
   * Returns the raw UploadHandlerExtended type; Java accepts this as an override of the
   * parameterized get() through unchecked conversion, so the type arguments are not checked at
   * this point.
   */
  @Override
  public UploadHandlerExtended get() {
    return proxyProvideFolderMediaUploadHandlerIntoMap();
  }

  /**
   * Every call returns the same instance, since the factory has no fields.
   */
  public static UploadHandlerModule_ProvideFolderMediaUploadHandlerIntoMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadHandlerExtended proxyProvideFolderMediaUploadHandlerIntoMap() {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.folderMediaUploadHandler());
  }

  /**
   * The JVM creates this once, when the holder class is first touched, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final UploadHandlerModule_ProvideFolderMediaUploadHandlerIntoMapFactory INSTANCE = new UploadHandlerModule_ProvideFolderMediaUploadHandlerIntoMapFactory();
  }
}
