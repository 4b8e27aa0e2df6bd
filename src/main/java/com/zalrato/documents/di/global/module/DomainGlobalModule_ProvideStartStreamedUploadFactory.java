/*
 * Supplies the DOCStartStreamedUpload use case from a CoroutineDispatcherRequester and a
 * DocumentsSyncContext. get() resolves the dispatcher requester first, then the sync context, and
 * passes both to DomainGlobalModule.INSTANCE.provideStartStreamedUpload through the static
 * provideStartStreamedUpload, which rejects a null result.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.api.usecase.requester.sync.DOCStartStreamedUpload;
import com.zalrato.documents.data.sync.DocumentsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainGlobalModule_ProvideStartStreamedUploadFactory implements Factory<DOCStartStreamedUpload> {
  // Supplies the dispatcher requester handed to the module together with the sync context.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Resolved on each get() call; the factory holds no context itself.
  private final Provider<DocumentsSyncContext> contextProvider;

  public DomainGlobalModule_ProvideStartStreamedUploadFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DocumentsSyncContext> contextProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DOCStartStreamedUpload get() {
    // Argument order requester then context must match the module method's parameters.
    return provideStartStreamedUpload(requesterProvider.get(), contextProvider.get());
  }

  public static DomainGlobalModule_ProvideStartStreamedUploadFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DocumentsSyncContext> contextProvider) {
    return new DomainGlobalModule_ProvideStartStreamedUploadFactory(requesterProvider, contextProvider);
  }

  public static DOCStartStreamedUpload provideStartStreamedUpload(
      CoroutineDispatcherRequester requester, DocumentsSyncContext context) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartStreamedUpload(requester, context));
  }
}
