/*
 * Supplies the DOCGetDownloadSynchronisation use case from a DocumentsSyncContext and a
 * FeatureFlagRequester. get() resolves both providers, sync context first, and hands them to
 * DomainGlobalModule.INSTANCE.provideGetDownloadSynchronisation through the static
 * provideGetDownloadSynchronisation, which rejects a null result.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.documents.api.usecase.requester.sync.DOCGetDownloadSynchronisation;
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
public final class DomainGlobalModule_ProvideGetDownloadSynchronisationFactory implements Factory<DOCGetDownloadSynchronisation> {
  // The sync context is resolved on every get() call, not held between calls.
  private final Provider<DocumentsSyncContext> contextProvider;

  // Feature flags are resolved alongside the context and passed into the module.
  private final Provider<FeatureFlagRequester> requesterProvider;

  public DomainGlobalModule_ProvideGetDownloadSynchronisationFactory(
      Provider<DocumentsSyncContext> contextProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public DOCGetDownloadSynchronisation get() {
    // Both values are obtained before the module runs, so a failure in either provider surfaces
    // here.
    return provideGetDownloadSynchronisation(contextProvider.get(), requesterProvider.get());
  }

  public static DomainGlobalModule_ProvideGetDownloadSynchronisationFactory create(
      Provider<DocumentsSyncContext> contextProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DomainGlobalModule_ProvideGetDownloadSynchronisationFactory(contextProvider, requesterProvider);
  }

  public static DOCGetDownloadSynchronisation provideGetDownloadSynchronisation(
      DocumentsSyncContext context, FeatureFlagRequester requester) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetDownloadSynchronisation(context, requester));
  }
}
