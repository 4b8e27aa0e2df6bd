/*
 * Supplies GetSideDestination for the instance list by combining the screen, an
 * FOGetCurrentProject, the FormsRouter and a FeatureFlagRequester. Each get() resolves the four
 * providers and passes them to InstanceListModule.provideGetSideDestination. The static method
 * makes the same call for callers that have ready values, and it throws a NullPointerException if
 * the module returns null.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject;
import com.zalrato.forms.domain.internal.usecase.GetSideDestination;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceListModule_ProvideGetSideDestinationFactory implements Factory<GetSideDestination> {
  private final Provider<FormsScreen.InstanceList> screenProvider;

  private final Provider<FOGetCurrentProject> getCurrentProjectProvider;

  /**
   * FormsRouter is fetched again on each get(), together with the other inputs.
   */
  private final Provider<FormsRouter> formsRouterProvider;

  /**
   * Resolved last in get(), so it is reached only after the screen, project and router providers
   * have returned without throwing.
   */
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public InstanceListModule_ProvideGetSideDestinationFactory(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<FormsRouter> formsRouterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.screenProvider = screenProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public GetSideDestination get() {
    // Arguments are evaluated left to right, and the module runs once per call, so two requests
    // for GetSideDestination mean two module invocations.
    return provideGetSideDestination(screenProvider.get(), getCurrentProjectProvider.get(), formsRouterProvider.get(), featureFlagRequesterProvider.get());
  }

  public static InstanceListModule_ProvideGetSideDestinationFactory create(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<FormsRouter> formsRouterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    // Static alternative to the constructor; the four providers are kept and first used when get()
    // is called.
    return new InstanceListModule_ProvideGetSideDestinationFactory(screenProvider, getCurrentProjectProvider, formsRouterProvider, featureFlagRequesterProvider);
  }

  public static GetSideDestination provideGetSideDestination(FormsScreen.InstanceList screen,
      FOGetCurrentProject getCurrentProject, FormsRouter formsRouter,
      FeatureFlagRequester featureFlagRequester) {
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideGetSideDestination(screen, getCurrentProject, formsRouter, featureFlagRequester));
  }
}
