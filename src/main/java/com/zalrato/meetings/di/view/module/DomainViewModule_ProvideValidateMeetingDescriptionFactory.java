/*
 * Supplies ValidateMeetingDescription by taking an IsDescriptionValid from its single provider. It
 * passes that value to DomainViewModule.INSTANCE.provideValidateMeetingDescription and rejects a
 * null result. The meeting-description factory above takes a ValidateMeetingDescription provider,
 * which this factory can fill.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.domain.internal.usecase.creation.IsDescriptionValid;
import com.zalrato.meetings.domain.internal.usecase.property.ValidateMeetingDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideValidateMeetingDescriptionFactory implements Factory<ValidateMeetingDescription> {
  private final Provider<IsDescriptionValid> isDescriptionValidProvider;

  public DomainViewModule_ProvideValidateMeetingDescriptionFactory(
      Provider<IsDescriptionValid> isDescriptionValidProvider) {
    this.isDescriptionValidProvider = isDescriptionValidProvider;
  }

  @Override
  public ValidateMeetingDescription get() {
    // The IsDescriptionValid is fetched again on every get call. Whether the caller receives the
    // same validator each time depends on that provider, not on this factory.
    return proxyProvideValidateMeetingDescription(isDescriptionValidProvider.get());
  }

  public static DomainViewModule_ProvideValidateMeetingDescriptionFactory create(
      Provider<IsDescriptionValid> isDescriptionValidProvider) {
    return new DomainViewModule_ProvideValidateMeetingDescriptionFactory(isDescriptionValidProvider);
  }

  public static ValidateMeetingDescription proxyProvideValidateMeetingDescription(
      IsDescriptionValid isDescriptionValid) {
    // A null from the module method makes this call throw a NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideValidateMeetingDescription(isDescriptionValid));
  }
}
