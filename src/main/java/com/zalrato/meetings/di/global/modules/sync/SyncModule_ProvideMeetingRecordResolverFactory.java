/*
 * Supplies the MeetingsRecordResolver, which needs no inputs, by calling
 * provideMeetingsRecordResolver on SyncModule.INSTANCE. The factory has no fields, so one shared
 * instance serves every caller.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.sync.record.MeetingsRecordResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideMeetingRecordResolverFactory implements Factory<MeetingsRecordResolver> {
  @Override
  public MeetingsRecordResolver get() {
    return provideMeetingRecordResolver();
  }

  /**
   * Returns the shared factory instead of building a new one; because the factory has no state,
   * callers share nothing through it.
   */
  public static SyncModule_ProvideMeetingRecordResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every call, so whether a fresh resolver is built depends only on the
   * module. A null result throws NullPointerException.
   */
  public static MeetingsRecordResolver provideMeetingRecordResolver() {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideMeetingsRecordResolver());
  }

  /**
   * Lazy holder: the JVM initializes this nested class, and so creates INSTANCE, on the first
   * create() call. Class initialization makes that happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SyncModule_ProvideMeetingRecordResolverFactory INSTANCE = new SyncModule_ProvideMeetingRecordResolverFactory();
  }
}
