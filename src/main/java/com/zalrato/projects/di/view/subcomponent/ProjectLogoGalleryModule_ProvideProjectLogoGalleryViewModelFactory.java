/*
 * Assembles the ViewModel for the project logo gallery. get() resolves eight providers: the
 * LogoGallery screen, a dispatcher requester, PJGetProjectLogos, AddProjectLogo,
 * RemoveProjectLogo, GetAuthorizedActions, an MKRouter from the media api package and
 * PJExternalRouting. It passes them by position to provideLogoGalleryViewModel on the module's
 * INSTANCE, and the resulting ViewModel is checked for null before it is returned. Nothing is
 * cached, so every get() repeats the whole resolution.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.api.usecase.requester.PJGetProjectLogos;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.logo.AddProjectLogo;
import com.zalrato.projects.domain.internal.usecase.logo.RemoveProjectLogo;
import com.zalrato.projects.presentation.navigation.ProjectScreen;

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
public final class ProjectLogoGalleryModule_ProvideProjectLogoGalleryViewModelFactory implements Factory<ViewModel> {
  private final Provider<ProjectScreen.LogoGallery> galleryProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Fetching, adding and removing logos come from three separate use cases, each with its own
  // provider.
  private final Provider<PJGetProjectLogos> getLogosProvider;

  private final Provider<AddProjectLogo> addLogoProvider;

  private final Provider<RemoveProjectLogo> removeLogoProvider;

  private final Provider<GetAuthorizedActions> authorizedActionsProvider;

  // A router from the media module, passed through untouched alongside PJExternalRouting.
  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<PJExternalRouting> routingProvider;

  // Parameters line up one to one with the final fields; none is checked for null here, so a null
  // provider fails only when get() dereferences it.
  public ProjectLogoGalleryModule_ProvideProjectLogoGalleryViewModelFactory(
      Provider<ProjectScreen.LogoGallery> galleryProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PJGetProjectLogos> getLogosProvider, Provider<AddProjectLogo> addLogoProvider,
      Provider<RemoveProjectLogo> removeLogoProvider,
      Provider<GetAuthorizedActions> authorizedActionsProvider,
      Provider<MKRouter> mkRouterProvider, Provider<PJExternalRouting> routingProvider) {
    this.galleryProvider = galleryProvider;
    this.requesterProvider = requesterProvider;
    this.getLogosProvider = getLogosProvider;
    this.addLogoProvider = addLogoProvider;
    this.removeLogoProvider = removeLogoProvider;
    this.authorizedActionsProvider = authorizedActionsProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // All eight providers are queried, left to right, on every call; with eight distinct parameter
    // types, a misordered argument is a compile error rather than a silent swap.
    return proxyProvideViewModel(galleryProvider.get(), requesterProvider.get(), getLogosProvider.get(), addLogoProvider.get(), removeLogoProvider.get(), authorizedActionsProvider.get(), mkRouterProvider.get(), routingProvider.get());
  }

  public static ProjectLogoGalleryModule_ProvideProjectLogoGalleryViewModelFactory create(
      Provider<ProjectScreen.LogoGallery> galleryProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PJGetProjectLogos> getLogosProvider, Provider<AddProjectLogo> addLogoProvider,
      Provider<RemoveProjectLogo> removeLogoProvider,
      Provider<GetAuthorizedActions> authorizedActionsProvider,
      Provider<MKRouter> mkRouterProvider, Provider<PJExternalRouting> routingProvider) {
    // Performs no resolution; the providers are first used by get().
    return new ProjectLogoGalleryModule_ProvideProjectLogoGalleryViewModelFactory(galleryProvider, requesterProvider, getLogosProvider, addLogoProvider, removeLogoProvider, authorizedActionsProvider, mkRouterProvider, routingProvider);
  }

  public static ViewModel proxyProvideViewModel(ProjectScreen.LogoGallery gallery,
      CoroutineDispatcherRequester requester, PJGetProjectLogos getProjectLogos,
      AddProjectLogo addProjectLogo, RemoveProjectLogo removeProjectLogo,
      GetAuthorizedActions authorizedActions, MKRouter mkRouter, PJExternalRouting pjExternalRouting) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // null ViewModel escapes.
    return Preconditions.checkNotNullFromProvides(ProjectLogoGalleryModule.INSTANCE.provideLogoGalleryViewModel(gallery, requester, getProjectLogos, addProjectLogo, removeProjectLogo, authorizedActions, mkRouter, pjExternalRouting));
  }
}
