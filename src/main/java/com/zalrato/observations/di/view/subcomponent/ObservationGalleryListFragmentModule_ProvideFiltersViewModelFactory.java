/*
 * Builds the filters ViewModel for the gallery from a CoroutineDispatcherRequester, the Gallery
 * screen, a ClearFilters, a GetFiltersOverview and an ObservationPropertyFilterBuilder, passed to
 * the module's provideFiltersViewModel. The providers are captured when the factory is made and
 * resolved only inside get(), each once per call. The screen and filter use cases are therefore
 * those current when the ViewModel is requested. The static provideFiltersViewModel offers the
 * same construction for callers holding ready instances.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilters;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview;
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationGalleryListFragmentModule_ProvideFiltersViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ObservationsScreen.Gallery> galleryProvider;

  private final Provider<ClearFilters> clearProvider;

  private final Provider<GetFiltersOverview> overviewProvider;

  private final Provider<ObservationPropertyFilterBuilder> builderProvider;

  /**
   * Each provider has a distinct type argument, so swapping two of them in this constructor or in
   * create fails to compile.
   */
  public ObservationGalleryListFragmentModule_ProvideFiltersViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.Gallery> galleryProvider, Provider<ClearFilters> clearProvider,
      Provider<GetFiltersOverview> overviewProvider,
      Provider<ObservationPropertyFilterBuilder> builderProvider) {
    this.requesterProvider = requesterProvider;
    this.galleryProvider = galleryProvider;
    this.clearProvider = clearProvider;
    this.overviewProvider = overviewProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModel get() {
    // Evaluation runs left to right: requester, gallery, clear, overview, builder. A throw from
    // any provider aborts the call before later providers or the module are reached.
    return provideFiltersViewModel(requesterProvider.get(), galleryProvider.get(), clearProvider.get(), overviewProvider.get(), builderProvider.get());
  }

  public static ObservationGalleryListFragmentModule_ProvideFiltersViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.Gallery> galleryProvider, Provider<ClearFilters> clearProvider,
      Provider<GetFiltersOverview> overviewProvider,
      Provider<ObservationPropertyFilterBuilder> builderProvider) {
    return new ObservationGalleryListFragmentModule_ProvideFiltersViewModelFactory(requesterProvider, galleryProvider, clearProvider, overviewProvider, builderProvider);
  }

  public static ViewModel provideFiltersViewModel(CoroutineDispatcherRequester requester,
      ObservationsScreen.Gallery gallery, ClearFilters clear, GetFiltersOverview overview,
      ObservationPropertyFilterBuilder builder) {
    // A null ViewModel from the module becomes a NullPointerException, so callers can rely on a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideFiltersViewModel(requester, gallery, clear, overview, builder));
  }
}
