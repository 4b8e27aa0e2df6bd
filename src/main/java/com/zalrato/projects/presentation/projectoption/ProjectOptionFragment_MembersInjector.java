/*
 * Injects six dependencies into a ProjectOptionFragment: a Navigator, a ViewModelProvider.Factory,
 * an AnalyticsRequester, a FeatureFlagRequester, an MKSetupCompose and an MKLoadImage. The
 * constructor stores one provider per dependency in a final field, and create is a static shortcut
 * to the constructor. injectMembers asks every provider for one value and passes each to a public
 * static setter, which assigns the fragment field directly. The setters can also be used one at a
 * time.
 */
package com.zalrato.projects.presentation.projectoption;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectOptionFragment_MembersInjector implements MembersInjector<ProjectOptionFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  /**
   * Provider and setter names follow the fragment field names mkSetupCompose and loadImage rather
   * than the type names.
   */
  private final Provider<MKSetupCompose> mkSetupComposeProvider;

  private final Provider<MKLoadImage> loadImageProvider;

  /**
   * All six parameters have distinct types, so a reordered call to this constructor fails to
   * compile instead of crossing wires.
   */
  public ProjectOptionFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<MKSetupCompose> mkSetupComposeProvider, Provider<MKLoadImage> loadImageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.mkSetupComposeProvider = mkSetupComposeProvider;
    this.loadImageProvider = loadImageProvider;
  }

  public static MembersInjector<ProjectOptionFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<MKSetupCompose> mkSetupComposeProvider, Provider<MKLoadImage> loadImageProvider) {
    return new ProjectOptionFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, analyticsRequesterProvider, featureFlagRequesterProvider, mkSetupComposeProvider, loadImageProvider);
  }

  @Override
  public void injectMembers(ProjectOptionFragment instance) {
    // Six get() calls run in field order each time. One that throws stops the sequence, leaving
    // the earlier fields assigned and the later ones untouched.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    // The feature flag requester is stored like the others; nothing here reads a flag.
    injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
    injectMkSetupCompose(instance, mkSetupComposeProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
  }

  public static void injectNavigator(ProjectOptionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ProjectOptionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsRequester(ProjectOptionFragment instance, AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectFeatureFlagRequester(ProjectOptionFragment instance, FeatureFlagRequester featureFlagRequester) {
    instance.featureFlagRequester = featureFlagRequester;
  }

  public static void injectMkSetupCompose(ProjectOptionFragment instance, MKSetupCompose mkSetupCompose) {
    instance.mkSetupCompose = mkSetupCompose;
  }

  /**
   * Final step of injectMembers; once it returns, all six fields hold the values from this round
   * of get() calls.
   */
  public static void injectLoadImage(ProjectOptionFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }
}
