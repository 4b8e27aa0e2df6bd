/*
 * Supplies GetMediasForObservation by combining four dependencies: a coroutine dispatcher
 * requester, the ObservationMediaRepository, an MKRequester and an MSRequester. Every get()
 * resolves the four providers in declaration order and forwards the values to
 * DomainViewModule.INSTANCE.getMediasForObservation, then null-checks the result. The product is
 * itself an input of the GetMediaForObservation and indirectly the GetObservationOverview
 * factories in this module, so this factory sits at the bottom of that chain.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.message.api.MSRequester;
import com.zalrato.observations.data.repository.ObservationMediaRepository;
import com.zalrato.observations.domain.internal.usecase.observation.GetMediasForObservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetMediasForObservationFactory implements Factory<GetMediasForObservation> {
  /**
   * Dispatcher requester, the first argument to the module method.
   */
  private final Provider<CoroutineDispatcherRequester> dispatcherProvider;

  /**
   * Repository for observation media data. It is fetched on each get() with no caching in this
   * class.
   */
  private final Provider<ObservationMediaRepository> repositoryProvider;

  /**
   * MKRequester and MSRequester are different types, so their order in the constructor and in
   * create is checked by the compiler.
   */
  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<MSRequester> msRequesterProvider;

  public DomainViewModule_ProvideGetMediasForObservationFactory(
      Provider<CoroutineDispatcherRequester> dispatcherProvider,
      Provider<ObservationMediaRepository> repositoryProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<MSRequester> msRequesterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.msRequesterProvider = msRequesterProvider;
  }

  @Override
  public GetMediasForObservation get() {
    // Four provider calls run left to right, then one module call. If any provider throws, the
    // module method is never reached.
    return provideMediasForObservation(dispatcherProvider.get(), repositoryProvider.get(), mkRequesterProvider.get(), msRequesterProvider.get());
  }

  public static DomainViewModule_ProvideGetMediasForObservationFactory create(
      Provider<CoroutineDispatcherRequester> dispatcherProvider,
      Provider<ObservationMediaRepository> repositoryProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<MSRequester> msRequesterProvider) {
    // Same parameter order as the constructor.
    return new DomainViewModule_ProvideGetMediasForObservationFactory(dispatcherProvider, repositoryProvider, mkRequesterProvider, msRequesterProvider);
  }

  public static GetMediasForObservation provideMediasForObservation(
      CoroutineDispatcherRequester dispatcher, ObservationMediaRepository repository,
      MKRequester mkRequester, MSRequester msRequester) {
    // Rejects a null use case with NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getMediasForObservation(dispatcher, repository, mkRequester, msRequester));
  }
}
