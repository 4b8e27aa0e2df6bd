/*
 * Builds a DetermineEmailValidation from the feature flag requester by calling DomainViewModule's
 * provideDetermineEmailValidation. The requester is resolved from its provider on every get(), and
 * the result is null-checked before it is returned.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.users.domain.internal.usecase.DetermineEmailValidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideDetermineEmailValidationFactory implements Factory<DetermineEmailValidation> {
  /**
   * Held as a provider, so the requester is looked up only when get() runs, not when the factory
   * is constructed.
   */
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DomainViewModule_ProvideDetermineEmailValidationFactory(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public DetermineEmailValidation get() {
    return provideDetermineEmailValidation(featureFlagRequesterProvider.get());
  }

  public static DomainViewModule_ProvideDetermineEmailValidationFactory create(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DomainViewModule_ProvideDetermineEmailValidationFactory(featureFlagRequesterProvider);
  }

  public static DetermineEmailValidation provideDetermineEmailValidation(
      FeatureFlagRequester featureFlagRequester) {
    // This static entry point can also be called directly with a requester already in hand. A null
    // module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDetermineEmailValidation(featureFlagRequester));
  }
}
