/*
 * Builds an AnalyticsRequester by asking AnalyticsModule to combine Firebase analytics, the
 * Application, the Adjust logger, a CustomerIO instance and Gleap. The constructor only stores
 * five providers. get resolves all of them and passes the values to the static provideAnalytics,
 * which other code can also call directly with ready-made values.
 */
package com.zalrato.core.di.global.module;

import android.app.Application;

import com.zalrato.core.adjust.AdjustAnalyticsLogger;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.customer.sdk.CustomerIOInstance;
import io.gleap.Gleap;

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
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<AnalyticsRequester> {
  // The providers are kept unresolved, so no backend is created until get is called.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AdjustAnalyticsLogger> adjustAnalyticsLoggerProvider;

  private final Provider<CustomerIOInstance> customerIOInstanceProvider;

  private final Provider<Gleap> gleapProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Application> applicationProvider,
      Provider<AdjustAnalyticsLogger> adjustAnalyticsLoggerProvider,
      Provider<CustomerIOInstance> customerIOInstanceProvider, Provider<Gleap> gleapProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.applicationProvider = applicationProvider;
    this.adjustAnalyticsLoggerProvider = adjustAnalyticsLoggerProvider;
    this.customerIOInstanceProvider = customerIOInstanceProvider;
    this.gleapProvider = gleapProvider;
  }

  @Override
  public AnalyticsRequester get() {
    // Arguments are evaluated left to right, so Firebase analytics is resolved first. If one
    // provider throws, the later ones are never asked and no requester is built.
    return provideAnalytics(firebaseAnalyticsProvider.get(), applicationProvider.get(), adjustAnalyticsLoggerProvider.get(), customerIOInstanceProvider.get(), gleapProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Application> applicationProvider,
      Provider<AdjustAnalyticsLogger> adjustAnalyticsLoggerProvider,
      Provider<CustomerIOInstance> customerIOInstanceProvider, Provider<Gleap> gleapProvider) {
    // Returns a new factory on every call. Whether its results are shared depends on how the
    // caller wraps it; DaggerCoreKitComponent uses DoubleCheck.
    return new AnalyticsModule_ProvideAnalyticsFactory(firebaseAnalyticsProvider, applicationProvider, adjustAnalyticsLoggerProvider, customerIOInstanceProvider, gleapProvider);
  }

  public static AnalyticsRequester provideAnalytics(FirebaseAnalytics firebaseAnalytics,
      Application application, AdjustAnalyticsLogger adjustAnalytics,
      CustomerIOInstance customerIOInstance, Gleap gleap) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // requester.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsRequester(firebaseAnalytics, application, adjustAnalytics, customerIOInstance, gleap));
  }
}
