/*
 * Supplies the SystemRouter from three dependencies: an Android Context, the Play Core
 * AppUpdateManager and an AnalyticsRequester. get() resolves them from their providers and passes
 * them to NavigationModule.INSTANCE.createSystemRouter. The static provideSystemRouter lets
 * callers that already hold the values skip the providers. The SystemRouter type is also taken as
 * a provider by the generic error router and bottom bar view model factories in this package.
 */
package com.zalrato.one.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.one.navigation.SystemRouter;
import com.google.android.play.core.appupdate.AppUpdateManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavigationModule_ProvideSystemRouterFactory implements Factory<SystemRouter> {
  // Held as providers, so the Context, update manager and analytics requester are not obtained
  // until get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public NavigationModule_ProvideSystemRouterFactory(Provider<Context> contextProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.contextProvider = contextProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public SystemRouter get() {
    // Resolution follows argument order: Context first, then AppUpdateManager, then
    // AnalyticsRequester.
    return provideSystemRouter(contextProvider.get(), appUpdateManagerProvider.get(), analyticsRequesterProvider.get());
  }

  public static NavigationModule_ProvideSystemRouterFactory create(
      Provider<Context> contextProvider, Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new NavigationModule_ProvideSystemRouterFactory(contextProvider, appUpdateManagerProvider, analyticsRequesterProvider);
  }

  public static SystemRouter provideSystemRouter(Context context,
      AppUpdateManager appUpdateManager, AnalyticsRequester analyticsRequester) {
    // Throws a NullPointerException if createSystemRouter returns null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.createSystemRouter(context, appUpdateManager, analyticsRequester));
  }
}
