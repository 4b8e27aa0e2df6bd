/*
 * Produces a DBVGetApplicationInfo from a DBVRequesting by calling RequestingModule; create and
 * the constructor both wrap a DBVRequesting provider, and get reads that provider once per call
 * before delegating to the static helper.
 */
package com.zalrato.debugview.di.view.module;

import com.zalrato.debugview.api.DBVRequesting;
import com.zalrato.debugview.api.usecase.requesting.DBVGetApplicationInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGetApplicationInfoFactory implements Factory<DBVGetApplicationInfo> {
  private Provider<DBVRequesting> dBVRequestingProvider;

  public RequestingModule_ProvideGetApplicationInfoFactory(Provider<DBVRequesting> dBVRequestingProvider) {
    this.dBVRequestingProvider = dBVRequestingProvider;
  }

  /**
   * Gives the same result as calling the constructor with the given provider.
   */
  public static RequestingModule_ProvideGetApplicationInfoFactory create(Provider<DBVRequesting> dBVRequestingProvider) {
    return new RequestingModule_ProvideGetApplicationInfoFactory(dBVRequestingProvider);
  }

  @Override
  public DBVGetApplicationInfo get() {
    return provideGetApplicationInfo(dBVRequestingProvider.get());
  }

  public static DBVGetApplicationInfo provideGetApplicationInfo(DBVRequesting dBVRequesting) {
    // A null use case from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetApplicationInfo(dBVRequesting));
  }
}
