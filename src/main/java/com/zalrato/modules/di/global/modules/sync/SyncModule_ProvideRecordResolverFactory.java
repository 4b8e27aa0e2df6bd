/*
 * Supplies the ModulesRecordResolver from SyncModule.INSTANCE.provideModulesRecordResolver, which
 * takes no inputs, so the factory holds no providers and one shared factory instance serves all
 * callers.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.modules.data.sync.record.ModulesRecordResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideRecordResolverFactory implements Factory<ModulesRecordResolver> {
  @Override
  public ModulesRecordResolver get() {
    return provideRecordResolver();
  }

  public static SyncModule_ProvideRecordResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModulesRecordResolver provideRecordResolver() {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideModulesRecordResolver());
  }

  /**
   * The holder class is loaded on the first create() call, giving a lazily built singleton whose
   * initialisation the JVM makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final SyncModule_ProvideRecordResolverFactory INSTANCE = new SyncModule_ProvideRecordResolverFactory();
  }
}
