/*
 * Obtains the DOCGetProjectSyncStatus use case by passing a DOCRequesting instance to
 * RequestingModule.provideGetProjectSyncStatus. Like the other requesting factories, it holds one
 * provider, resolves it on every get() and caches nothing, so each call goes back to the module.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.DOCRequesting;
import com.zalrato.documents.api.usecase.requesting.DOCGetProjectSyncStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideDOCGetProjectSyncStatusFactory implements Factory<DOCGetProjectSyncStatus> {
  private final Provider<DOCRequesting> requestingProvider;

  /**
   * Only stores the provider; resolution is deferred to get().
   */
  public RequestingModule_ProvideDOCGetProjectSyncStatusFactory(
      Provider<DOCRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DOCGetProjectSyncStatus get() {
    return provideDOCGetProjectSyncStatus(requestingProvider.get());
  }

  public static RequestingModule_ProvideDOCGetProjectSyncStatusFactory create(
      Provider<DOCRequesting> requestingProvider) {
    return new RequestingModule_ProvideDOCGetProjectSyncStatusFactory(requestingProvider);
  }

  public static DOCGetProjectSyncStatus provideDOCGetProjectSyncStatus(DOCRequesting requesting) {
    // The module method is provideGetProjectSyncStatus, without DOC. A null result is turned into
    // a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetProjectSyncStatus(requesting));
  }
}
