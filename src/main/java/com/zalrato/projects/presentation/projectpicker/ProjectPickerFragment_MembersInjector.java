/*
 * Sets a ProjectPickerFragment's Navigator, MKLoadImage and view model factory through Dagger's
 * MembersInjector. create and the constructor keep the three providers. injectMembers resolves
 * each in turn and writes it into the fragment with the matching static setter. The setters bypass
 * any fragment method and assign the fields directly, so those fields need package or wider
 * visibility.
 */
package com.zalrato.projects.presentation.projectpicker;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectPickerFragment_MembersInjector implements MembersInjector<ProjectPickerFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKLoadImage> mkLoadImageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProjectPickerFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<MKLoadImage> mkLoadImageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mkLoadImageProvider = mkLoadImageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectPickerFragment> create(Provider<Navigator> navigatorProvider, Provider<MKLoadImage> mkLoadImageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProjectPickerFragment_MembersInjector(navigatorProvider, mkLoadImageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectPickerFragment instance) {
    // A null instance fails with a NullPointerException on the first assignment, after the
    // navigator provider has already been queried.
    injectNavigator(instance, navigatorProvider.get());
    injectMkLoadImage(instance, mkLoadImageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(ProjectPickerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMkLoadImage(ProjectPickerFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  public static void injectViewModelFactory(ProjectPickerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
