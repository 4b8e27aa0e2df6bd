/*
 * Supplies the AuthorizationKitRecordResolver from SyncModule. Nothing is injected, so create()
 * returns one shared instance kept in InstanceHolder. get() and the static
 * providePlansRecordResolver go through the same call.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.authorization.data.sync.record.AuthorizationKitRecordResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvidePlansRecordResolverFactory implements Factory<AuthorizationKitRecordResolver> {
  /**
   * Returns the shared instance; the JVM builds it on first access to InstanceHolder.
   */
  public static SyncModule_ProvidePlansRecordResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again; a null resolver throws NullPointerException through
   * Preconditions.
   */
  public static AuthorizationKitRecordResolver providePlansRecordResolver() {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideAuthorizationKitRecordResolver());
  }

  @Override
  public AuthorizationKitRecordResolver get() {
    return providePlansRecordResolver();
  }

  private static final class InstanceHolder {
    private static final SyncModule_ProvidePlansRecordResolverFactory INSTANCE = new SyncModule_ProvidePlansRecordResolverFactory();
  }
}
