/*
 * Supplies the content layer's CTKGetSideDestination. The gallery module builds it from the
 * current project lookup, the gallery screen, the observations router and a feature flag
 * requester. Its return type is the dependency that the side destination ViewModel factory in this
 * package takes. As elsewhere in this package, the providers are stored unresolved, and each get
 * call queries all four providers and calls the module again.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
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
public final class ObservationGalleryListFragmentModule_ProvideGetSideDestinationFactory implements Factory<CTKGetSideDestination> {
  // Holds the OBSGetCurrentProject provider, which goes to the module as currentProject.
  private final Provider<OBSGetCurrentProject> projectProvider;

  private final Provider<ObservationsScreen.Gallery> screenProvider;

  private final Provider<ObservationsRouter> routerProvider;

  // Named requesterProvider, but it holds a FeatureFlagRequester provider; it goes to the module
  // as the requester argument, last.
  private final Provider<FeatureFlagRequester> requesterProvider;

  public ObservationGalleryListFragmentModule_ProvideGetSideDestinationFactory(
      Provider<OBSGetCurrentProject> projectProvider,
      Provider<ObservationsScreen.Gallery> screenProvider, Provider<ObservationsRouter> routerProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.projectProvider = projectProvider;
    this.screenProvider = screenProvider;
    this.routerProvider = routerProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CTKGetSideDestination get() {
    // The providers are queried in order: project, screen, router, then feature flags. A throwing
    // provider stops the calls that come after it.
    return provideGetSideDestination(projectProvider.get(), screenProvider.get(), routerProvider.get(), requesterProvider.get());
  }

  public static ObservationGalleryListFragmentModule_ProvideGetSideDestinationFactory create(
      Provider<OBSGetCurrentProject> projectProvider,
      Provider<ObservationsScreen.Gallery> screenProvider, Provider<ObservationsRouter> routerProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new ObservationGalleryListFragmentModule_ProvideGetSideDestinationFactory(projectProvider, screenProvider, routerProvider, requesterProvider);
  }

  // The parameters are passed to the module in the same order, unchanged.
  public static CTKGetSideDestination provideGetSideDestination(
      OBSGetCurrentProject currentProject, ObservationsScreen.Gallery screen,
      ObservationsRouter router, FeatureFlagRequester requester) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideGetSideDestination(currentProject, screen, router, requester));
  }
}
