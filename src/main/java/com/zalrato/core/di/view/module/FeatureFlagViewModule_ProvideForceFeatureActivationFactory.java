/*
 * Supplies a view-level CKForceFeatureActivation built from a FeatureFlagRequester through
 * FeatureFlagViewModule.INSTANCE.provideForceFeatureActivation, which is separate from the global
 * factory that builds the same type from a FeatureFlagSupervisor. get() resolves the requester on
 * each call and delegates to the static method, which does the module call and the null check.
 */
package com.zalrato.core.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.usecase.featureflag.CKForceFeatureActivation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagViewModule_ProvideForceFeatureActivationFactory implements Factory<CKForceFeatureActivation> {
  private Provider<FeatureFlagRequester> requesterProvider;

  public FeatureFlagViewModule_ProvideForceFeatureActivationFactory(
      Provider<FeatureFlagRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static FeatureFlagViewModule_ProvideForceFeatureActivationFactory create(
      Provider<FeatureFlagRequester> requesterProvider) {
    return new FeatureFlagViewModule_ProvideForceFeatureActivationFactory(requesterProvider);
  }

  @Override
  public CKForceFeatureActivation get() {
    // The requester is looked up per call, and the factory caches nothing.
    return provideForceFeatureActivation(requesterProvider.get());
  }

  public static CKForceFeatureActivation provideForceFeatureActivation(
      FeatureFlagRequester requester) {
    // Throws if the module returns null, so no null use case is injected.
    return Preconditions.checkNotNullFromProvides(FeatureFlagViewModule.INSTANCE.provideForceFeatureActivation(requester));
  }
}
