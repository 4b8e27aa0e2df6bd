/*
 * Supplies a DOCStartUploadSynchronisation to the Dagger graph by passing a DocumentsSyncContext
 * to DomainGlobalModule's provider method. The factory keeps no result of its own, so every get()
 * resolves the context again and calls the module again.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.api.usecase.requester.sync.DOCStartUploadSynchronisation;
import com.zalrato.documents.data.sync.DocumentsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @see DomainGlobalModule#provideStartUploadSynchronisation
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainGlobalModule_ProvideStartUploadSynchronisationFactory implements Factory<DOCStartUploadSynchronisation> {
  // Read lazily: the sync context is requested only when get() runs, never when the factory is
  // constructed.
  private final Provider<DocumentsSyncContext> syncContextProvider;

  public DomainGlobalModule_ProvideStartUploadSynchronisationFactory(
      Provider<DocumentsSyncContext> syncContextProvider) {
    this.syncContextProvider = syncContextProvider;
  }

  @Override
  public DOCStartUploadSynchronisation get() {
    return provideStartUploadSynchronisation(syncContextProvider.get());
  }

  // Static entry point the graph uses to wire this factory; it does the same as the constructor.
  public static DomainGlobalModule_ProvideStartUploadSynchronisationFactory create(
      Provider<DocumentsSyncContext> syncContextProvider) {
    return new DomainGlobalModule_ProvideStartUploadSynchronisationFactory(syncContextProvider);
  }

  // Static form lets a caller that already holds a DocumentsSyncContext build the result without a
  // factory instance.
  public static DOCStartUploadSynchronisation provideStartUploadSynchronisation(
      DocumentsSyncContext syncContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartUploadSynchronisation(syncContext));
  }
}
