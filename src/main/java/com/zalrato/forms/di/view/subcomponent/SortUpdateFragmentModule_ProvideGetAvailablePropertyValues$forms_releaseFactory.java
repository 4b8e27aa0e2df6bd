/*
 * Builds a CTKGetAvailablePropertyValues for injection by passing a FeatureFlagRequester, pulled
 * from its provider when get() runs, to SortUpdateFragmentModule's shared INSTANCE. The static
 * provide method can also be called directly by code that already holds a requester, which skips
 * the provider entirely.
 */
package com.zalrato.forms.di.view.subcomponent;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  // A Provider is held rather than a resolved requester, so the lookup happens only when get() is
  // called and not when the factory is built.
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    return provideGetAvailablePropertyValues$forms_release(featureFlagRequesterProvider.get());
  }

  public static SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new SortUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(featureFlagRequesterProvider);
  }

  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues$forms_release(
      FeatureFlagRequester featureFlagRequester) {
    // A null from the module is rejected here with a NullPointerException instead of being handed
    // to whatever consumes the use case.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(featureFlagRequester));
  }
}
