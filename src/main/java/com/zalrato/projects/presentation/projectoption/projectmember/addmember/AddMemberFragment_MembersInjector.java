/*
 * Fills the eight dependency fields of an AddMemberFragment, from the view model factory to the
 * analytics requester, through Dagger's MembersInjector. create and the constructor take the eight
 * providers in a fixed order and keep them. injectMembers then resolves each provider once and
 * passes the value to its static setter, which assigns the fragment's field of the same name.
 * Nothing is resolved before injectMembers, so building the injector only stores references and
 * never calls a provider.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addmember;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.MKRequester;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddMemberFragment_MembersInjector implements MembersInjector<AddMemberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKRequester> requesterProvider;

  private final Provider<PJExternalRouting> externalRoutingProvider;

  private final Provider<CKGetRemoteConfig> remoteConfigProvider;

  private final Provider<ProjectsRouter> projectsRouterProvider;

  private final Provider<CKIsFeatureEnabled> featureFlagsProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  /**
   * Every argument has a distinct Provider type. A caller who swaps two of them gets a compile
   * error rather than fields silently mixed up.
   */
  public AddMemberFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<MKRequester> requesterProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<CKGetRemoteConfig> remoteConfigProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<CKIsFeatureEnabled> featureFlagsProvider, Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.requesterProvider = requesterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.projectsRouterProvider = projectsRouterProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  public static MembersInjector<AddMemberFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<MKRequester> requesterProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<CKGetRemoteConfig> remoteConfigProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<CKIsFeatureEnabled> featureFlagsProvider, Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new AddMemberFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, requesterProvider, externalRoutingProvider, remoteConfigProvider, projectsRouterProvider, featureFlagsProvider, analyticsRequesterProvider);
  }

  @Override
  public void injectMembers(AddMemberFragment instance) {
    // Each get runs in this order on every call. If, say, the remote config provider throws, the
    // factory, navigator, requester and external routing fields are already set. The projects
    // router, feature flags and analytics fields keep their earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRequester(instance, requesterProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectProjectsRouter(instance, projectsRouterProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
  }

  public static void injectViewModelFactory(AddMemberFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(AddMemberFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRequester(AddMemberFragment instance, MKRequester requester) {
    instance.requester = requester;
  }

  public static void injectExternalRouting(AddMemberFragment instance, PJExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectRemoteConfig(AddMemberFragment instance, CKGetRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectProjectsRouter(AddMemberFragment instance, ProjectsRouter projectsRouter) {
    instance.projectsRouter = projectsRouter;
  }

  /**
   * The field named featureFlags holds a CKIsFeatureEnabled, and remoteConfig above holds a
   * CKGetRemoteConfig. The setter names follow the fragment's field names rather than the types.
   */
  public static void injectFeatureFlags(AddMemberFragment instance, CKIsFeatureEnabled featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectAnalyticsRequester(AddMemberFragment instance, AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }
}
