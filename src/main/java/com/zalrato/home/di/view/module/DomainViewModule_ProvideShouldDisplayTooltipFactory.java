/*
 * Builds the ShouldDisplayTooltipTimeReached use case from a single HMRequesting through
 * DomainViewModule.provideShouldDisplayTooltipTimeReached. The widget ViewModel factory takes the
 * result as one of its inputs, so every widget ViewModel request passes through here.
 */
package com.zalrato.home.di.view.module;

import com.zalrato.home.api.HMRequesting;
import com.zalrato.home.domain.internal.usecase.ShouldDisplayTooltipTimeReached;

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
public final class DomainViewModule_ProvideShouldDisplayTooltipFactory implements Factory<ShouldDisplayTooltipTimeReached> {
  // The only input. It is resolved inside get(), so no HMRequesting is needed until a use case is
  // requested.
  private final Provider<HMRequesting> requestingProvider;

  public DomainViewModule_ProvideShouldDisplayTooltipFactory(
      Provider<HMRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  public static DomainViewModule_ProvideShouldDisplayTooltipFactory create(
      Provider<HMRequesting> requestingProvider) {
    return new DomainViewModule_ProvideShouldDisplayTooltipFactory(requestingProvider);
  }

  public static ShouldDisplayTooltipTimeReached provideShouldDisplayTooltip(
      HMRequesting requesting) {
    // The public static name differs from the module method it wraps, and callers must use
    // provideShouldDisplayTooltip. A null result throws.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideShouldDisplayTooltipTimeReached(requesting));
  }

  @Override
  public ShouldDisplayTooltipTimeReached get() {
    return provideShouldDisplayTooltip(requestingProvider.get());
  }
}
