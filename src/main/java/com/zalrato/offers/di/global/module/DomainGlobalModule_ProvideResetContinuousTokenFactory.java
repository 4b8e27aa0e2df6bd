/*
 * Supplies the OFResetContinuousToken use case built from an OffersSyncContext, the same input
 * type the ModuleOperationFactory binding in this package takes. get() resolves the context and
 * returns the result of DomainGlobalModule.provideResetContinuousToken after a null check.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.offers.api.usecase.requester.OFResetContinuousToken;
import com.zalrato.offers.data.sync.OffersSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideResetContinuousTokenFactory implements Factory<OFResetContinuousToken> {
  private final Provider<OffersSyncContext> contextProvider;

  public DomainGlobalModule_ProvideResetContinuousTokenFactory(
      Provider<OffersSyncContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DomainGlobalModule_ProvideResetContinuousTokenFactory create(
      Provider<OffersSyncContext> contextProvider) {
    return new DomainGlobalModule_ProvideResetContinuousTokenFactory(contextProvider);
  }

  /**
   * Static variant that takes the context itself. A null module result raises a
   * NullPointerException.
   */
  public static OFResetContinuousToken provideResetContinuousToken(OffersSyncContext context) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideResetContinuousToken(context));
  }

  @Override
  public OFResetContinuousToken get() {
    // Each call resolves the OffersSyncContext binding again, and nothing is cached in this
    // factory.
    return provideResetContinuousToken(contextProvider.get());
  }
}
