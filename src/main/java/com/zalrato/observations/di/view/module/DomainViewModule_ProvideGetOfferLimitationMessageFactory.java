/*
 * Supplies GetOfferLimitationMessage from a CheckOfferLimitation use case. get() resolves
 * CheckOfferLimitation and passes it to DomainViewModule.INSTANCE.getOfferLimitationMessage, which
 * must not return null.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.CheckOfferLimitation;
import com.zalrato.observations.domain.internal.usecase.GetOfferLimitationMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetOfferLimitationMessageFactory implements Factory<GetOfferLimitationMessage> {
  /**
   * Provider for the limitation check. It is queried on each get() call.
   */
  private final Provider<CheckOfferLimitation> limitationProvider;

  public DomainViewModule_ProvideGetOfferLimitationMessageFactory(
      Provider<CheckOfferLimitation> limitationProvider) {
    this.limitationProvider = limitationProvider;
  }

  @Override
  public GetOfferLimitationMessage get() {
    // The dependency is resolved before the module is called, so a failing provider prevents
    // construction.
    return provideOfferLimitationMessage(limitationProvider.get());
  }

  public static DomainViewModule_ProvideGetOfferLimitationMessageFactory create(
      Provider<CheckOfferLimitation> limitationProvider) {
    return new DomainViewModule_ProvideGetOfferLimitationMessageFactory(limitationProvider);
  }

  /**
   * Static so that a caller holding a CheckOfferLimitation can build the message use case
   * directly.
   */
  public static GetOfferLimitationMessage provideOfferLimitationMessage(
      CheckOfferLimitation limitation) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getOfferLimitationMessage(limitation));
  }
}
