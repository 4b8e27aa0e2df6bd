/*
 * Supplies a CTKGetAvailablePropertyValues built from a FeatureFlagRequester by
 * SortUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues. get() resolves the requester
 * and calls the static provideGetAvailablePropertyValues. That static method also serves callers
 * that already hold a requester.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.core.api.requester.FeatureFlagRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  // The only dependency, queried once per get() call and never kept as a value.
  private final Provider<FeatureFlagRequester> requesterProvider;

  public SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<FeatureFlagRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    return provideGetAvailablePropertyValues(requesterProvider.get());
  }

  public static SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<FeatureFlagRequester> requesterProvider) {
    return new SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(requesterProvider);
  }

  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues(
      FeatureFlagRequester requester) {
    // The module method drops the Get from its name. checkNotNullFromProvides makes a null result
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues(requester));
  }
}
