/*
 * Supplies MessageKitRecordResolver from
 * SyncExternalModule.INSTANCE.provideMessageKitRecordResolver with no inputs. create() shares one
 * lazily held instance of this factory.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.message.data.sync.record.MessageKitRecordResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncExternalModule_ProvideRecordResolverFactory implements Factory<MessageKitRecordResolver> {
  @Override
  public MessageKitRecordResolver get() {
    return provideRecordResolver();
  }

  public static SyncExternalModule_ProvideRecordResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageKitRecordResolver provideRecordResolver() {
    // The module method is named provideMessageKitRecordResolver. Since nothing is cached, each
    // get() calls it again, and a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncExternalModule.INSTANCE.provideMessageKitRecordResolver());
  }

  private static final class InstanceHolder {
    private static final SyncExternalModule_ProvideRecordResolverFactory INSTANCE = new SyncExternalModule_ProvideRecordResolverFactory();
  }
}
