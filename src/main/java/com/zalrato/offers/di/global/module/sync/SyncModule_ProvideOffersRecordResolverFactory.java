/*
 * Provides the OffersRecordResolver from SyncModule.createOffersRecordResolver. Having no inputs,
 * the factory is one shared object reached through create(), and each get() calls the module
 * again.
 */
package com.zalrato.offers.di.global.module.sync;

import com.zalrato.offers.data.sync.record.OffersRecordResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncModule_ProvideOffersRecordResolverFactory implements Factory<OffersRecordResolver> {
  @Override
  public OffersRecordResolver get() {
    return provideOffersRecordResolver();
  }

  public static SyncModule_ProvideOffersRecordResolverFactory create() {
    // The holder pattern builds this factory object once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static OffersRecordResolver provideOffersRecordResolver() {
    // A null resolver from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.createOffersRecordResolver());
  }

  private static final class InstanceHolder {
    private static final SyncModule_ProvideOffersRecordResolverFactory INSTANCE = new SyncModule_ProvideOffersRecordResolverFactory();
  }
}
