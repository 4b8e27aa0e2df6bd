/*
 * Builds GetObservationImageInfo from an OBSGetUser, the ObservationMediaRepository, an
 * MKRequester and an MSRequester. get() resolves each provider in that order and hands the values
 * to DomainViewModule.INSTANCE.getObservationImageInfo. The result is null-checked. The last three
 * inputs match the dependencies of the GetMediasForObservation factory; whether the same instances
 * are shared depends on how those types are bound.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.message.api.MSRequester;
import com.zalrato.observations.api.usecase.requesting.OBSGetUser;
import com.zalrato.observations.data.repository.ObservationMediaRepository;
import com.zalrato.observations.domain.internal.usecase.image.GetObservationImageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetObservationImageInfoFactory implements Factory<GetObservationImageInfo> {
  /**
   * User lookup use case, the first argument and the one input not needed by the media-list
   * factory.
   */
  private final Provider<OBSGetUser> userProvider;

  /**
   * Observation media repository, resolved on every get().
   */
  private final Provider<ObservationMediaRepository> repositoryProvider;

  /**
   * Kept separate from msRequesterProvider. Both are passed through unchanged.
   */
  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<MSRequester> msRequesterProvider;

  public DomainViewModule_ProvideGetObservationImageInfoFactory(Provider<OBSGetUser> userProvider,
      Provider<ObservationMediaRepository> repositoryProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<MSRequester> msRequesterProvider) {
    this.userProvider = userProvider;
    this.repositoryProvider = repositoryProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.msRequesterProvider = msRequesterProvider;
  }

  @Override
  public GetObservationImageInfo get() {
    // Provider calls run left to right: user, repository, mkRequester, msRequester. A failure in
    // any of them stops the rest.
    return provideObservationImageInfo(userProvider.get(), repositoryProvider.get(), mkRequesterProvider.get(), msRequesterProvider.get());
  }

  public static DomainViewModule_ProvideGetObservationImageInfoFactory create(
      Provider<OBSGetUser> userProvider, Provider<ObservationMediaRepository> repositoryProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<MSRequester> msRequesterProvider) {
    // Same argument order as the constructor.
    return new DomainViewModule_ProvideGetObservationImageInfoFactory(userProvider, repositoryProvider, mkRequesterProvider, msRequesterProvider);
  }

  public static GetObservationImageInfo provideObservationImageInfo(OBSGetUser user,
      ObservationMediaRepository repository, MKRequester mkRequester, MSRequester msRequester) {
    // A null from getObservationImageInfo raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getObservationImageInfo(user, repository, mkRequester, msRequester));
  }
}
