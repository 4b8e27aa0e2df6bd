/*
 * Supplies the GetSideDestination use case for the statistic list. It resolves four inputs and
 * passes them to FormStatisticListModule.provideGetSideDestination: the Dashboard screen, the
 * current-project lookup, the FormsRouter and the feature flag requester.
 * FormStatisticListModule_ProvideSideDestinationViewModelFactory takes a GetSideDestination as
 * input. Through this factory, that ViewModel's inputs reach back to the Dashboard screen.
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
public final class FormStatisticListModule_ProvideGetSideDestinationFactory implements Factory<GetSideDestination> {
  /**
   * Dashboard screen handle, resolved at each get() so the use case is built for the screen
   * current at that moment.
   */
  private final Provider<FormsScreen.Dashboard> screenProvider;

  private final Provider<FOGetCurrentProject> getCurrentProjectProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  /**
   * The constructor stores the four Providers and resolves none of them. Building this factory has
   * no side effects on routing or flags.
   */
  public FormStatisticListModule_ProvideGetSideDestinationFactory(
      Provider<FormsScreen.Dashboard> screenProvider,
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
    // The Providers are asked in argument order: screen, current project, router, then feature
    // flags. An exception from one skips the rest, and every call repeats all four lookups and the
    // module call.
    return provideGetSideDestination(screenProvider.get(), getCurrentProjectProvider.get(), formsRouterProvider.get(), featureFlagRequesterProvider.get());
  }

  public static FormStatisticListModule_ProvideGetSideDestinationFactory create(
      Provider<FormsScreen.Dashboard> screenProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<FormsRouter> formsRouterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new FormStatisticListModule_ProvideGetSideDestinationFactory(screenProvider, getCurrentProjectProvider, formsRouterProvider, featureFlagRequesterProvider);
  }

  /**
   * Static entry for callers that already hold the four values. It skips the Providers and still
   * rejects a null result.
   */
  public static GetSideDestination provideGetSideDestination(FormsScreen.Dashboard screen,
      FOGetCurrentProject getCurrentProject, FormsRouter formsRouter,
      FeatureFlagRequester featureFlagRequester) {
    // A null use case from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormStatisticListModule.INSTANCE.provideGetSideDestination(screen, getCurrentProject, formsRouter, featureFlagRequester));
  }
}
