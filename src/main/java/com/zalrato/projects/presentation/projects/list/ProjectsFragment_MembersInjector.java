/*
 * Fills the seven dependency fields of a ProjectsFragment, from the Navigator to the view model
 * factory, using Dagger's MembersInjector. create and the constructor take the providers in one
 * fixed order and keep them unresolved. injectMembers walks them in that same order, fetching one
 * value each and passing it to the static setter that assigns the fragment field. The
 * ProjectsRouter is kept in a field named router and the MKLoadImage in loadImage, so the setters
 * follow those field names. Injection must finish before the fragment reads any of these fields.
 */
package com.zalrato.projects.presentation.projects.list;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectsFragment_MembersInjector implements MembersInjector<ProjectsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<ProjectsRouter> routerProvider;

  private final Provider<PJExternalRouting> externalRoutingProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<MKLoadImage> loadImageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * All seven parameter types differ, so passing providers in the wrong positions is a compile
   * error rather than a silent mix-up.
   */
  public ProjectsFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<ProjectsRouter> routerProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<MKLoadImage> loadImageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.routerProvider = routerProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.loadImageProvider = loadImageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectsFragment> create(Provider<Navigator> navigatorProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<ProjectsRouter> routerProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<MKLoadImage> loadImageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProjectsFragment_MembersInjector(navigatorProvider, analyticsRequesterProvider, routerProvider, externalRoutingProvider, featureFlagRequesterProvider, loadImageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectsFragment instance) {
    // Every call re-resolves all seven providers. If, for example, the feature flag provider's get
    // throws, the first four fields are already assigned, while loadImage and viewModelFactory
    // keep their previous values.
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(ProjectsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsRequester(ProjectsFragment instance, AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectRouter(ProjectsFragment instance, ProjectsRouter router) {
    instance.router = router;
  }

  public static void injectExternalRouting(ProjectsFragment instance, PJExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectFeatureFlagRequester(ProjectsFragment instance, FeatureFlagRequester featureFlagRequester) {
    instance.featureFlagRequester = featureFlagRequester;
  }

  public static void injectLoadImage(ProjectsFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }

  public static void injectViewModelFactory(ProjectsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
