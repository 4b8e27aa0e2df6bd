/*
 * Assembles a GetMediaForObservation from three inputs: a CoroutineDispatcherRequester, a
 * GetMediasForObservation and an MKRequester. get() resolves all three through their providers, in
 * that order, and passes them to DomainViewModule.INSTANCE.getMediaForObservation. The
 * GetMediasForObservation input is the type that
 * DomainViewModule_ProvideGetMediasForObservationFactory produces, so one get() here can trigger
 * that factory's work first, depending on how the graph binds it.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.observations.domain.internal.usecase.observation.GetMediaForObservation;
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
public final class DomainViewModule_ProvideGetMediaForObservationFactory implements Factory<GetMediaForObservation> {
  /**
   * Dispatcher source passed to the module method. The module decides what it is used for.
   */
  private final Provider<CoroutineDispatcherRequester> dispatcherProvider;

  /**
   * Supplies the GetMediasForObservation use case, which is itself built from a dispatcher, a
   * repository and two requesters elsewhere in this module.
   */
  private final Provider<GetMediasForObservation> mediasProvider;

  /**
   * MKRequester, a type from the media API package. Whether it is shared with other factories
   * depends on its binding.
   */
  private final Provider<MKRequester> mkRequesterProvider;

  public DomainViewModule_ProvideGetMediaForObservationFactory(
      Provider<CoroutineDispatcherRequester> dispatcherProvider,
      Provider<GetMediasForObservation> mediasProvider,
      Provider<MKRequester> mkRequesterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.mediasProvider = mediasProvider;
    this.mkRequesterProvider = mkRequesterProvider;
  }

  @Override
  public GetMediaForObservation get() {
    // Arguments are evaluated left to right: dispatcher, then medias, then mkRequester. One call
    // therefore makes three provider lookups followed by one module call.
    return provideMediaForObservation(dispatcherProvider.get(), mediasProvider.get(), mkRequesterProvider.get());
  }

  public static DomainViewModule_ProvideGetMediaForObservationFactory create(
      Provider<CoroutineDispatcherRequester> dispatcherProvider,
      Provider<GetMediasForObservation> mediasProvider,
      Provider<MKRequester> mkRequesterProvider) {
    // Parameter order must match the constructor: dispatcher, medias, mkRequester.
    return new DomainViewModule_ProvideGetMediaForObservationFactory(dispatcherProvider, mediasProvider, mkRequesterProvider);
  }

  public static GetMediaForObservation provideMediaForObservation(
      CoroutineDispatcherRequester dispatcher, GetMediasForObservation medias,
      MKRequester mkRequester) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getMediaForObservation(dispatcher, medias, mkRequester));
  }
}
