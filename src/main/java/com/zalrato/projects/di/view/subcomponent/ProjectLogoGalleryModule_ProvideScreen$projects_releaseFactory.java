/*
 * Turns a ProjectLogoGalleryFragment into the ProjectScreen.LogoGallery binding by passing it to
 * provideLogoGalleryScreen on the module's INSTANCE. LogoGallery is also the type that the logo
 * gallery ViewModel factory takes as its first provider.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery.ProjectLogoGalleryFragment;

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
public final class ProjectLogoGalleryModule_ProvideScreen$projects_releaseFactory implements Factory<ProjectScreen.LogoGallery> {
  // Queried afresh on every get(); the factory keeps no fragment itself.
  private final Provider<ProjectLogoGalleryFragment> fragmentProvider;

  public ProjectLogoGalleryModule_ProvideScreen$projects_releaseFactory(
      Provider<ProjectLogoGalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProjectScreen.LogoGallery get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ProjectLogoGalleryModule_ProvideScreen$projects_releaseFactory create(
      Provider<ProjectLogoGalleryFragment> fragmentProvider) {
    return new ProjectLogoGalleryModule_ProvideScreen$projects_releaseFactory(fragmentProvider);
  }

  public static ProjectScreen.LogoGallery proxyProvideScreen(ProjectLogoGalleryFragment fragment) {
    // The null check turns a null module result into a NullPointerException at this provision
    // site.
    return Preconditions.checkNotNullFromProvides(ProjectLogoGalleryModule.INSTANCE.provideLogoGalleryScreen(fragment));
  }
}
