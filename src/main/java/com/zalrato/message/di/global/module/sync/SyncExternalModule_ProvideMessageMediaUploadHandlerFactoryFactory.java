/*
 * Supplies MessageMediaUploadHandler.Factory from SyncExternalModule.INSTANCE with no inputs.
 * get() simply calls the static provide method. create() returns one shared instance, built on
 * first use through the nested holder class.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.message.data.sync.upload.media.MessageMediaUploadHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncExternalModule_ProvideMessageMediaUploadHandlerFactoryFactory implements Factory<MessageMediaUploadHandler.Factory> {
  @Override
  public MessageMediaUploadHandler.Factory get() {
    return provideMessageMediaUploadHandlerFactory();
  }

  public static SyncExternalModule_ProvideMessageMediaUploadHandlerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageMediaUploadHandler.Factory provideMessageMediaUploadHandlerFactory() {
    // NullPointerException if the module yields null. Each call reaches the module again.
    return Preconditions.checkNotNullFromProvides(SyncExternalModule.INSTANCE.provideMessageMediaUploadHandlerFactory());
  }

  private static final class InstanceHolder {
    private static final SyncExternalModule_ProvideMessageMediaUploadHandlerFactoryFactory INSTANCE = new SyncExternalModule_ProvideMessageMediaUploadHandlerFactoryFactory();
  }
}
