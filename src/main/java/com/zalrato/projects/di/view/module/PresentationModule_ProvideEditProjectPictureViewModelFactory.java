/*
 * Creates the project-picture editing ViewModel for Dagger. It needs UpdateProjectPicture where
 * the name and end-date factories take UpdateProject. get() resolves that use case together with
 * GetProject and PJExternalRouting and delegates to the static method, which asks
 * PresentationModule for the instance and fails on null.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.GetProject;
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProjectPicture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideEditProjectPictureViewModelFactory implements Factory<ViewModel> {
  private final Provider<GetProject> getProjectProvider;

  /**
   * This is the picture-specific update use case; it is what sets this factory apart from the
   * other project-editing ones.
   */
  private final Provider<UpdateProjectPicture> updateProjectPictureProvider;

  private final Provider<PJExternalRouting> routingProvider;

  public PresentationModule_ProvideEditProjectPictureViewModelFactory(
      Provider<GetProject> getProjectProvider,
      Provider<UpdateProjectPicture> updateProjectPictureProvider,
      Provider<PJExternalRouting> routingProvider) {
    this.getProjectProvider = getProjectProvider;
    this.updateProjectPictureProvider = updateProjectPictureProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are queried in argument order: GetProject, then UpdateProjectPicture, then
    // routing.
    return provideEditProjectPictureViewModel(getProjectProvider.get(), updateProjectPictureProvider.get(), routingProvider.get());
  }

  public static PresentationModule_ProvideEditProjectPictureViewModelFactory create(
      Provider<GetProject> getProjectProvider,
      Provider<UpdateProjectPicture> updateProjectPictureProvider,
      Provider<PJExternalRouting> routingProvider) {
    // Forwards straight to the constructor and stores the providers without resolving any of them.
    // No dependency is built until get() runs.
    return new PresentationModule_ProvideEditProjectPictureViewModelFactory(getProjectProvider, updateProjectPictureProvider, routingProvider);
  }

  public static ViewModel provideEditProjectPictureViewModel(GetProject getProject,
      UpdateProjectPicture updateProjectPicture, PJExternalRouting routing) {
    // Static, so callers with ready instances can skip the providers. The non-null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideEditProjectPictureViewModel(getProject, updateProjectPicture, routing));
  }
}
