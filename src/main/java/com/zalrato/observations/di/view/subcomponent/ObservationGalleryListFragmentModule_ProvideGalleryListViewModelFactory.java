/*
 * Builds the gallery list ViewModel by taking six dependencies from their providers and passing
 * them to the gallery fragment module's provideGalleryListViewModel. The constructor stores only
 * providers and resolves none of them. Each get call asks every provider again and calls the
 * module method again. The result is typed as the base ViewModel, so the type alone does not tell
 * a caller which ViewModel it gets.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.observations.domain.internal.usecase.gallery.GetObservationListGallery;
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationGalleryListFragmentModule_ProvideGalleryListViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // The screen has the same ObservationsScreen.Gallery type that the screen factory in this
  // package derives from the gallery fragment.
  private final Provider<ObservationsScreen.Gallery> screenProvider;

  private final Provider<GetContentTitle> titleProvider;

  private final Provider<GetObservationListGallery> observationListGalleryProvider;

  private final Provider<ObservationsRouter> routerProvider;

  // The feature flag requester goes to the module as the last argument, after the router.
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public ObservationGalleryListFragmentModule_ProvideGalleryListViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<ObservationsScreen.Gallery> screenProvider,
      Provider<GetContentTitle> titleProvider,
      Provider<GetObservationListGallery> observationListGalleryProvider,
      Provider<ObservationsRouter> routerProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.titleProvider = titleProvider;
    this.observationListGalleryProvider = observationListGalleryProvider;
    this.routerProvider = routerProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // dispatcher first. If one throws, the providers after it are never asked and the module is
    // not called.
    return provideGalleryListViewModel(coroutineDispatcherRequesterProvider.get(), screenProvider.get(), titleProvider.get(), observationListGalleryProvider.get(), routerProvider.get(), featureFlagRequesterProvider.get());
  }

  // Does the same as the constructor: it stores the six providers and resolves nothing until get
  // runs.
  public static ObservationGalleryListFragmentModule_ProvideGalleryListViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<ObservationsScreen.Gallery> screenProvider,
      Provider<GetContentTitle> titleProvider,
      Provider<GetObservationListGallery> observationListGalleryProvider,
      Provider<ObservationsRouter> routerProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new ObservationGalleryListFragmentModule_ProvideGalleryListViewModelFactory(coroutineDispatcherRequesterProvider, screenProvider, titleProvider, observationListGalleryProvider, routerProvider, featureFlagRequesterProvider);
  }

  // Can be called directly with values that are already resolved, skipping the providers; get
  // calls it after resolving them.
  public static ViewModel provideGalleryListViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      ObservationsScreen.Gallery screen, GetContentTitle getContentTitle,
      GetObservationListGallery observationListGallery, ObservationsRouter router,
      FeatureFlagRequester featureFlagRequester) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null ViewModel fails here instead of where the ViewModel is used.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideGalleryListViewModel(coroutineDispatcherRequester, screen, getContentTitle, observationListGallery, router, featureFlagRequester));
  }
}
