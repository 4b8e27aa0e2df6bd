/*
 * Produces GRGetSyncStatus instances for injection: each get() call fetches a GRRequesting and
 * calls provideGetSyncStatus on the module's single INSTANCE, with no caching in this class.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRGetSyncStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRGetSyncStatusFactory implements Factory<GRGetSyncStatus> {
  /**
   * Stored by the constructor and create() alike; a null provider would only fail once get()
   * dereferences it.
   */
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRGetSyncStatusFactory(Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRGetSyncStatus get() {
    return proxyProvideGetSyncStatus(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRGetSyncStatusFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRGetSyncStatusFactory(requestingProvider);
  }

  public static GRGetSyncStatus proxyProvideGetSyncStatus(GRRequesting requesting) {
    // The non-null check turns a null module result into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(RequestingModule.INSTANCE.provideGetSyncStatus(requesting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
