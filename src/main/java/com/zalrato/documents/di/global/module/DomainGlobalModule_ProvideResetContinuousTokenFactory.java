/*
 * Supplies the DOCResetContinuousToken use case by resolving a DocumentsSyncContext and passing it
 * to DomainGlobalModule.INSTANCE.provideResetContinuousToken. get() and the static
 * provideResetContinuousToken share one path, so the null check holds for the graph and for direct
 * callers.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.api.usecase.requester.sync.DOCResetContinuousToken;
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
public final class DomainGlobalModule_ProvideResetContinuousTokenFactory implements Factory<DOCResetContinuousToken> {
  // The sync context is resolved again on each get() call.
  private final Provider<DocumentsSyncContext> contextProvider;

  public DomainGlobalModule_ProvideResetContinuousTokenFactory(
      Provider<DocumentsSyncContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DOCResetContinuousToken get() {
    return provideResetContinuousToken(contextProvider.get());
  }

  public static DomainGlobalModule_ProvideResetContinuousTokenFactory create(
      Provider<DocumentsSyncContext> contextProvider) {
    return new DomainGlobalModule_ProvideResetContinuousTokenFactory(contextProvider);
  }

  public static DOCResetContinuousToken provideResetContinuousToken(DocumentsSyncContext context) {
    // A null use case from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideResetContinuousToken(context));
  }
}
