/*
 * Supplies FirebaseAnalytics for an Application by delegating to AnalyticsModule. The Application
 * comes through a provider that is resolved on each get.
 */
package com.zalrato.core.di.global.module;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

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
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Resolves the Application on every call; any caching comes from the provider that wraps this
    // factory.
    return provideFirebaseAnalytics(applicationProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> applicationProvider) {
    // Unlike the input-free factories, this one is created anew on every call because it carries a
    // provider.
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseAnalytics(application));
  }
}
