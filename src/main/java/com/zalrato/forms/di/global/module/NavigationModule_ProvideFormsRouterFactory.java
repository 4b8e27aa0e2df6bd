/*
 * Supplies a FormsRouter from four inputs: the Android Application, a FeatureFlagRequester, a
 * RemoteConfigRequester and a FormsCreationRouter. All four are resolved from providers on each
 * get() and passed to provideFormsRouter on the shared NavigationModule INSTANCE. The
 * FormsCreationRouter input is the type NavigationModule_ProvideFormsCreationRouterFactory
 * supplies, and the FormsRouter output is the input of NavigationModule_ProvideFORouterFactory, so
 * the three factories form a chain from creation router to FORouter. Like the other factories,
 * this one keeps no built router.
 */
package com.zalrato.forms.di.global.module;

import android.app.Application;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.forms.presentation.navigation.FormsCreationRouter;
import com.zalrato.forms.presentation.navigation.FormsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideFormsRouterFactory implements Factory<FormsRouter> {
  private final Provider<Application> applicationProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<FormsCreationRouter> formsCreationRouterProvider;

  public NavigationModule_ProvideFormsRouterFactory(Provider<Application> applicationProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<FormsCreationRouter> formsCreationRouterProvider) {
    this.applicationProvider = applicationProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.formsCreationRouterProvider = formsCreationRouterProvider;
  }

  @Override
  public FormsRouter get() {
    // Arguments resolve left to right: Application, feature flags, remote config, then the
    // creation router. An exception from any provider stops the remaining ones from being asked,
    // and no FormsRouter is built.
    return provideFormsRouter(applicationProvider.get(), featureFlagRequesterProvider.get(), remoteConfigRequesterProvider.get(), formsCreationRouterProvider.get());
  }

  public static NavigationModule_ProvideFormsRouterFactory create(
      Provider<Application> applicationProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<FormsCreationRouter> formsCreationRouterProvider) {
    return new NavigationModule_ProvideFormsRouterFactory(applicationProvider, featureFlagRequesterProvider, remoteConfigRequesterProvider, formsCreationRouterProvider);
  }

  public static FormsRouter provideFormsRouter(Application application,
      FeatureFlagRequester featureFlagRequester, RemoteConfigRequester remoteConfigRequester,
      FormsCreationRouter formsCreationRouter) {
    // Returns what the module builds, or throws a NullPointerException through
    // checkNotNullFromProvides if that is null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideFormsRouter(application, featureFlagRequester, remoteConfigRequester, formsCreationRouter));
  }
}
