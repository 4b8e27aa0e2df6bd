/*
 * Supplies GetMeetingCreationNextStep objects by resolving a GetMeetingToDuplicate and a
 * FeatureFlagRequester from their providers and passing both to
 * DomainGlobalModule.INSTANCE.provideGetMeetingCreationNextStep. The factory holds no built value,
 * so each get() call resolves both dependencies again and asks the module once more.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingCreationNextStep;
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingToDuplicate;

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
public final class DomainGlobalModule_ProvideGetCreationNextStepFactory implements Factory<GetMeetingCreationNextStep> {
  private final Provider<GetMeetingToDuplicate> duplicateProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DomainGlobalModule_ProvideGetCreationNextStepFactory(
      Provider<GetMeetingToDuplicate> duplicateProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.duplicateProvider = duplicateProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  // Static entry point used in place of the constructor; it only stores the two providers and
  // resolves neither of them yet.
  public static DomainGlobalModule_ProvideGetCreationNextStepFactory create(
      Provider<GetMeetingToDuplicate> duplicateProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DomainGlobalModule_ProvideGetCreationNextStepFactory(duplicateProvider, featureFlagRequesterProvider);
  }

  public static GetMeetingCreationNextStep provideGetCreationNextStep(
      GetMeetingToDuplicate duplicate, FeatureFlagRequester featureFlagRequester) {
    // Dagger's check throws a NullPointerException if the module method returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetMeetingCreationNextStep(duplicate, featureFlagRequester));
  }

  @Override
  public GetMeetingCreationNextStep get() {
    // Java evaluates arguments left to right, so the duplicate dependency is resolved before the
    // feature flag requester, and a failure in the first stops the second from being fetched.
    return provideGetCreationNextStep(duplicateProvider.get(), featureFlagRequesterProvider.get());
  }
}
