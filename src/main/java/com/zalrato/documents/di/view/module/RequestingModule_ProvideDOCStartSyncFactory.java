/*
 * Builds a DOCStartSync whenever get() is called, resolving a DOCRequesting through its provider
 * and passing it to RequestingModule's provideStartSync. No instance is held between calls, so
 * each request produces a fresh module call.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.DOCRequesting;
import com.zalrato.documents.api.usecase.requesting.DOCStartSync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestingModule_ProvideDOCStartSyncFactory implements Factory<DOCStartSync> {
  // Queried anew for each get(); the factory never holds the resolved DOCRequesting itself.
  private final Provider<DOCRequesting> requestingProvider;

  public RequestingModule_ProvideDOCStartSyncFactory(Provider<DOCRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DOCStartSync get() {
    // Trace of one request: requestingProvider.get() yields a DOCRequesting, provideDOCStartSync
    // forwards it to the module, and the null check passes the result back.
    return provideDOCStartSync(requestingProvider.get());
  }

  public static RequestingModule_ProvideDOCStartSyncFactory create(
      Provider<DOCRequesting> requestingProvider) {
    return new RequestingModule_ProvideDOCStartSyncFactory(requestingProvider);
  }

  public static DOCStartSync provideDOCStartSync(DOCRequesting requesting) {
    // Can also be called directly with an already-resolved DOCRequesting; it throws
    // NullPointerException if provideStartSync returns null.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideStartSync(requesting));
  }
}
