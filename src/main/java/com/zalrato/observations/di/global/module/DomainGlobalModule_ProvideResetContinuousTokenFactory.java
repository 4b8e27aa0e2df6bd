/*
 * Provides OBSResetContinuousToken from an ObservationsSyncContext. get() resolves the context and
 * calls the static provide method, which delegates to DomainGlobalModule.INSTANCE and checks the
 * result for null. The upload-synchronisation factory takes the same context type, but each
 * factory resolves it through its own provider.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSResetContinuousToken;
import com.zalrato.observations.data.sync.ObservationsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideResetContinuousTokenFactory implements Factory<OBSResetContinuousToken> {
  private final Provider<ObservationsSyncContext> contextProvider;

  public DomainGlobalModule_ProvideResetContinuousTokenFactory(
      Provider<ObservationsSyncContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OBSResetContinuousToken get() {
    // The context is fetched anew on each call; whether it is the same object each time depends on
    // how the provider is scoped.
    return provideResetContinuousToken(contextProvider.get());
  }

  public static DomainGlobalModule_ProvideResetContinuousTokenFactory create(
      Provider<ObservationsSyncContext> contextProvider) {
    return new DomainGlobalModule_ProvideResetContinuousTokenFactory(contextProvider);
  }

  public static OBSResetContinuousToken provideResetContinuousToken(
      ObservationsSyncContext context) {
    // A null return from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideResetContinuousToken(context));
  }
}
