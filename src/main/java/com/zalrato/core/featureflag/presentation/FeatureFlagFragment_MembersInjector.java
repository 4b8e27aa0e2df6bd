/*
 * Sets the two injectable fields of a FeatureFlagFragment. injectMembers takes one value from each
 * provider and passes it to the matching static setter, which assigns the fragment's field
 * directly. The static setters can also be called on their own by code that already holds the
 * values. Nothing is cached here, so each injectMembers call asks both providers again.
 */
package com.zalrato.core.featureflag.presentation;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.api.usecase.featureflag.CKForceFeatureActivation;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link FeatureFlagFragment}
 */
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagFragment_MembersInjector implements MembersInjector<FeatureFlagFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CKForceFeatureActivation> forceFeatureActivationProvider;

  public FeatureFlagFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CKForceFeatureActivation> forceFeatureActivationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.forceFeatureActivationProvider = forceFeatureActivationProvider;
  }

  public static MembersInjector<FeatureFlagFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CKForceFeatureActivation> forceFeatureActivationProvider) {
    return new FeatureFlagFragment_MembersInjector(viewModelFactoryProvider, forceFeatureActivationProvider);
  }

  @Override
  public void injectMembers(FeatureFlagFragment instance) {
    // The view model factory is fetched and assigned before the force-activation use case. If the
    // second provider's get() throws, the first field is already set; if the first one throws,
    // neither field is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectForceFeatureActivation(instance, forceFeatureActivationProvider.get());
  }

  public static void injectViewModelFactory(FeatureFlagFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectForceFeatureActivation(FeatureFlagFragment instance,
      CKForceFeatureActivation forceFeatureActivation) {
    instance.forceFeatureActivation = forceFeatureActivation;
  }
}
