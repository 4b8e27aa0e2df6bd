/*
 * Sets four fields on a ProjectDetailsFragment: a Navigator, an MKLoadImage, a
 * ViewModelProvider.Factory and a FeatureFlagRequester. A provider for each arrives through the
 * constructor or the static create method and is kept in a final field. injectMembers reads them
 * in that order, one get() each, and passes the results to static setters that assign the fragment
 * fields directly.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectDetailsFragment_MembersInjector implements MembersInjector<ProjectDetailsFragment> {
  /**
   * Each provider is consulted only inside injectMembers; the static setters bypass the providers
   * entirely.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKLoadImage> loadImageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  /**
   * create forwards its parameters to this constructor unchanged. All four types differ, so a
   * mix-up in argument order fails to compile.
   */
  public ProjectDetailsFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<MKLoadImage> loadImageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loadImageProvider = loadImageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  public static MembersInjector<ProjectDetailsFragment> create(Provider<Navigator> navigatorProvider, Provider<MKLoadImage> loadImageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new ProjectDetailsFragment_MembersInjector(navigatorProvider, loadImageProvider, viewModelFactoryProvider, featureFlagRequesterProvider);
  }

  @Override
  public void injectMembers(ProjectDetailsFragment instance) {
    // A throwing get() halts the sequence. For example, if loadImage fails, navigator is already
    // set while the factory and feature flag fields keep their old values.
    injectNavigator(instance, navigatorProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
  }

  public static void injectNavigator(ProjectDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLoadImage(ProjectDetailsFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }

  public static void injectViewModelFactory(ProjectDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment; a null value is stored as is.
   */
  public static void injectFeatureFlagRequester(ProjectDetailsFragment instance, FeatureFlagRequester featureFlagRequester) {
    instance.featureFlagRequester = featureFlagRequester;
  }
}
