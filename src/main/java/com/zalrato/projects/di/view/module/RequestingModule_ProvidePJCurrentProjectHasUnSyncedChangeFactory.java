/*
 * Supplies the PJCurrentProjectHasUnSyncedChange use case for Dagger. get() resolves a
 * PJRequesting and asks RequestingModule to derive the use case from it. A null result throws a
 * NullPointerException. It is the only factory here that goes through RequestingModule.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJCurrentProjectHasUnSyncedChange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvidePJCurrentProjectHasUnSyncedChangeFactory implements Factory<PJCurrentProjectHasUnSyncedChange> {
  /**
   * The only dependency; the unsynced-change use case comes entirely from this PJRequesting
   * instance.
   */
  private final Provider<PJRequesting> requestingProvider;

  public RequestingModule_ProvidePJCurrentProjectHasUnSyncedChangeFactory(
      Provider<PJRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public PJCurrentProjectHasUnSyncedChange get() {
    // A fresh PJRequesting is requested and the module called again per invocation; this class
    // keeps nothing.
    return provideCurrentProjectHasUnSyncedChange(requestingProvider.get());
  }

  public static RequestingModule_ProvidePJCurrentProjectHasUnSyncedChangeFactory create(
      Provider<PJRequesting> requestingProvider) {
    return new RequestingModule_ProvidePJCurrentProjectHasUnSyncedChangeFactory(requestingProvider);
  }

  /**
   * The static entry point drops the PJ prefix, but the module method it calls is
   * providePJCurrentProjectHasUnSyncedChange.
   */
  public static PJCurrentProjectHasUnSyncedChange provideCurrentProjectHasUnSyncedChange(
      PJRequesting requesting) {
    // The module returns the use case. A null return is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.providePJCurrentProjectHasUnSyncedChange(requesting));
  }
}
