/*
 * Supplies GetAllCommonObservationIds by giving the common observation repository and the OBS
 * requesting facade to DomainViewModule.INSTANCE.getAllCommonObservationIds. get() resolves both
 * providers on each call and delegates to the static proxy, which rejects a null module result
 * with a NullPointerException. The factory keeps no state beyond the two providers.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.domain.internal.usecase.common.GetAllCommonObservationIds;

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
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideGetAllCommonObservationIdsFactory implements Factory<GetAllCommonObservationIds> {
  // Every signature here puts the repository before the requesting facade, the reverse of the
  // requester-first order in the CreateObservationIfPossible factory.
  private final Provider<CommonObservationRepository> commonObservationRepositoryProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public DomainViewModule_ProvideGetAllCommonObservationIdsFactory(
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.commonObservationRepositoryProvider = commonObservationRepositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetAllCommonObservationIds get() {
    // The repository provider is read first; if it throws, the requesting provider is never
    // consulted.
    return proxyProvideGetAllCommonObservationIds(commonObservationRepositoryProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideGetAllCommonObservationIdsFactory create(
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetAllCommonObservationIdsFactory(commonObservationRepositoryProvider, requestingProvider);
  }

  public static GetAllCommonObservationIds proxyProvideGetAllCommonObservationIds(
      CommonObservationRepository commonObservationRepository, OBSRequesting requesting) {
    // Only the returned use case is null-checked, not the repository or facade passed in.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getAllCommonObservationIds(commonObservationRepository, requesting));
  }
}
