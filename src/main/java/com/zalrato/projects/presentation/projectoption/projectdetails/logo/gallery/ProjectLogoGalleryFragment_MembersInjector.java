/*
 * Gives a ProjectLogoGalleryFragment its MKSetupCompose, view model factory and Navigator through
 * Dagger's MembersInjector. The three providers are stored at construction and only queried inside
 * injectMembers. injectMembers sets the fields in the order setup compose, factory, navigator, by
 * way of the static setters. Each setter is a bare field assignment with no checks, so a null
 * value from a provider lands in the fragment as null.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectLogoGalleryFragment_MembersInjector implements MembersInjector<ProjectLogoGalleryFragment> {
  private final Provider<MKSetupCompose> setupComposeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProjectLogoGalleryFragment_MembersInjector(Provider<MKSetupCompose> setupComposeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.setupComposeProvider = setupComposeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProjectLogoGalleryFragment> create(Provider<MKSetupCompose> setupComposeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new ProjectLogoGalleryFragment_MembersInjector(setupComposeProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProjectLogoGalleryFragment instance) {
    // The values come from the providers at the moment of the call. Whether the fragment shares
    // them with other objects depends on how each provider is bound, not on this class.
    injectSetupCompose(instance, setupComposeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectSetupCompose(ProjectLogoGalleryFragment instance, MKSetupCompose setupCompose) {
    instance.setupCompose = setupCompose;
  }

  public static void injectViewModelFactory(ProjectLogoGalleryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ProjectLogoGalleryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
