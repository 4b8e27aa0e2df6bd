/*
 * Produces a GetObservationListGallery by resolving nine dependencies and passing them to
 * ObservationGalleryListFragmentModule's INSTANCE through the static
 * provideGetObservationListGallery. The constructor stores the providers, and get() reads each
 * once per call, in field order. The first dependency is a GetFiltersOverview, the product type of
 * ObservationGalleryListFragmentModule_ProvideGetObservationFiltersFactory in this document, so
 * that factory can serve as this one's first provider.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationListInProject;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview;
import com.zalrato.observations.domain.internal.usecase.gallery.GetObservationListGallery;
import com.zalrato.observations.domain.internal.usecase.observation.GetMediasForObservation;
import com.zalrato.observations.domain.internal.usecase.observation.GetSort;
import com.zalrato.observations.domain.internal.usecase.observation.GetSortingValueSimpleObservationData;
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparatorGallery;
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, and the class keeps no result. Each get() builds a new argument list and
 * calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationGalleryListFragmentModule_ProvideGetObservationListGalleryFactory implements Factory<GetObservationListGallery> {
  // Takes a finished GetFiltersOverview rather than its thirteen inputs. Those inputs are
  // therefore resolved wherever this provider itself is resolved, not here.
  private final Provider<GetFiltersOverview> getFiltersProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<GetMediasForObservation> getMediasForObservationProvider;

  // The sorting-related providers (GetSort, GetSortingValueSimpleObservationData and
  // GetSortSeparatorGallery) are passed as three separate arguments, in that order.
  private final Provider<GetSort> getSortProvider;

  private final Provider<GetSortingValueSimpleObservationData> getSortingValueProvider;

  private final Provider<GetSortSeparatorGallery> getSortSeparatorGalleryProvider;

  // GetTradeList is also a dependency of the manage-library view model factory in this document.
  // Whether the two share an instance depends only on the providers they are given.
  private final Provider<GetTradeList> getTradeListProvider;

  private final Provider<GetCommonObservationListInProject> getCommonObservationListInProjectProvider;

  // Holds the ObservationsRouter provider, passed as the last argument of the module method.
  private final Provider<ObservationsRouter> observationsRouterProvider;

  // Stores the nine providers without calling them. A null provider is not caught here and fails
  // at the first get().
  public ObservationGalleryListFragmentModule_ProvideGetObservationListGalleryFactory(Provider<GetFiltersOverview> getFiltersProvider, Provider<ObservationRepository> observationRepositoryProvider, Provider<GetMediasForObservation> getMediasForObservationProvider, Provider<GetSort> getSortProvider, Provider<GetSortingValueSimpleObservationData> getSortingValueProvider, Provider<GetSortSeparatorGallery> getSortSeparatorGalleryProvider, Provider<GetTradeList> getTradeListProvider, Provider<GetCommonObservationListInProject> getCommonObservationListInProjectProvider, Provider<ObservationsRouter> observationsRouterProvider) {
    this.getFiltersProvider = getFiltersProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.getMediasForObservationProvider = getMediasForObservationProvider;
    this.getSortProvider = getSortProvider;
    this.getSortingValueProvider = getSortingValueProvider;
    this.getSortSeparatorGalleryProvider = getSortSeparatorGalleryProvider;
    this.getTradeListProvider = getTradeListProvider;
    this.getCommonObservationListInProjectProvider = getCommonObservationListInProjectProvider;
    this.observationsRouterProvider = observationsRouterProvider;
  }

  @Override
  public GetObservationListGallery get() {
    // Reads the providers left to right, from getFiltersProvider to observationsRouterProvider. If
    // getFiltersProvider is itself a factory, its thirteen reads happen first, before
    // observationRepositoryProvider is touched.
    return provideGetObservationListGallery(getFiltersProvider.get(), observationRepositoryProvider.get(), getMediasForObservationProvider.get(), getSortProvider.get(), getSortingValueProvider.get(), getSortSeparatorGalleryProvider.get(), getTradeListProvider.get(), getCommonObservationListInProjectProvider.get(), observationsRouterProvider.get());
  }

  // Static equivalent of the constructor. The parameter order must match the constructor exactly,
  // because the arguments are forwarded positionally.
  public static ObservationGalleryListFragmentModule_ProvideGetObservationListGalleryFactory create(Provider<GetFiltersOverview> getFiltersProvider, Provider<ObservationRepository> observationRepositoryProvider, Provider<GetMediasForObservation> getMediasForObservationProvider, Provider<GetSort> getSortProvider, Provider<GetSortingValueSimpleObservationData> getSortingValueProvider, Provider<GetSortSeparatorGallery> getSortSeparatorGalleryProvider, Provider<GetTradeList> getTradeListProvider, Provider<GetCommonObservationListInProject> getCommonObservationListInProjectProvider, Provider<ObservationsRouter> observationsRouterProvider) {
    return new ObservationGalleryListFragmentModule_ProvideGetObservationListGalleryFactory(getFiltersProvider, observationRepositoryProvider, getMediasForObservationProvider, getSortProvider, getSortingValueProvider, getSortSeparatorGalleryProvider, getTradeListProvider, getCommonObservationListInProjectProvider, observationsRouterProvider);
  }

  // Path for callers that already hold resolved dependencies. get() also ends here, so the null
  // check below applies to both routes.
  public static GetObservationListGallery provideGetObservationListGallery(GetFiltersOverview getFilters, ObservationRepository observationRepository, GetMediasForObservation getMediasForObservation, GetSort getSort, GetSortingValueSimpleObservationData getSortingValue, GetSortSeparatorGallery getSortSeparatorGallery, GetTradeList getTradeList, GetCommonObservationListInProject getCommonObservationListInProject, ObservationsRouter observationsRouter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null GetObservationListGallery reaches callers.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideGetObservationListGallery(getFilters, observationRepository, getMediasForObservation, getSort, getSortingValue, getSortSeparatorGallery, getTradeList, getCommonObservationListInProject, observationsRouter));
  }
}
