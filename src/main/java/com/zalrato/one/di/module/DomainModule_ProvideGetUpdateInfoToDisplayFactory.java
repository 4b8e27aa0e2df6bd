/*
 * Supplies GetUpdateInfoToDisplay objects to the injection graph by delegating to
 * DomainModule.INSTANCE.createGetUpdateInfoToDisplay. The factory holds four providers and pulls
 * from them only when get() runs, so dependencies are resolved per request rather than at
 * construction. get() feeds the resolved UpdateRepository, FeatureFlagRequester,
 * RemoteConfigRequester and OBGRequester into the static provideGetUpdateInfoToDisplay, which
 * rejects a null result before returning it.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.one.data.UpdateRepository;
import com.zalrato.one.domain.usecase.GetUpdateInfoToDisplay;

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
public final class DomainModule_ProvideGetUpdateInfoToDisplayFactory implements Factory<GetUpdateInfoToDisplay> {
  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<OBGRequester> obgRequesterProvider;

  // Only stores the providers. None of them is called here, so building the factory builds no
  // dependency.
  public DomainModule_ProvideGetUpdateInfoToDisplayFactory(
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<OBGRequester> obgRequesterProvider) {
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.obgRequesterProvider = obgRequesterProvider;
  }

  // Each call asks every provider again, in parameter order, and builds through DomainModule. This
  // class caches nothing between calls.
  @Override
  public GetUpdateInfoToDisplay get() {
    return provideGetUpdateInfoToDisplay(updateRepositoryProvider.get(), featureFlagRequesterProvider.get(), remoteConfigRequesterProvider.get(), obgRequesterProvider.get());
  }

  public static DomainModule_ProvideGetUpdateInfoToDisplayFactory create(
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<OBGRequester> obgRequesterProvider) {
    return new DomainModule_ProvideGetUpdateInfoToDisplayFactory(updateRepositoryProvider, featureFlagRequesterProvider, remoteConfigRequesterProvider, obgRequesterProvider);
  }

  // Works without a factory instance, given already resolved dependencies.
  // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
  // returns null, so callers never receive null from here.
  public static GetUpdateInfoToDisplay provideGetUpdateInfoToDisplay(
      UpdateRepository updateRepository, FeatureFlagRequester featureFlagRequester,
      RemoteConfigRequester remoteConfigRequester, OBGRequester obgRequester) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createGetUpdateInfoToDisplay(updateRepository, featureFlagRequester, remoteConfigRequester, obgRequester));
  }
}
