/*
 * Supplies GetOfferLimitationMessage to a Dagger graph. Each get() resolves the stored
 * CheckOfferLimitation provider and passes the result to the static
 * provideGetOfferLimitationMessage, which delegates to DomainModule.INSTANCE and rejects null. The
 * static methods let a component build the factory or the value directly.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.CheckOfferLimitation;
import com.zalrato.forms.domain.internal.usecase.GetOfferLimitationMessage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideGetOfferLimitationMessageFactory implements Factory<GetOfferLimitationMessage> {
  private final Provider<CheckOfferLimitation> checkOfferLimitationProvider;

  public DomainModule_ProvideGetOfferLimitationMessageFactory(
      Provider<CheckOfferLimitation> checkOfferLimitationProvider) {
    this.checkOfferLimitationProvider = checkOfferLimitationProvider;
  }

  @Override
  public GetOfferLimitationMessage get() {
    // Every call re-resolves CheckOfferLimitation and calls the module again, so no instance is
    // kept here.
    return provideGetOfferLimitationMessage(checkOfferLimitationProvider.get());
  }

  public static DomainModule_ProvideGetOfferLimitationMessageFactory create(
      Provider<CheckOfferLimitation> checkOfferLimitationProvider) {
    return new DomainModule_ProvideGetOfferLimitationMessageFactory(checkOfferLimitationProvider);
  }

  public static GetOfferLimitationMessage provideGetOfferLimitationMessage(
      CheckOfferLimitation checkOfferLimitation) {
    // A null from the module is reported as a NullPointerException at this point, not later in a
    // dependent.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetOfferLimitationMessage(checkOfferLimitation));
  }
}
