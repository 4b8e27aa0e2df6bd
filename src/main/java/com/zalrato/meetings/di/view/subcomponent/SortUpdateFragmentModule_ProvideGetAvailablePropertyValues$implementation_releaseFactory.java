/*
 * Supplies a CTKGetAvailablePropertyValues by resolving a FeatureFlagRequester from its Provider
 * and passing it to SortUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues. The
 * feature-flag requester is the only input. Each get() resolves it again and asks the module
 * again.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.core.api.requester.FeatureFlagRequester;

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
public final class SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  private final Provider<FeatureFlagRequester> requesterProvider;

  public SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(
      Provider<FeatureFlagRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    // The requester is fetched anew on each call, because this class holds no instance.
    return provideGetAvailablePropertyValues(requesterProvider.get());
  }

  public static SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(
      Provider<FeatureFlagRequester> requesterProvider) {
    return new SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(requesterProvider);
  }

  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues(
      FeatureFlagRequester requester) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(requester));
  }
}
