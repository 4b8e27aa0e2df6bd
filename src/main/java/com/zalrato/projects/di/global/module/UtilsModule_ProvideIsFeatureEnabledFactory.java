/*
 * Supplies CKIsFeatureEnabled by resolving a FeatureFlagRequester from its provider and handing it
 * to UtilsModule's provideIsFeatureEnabled. The static method is the one path for both get() and
 * direct callers, so both get the same null check.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;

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
    "KotlinInternalInJava",
    "cast"
})
public final class UtilsModule_ProvideIsFeatureEnabledFactory implements Factory<CKIsFeatureEnabled> {
  // Resolved lazily: get() asks it for a requester each time.
  private final Provider<FeatureFlagRequester> requesterProvider;

  public UtilsModule_ProvideIsFeatureEnabledFactory(
      Provider<FeatureFlagRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CKIsFeatureEnabled get() {
    return provideIsFeatureEnabled(requesterProvider.get());
  }

  public static UtilsModule_ProvideIsFeatureEnabledFactory create(
      Provider<FeatureFlagRequester> requesterProvider) {
    // Builds a fresh factory on each call, unlike the dependency-free factories that share one
    // held instance.
    return new UtilsModule_ProvideIsFeatureEnabledFactory(requesterProvider);
  }

  public static CKIsFeatureEnabled provideIsFeatureEnabled(FeatureFlagRequester requester) {
    // NullPointerException is thrown if UtilsModule returns null, so the injected
    // CKIsFeatureEnabled is never null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideIsFeatureEnabled(requester));
  }
}
