/*
 * Hands out GRStartSync by asking the provider for a GRRequesting on each get() and passing it to
 * the module's provideStartSync.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRStartSync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRStartSyncFactory implements Factory<GRStartSync> {
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRStartSyncFactory(Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRStartSync get() {
    return proxyProvideStartSync(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRStartSyncFactory create(
      Provider<GRRequesting> requestingProvider) {
    // The factory returned here and one built with the constructor behave identically.
    return new RequestingModule_ProvideGRStartSyncFactory(requestingProvider);
  }

  public static GRStartSync proxyProvideStartSync(GRRequesting requesting) {
    // If provideStartSync yields null, checkNotNull throws a NullPointerException with this
    // message, so get() either returns a non-null GRStartSync or throws.
    return Preconditions.checkNotNull(RequestingModule.INSTANCE.provideStartSync(requesting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
