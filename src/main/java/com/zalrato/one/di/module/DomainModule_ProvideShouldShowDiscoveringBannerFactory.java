/*
 * Supplies ShouldShowPhaseDiscoveringBanner, under a factory named for a discovering banner, by
 * passing a FeatureFlagRequester to DomainModule.INSTANCE.createShouldShowPhaseDiscoveringBanner.
 * The constructor and create() only wrap the provider. get() resolves it per call, and the static
 * provideShouldShowDiscoveringBanner builds the result with a null check.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.one.domain.usecase.ShouldShowPhaseDiscoveringBanner;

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
    "KotlinInternalInJava "
})
public final class DomainModule_ProvideShouldShowDiscoveringBannerFactory implements Factory<ShouldShowPhaseDiscoveringBanner> {
  private Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DomainModule_ProvideShouldShowDiscoveringBannerFactory(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  public static DomainModule_ProvideShouldShowDiscoveringBannerFactory create(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DomainModule_ProvideShouldShowDiscoveringBannerFactory(featureFlagRequesterProvider);
  }

  // Fetches the FeatureFlagRequester at call time, so the factory can exist before that binding is
  // first used.
  @Override
  public ShouldShowPhaseDiscoveringBanner get() {
    return provideShouldShowDiscoveringBanner(featureFlagRequesterProvider.get());
  }

  // A null result turns into a NullPointerException via Preconditions.checkNotNullFromProvides.
  public static ShouldShowPhaseDiscoveringBanner provideShouldShowDiscoveringBanner(
      FeatureFlagRequester featureFlagRequester) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createShouldShowPhaseDiscoveringBanner(featureFlagRequester));
  }
}
