/*
 * Supplies a ReportsRecordResolver from SyncModule.INSTANCE.reportsRecordResolver(). The factory
 * has no dependencies or state, so create() returns one shared instance, and every get() calls the
 * module method again and fails on a null result.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.reports.data.sync.record.ReportsRecordResolver;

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
    "rawtypes"
})
public final class SyncModule_ProvideRecordResolverFactory implements Factory<ReportsRecordResolver> {
  @Override
  public ReportsRecordResolver get() {
    return provideRecordResolver();
  }

  public static SyncModule_ProvideRecordResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportsRecordResolver provideRecordResolver() {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.reportsRecordResolver());
  }

  // The holder class defers building the shared factory until create() first touches it, and JVM
  // class initialization makes it exactly once.
  private static final class InstanceHolder {
    private static final SyncModule_ProvideRecordResolverFactory INSTANCE = new SyncModule_ProvideRecordResolverFactory();
  }
}
