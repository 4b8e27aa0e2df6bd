/*
 * Dagger factory that supplies the HomeRecordResolver by calling provideHomeRecordResolver on the
 * shared SyncModule instance whenever get() runs; it takes no dependencies.
 */
package com.zalrato.home.di.view.module.sync;

import com.zalrato.home.data.sync.record.HomeRecordResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvidePlansRecordResolverFactory implements Factory<HomeRecordResolver> {
  @Override
  public HomeRecordResolver get() {
    // Uses the static method so both entry points share one null check, which turns a null module
    // result into a NullPointerException.
    return providePlansRecordResolver();
  }

  public static SyncModule_ProvidePlansRecordResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeRecordResolver providePlansRecordResolver() {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideHomeRecordResolver());
  }

  /**
   * Initialised on the first call to create(), so one stateless factory is built lazily and shared
   * by every caller.
   */
  private static final class InstanceHolder {
    private static final SyncModule_ProvidePlansRecordResolverFactory INSTANCE = new SyncModule_ProvidePlansRecordResolverFactory();
  }
}
