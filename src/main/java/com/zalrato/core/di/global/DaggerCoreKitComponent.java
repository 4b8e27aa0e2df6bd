/*
 * Builds the core object graph from an Application, a FirebaseRemoteConfig and a
 * LoggerConfiguration. The graph exposes analytics, feature flag, remote config, coroutine
 * dispatcher and initializer objects. factory returns a Factory whose create rejects null inputs
 * and constructs CoreKitComponentImpl, which wires every provider once in initialize. The four
 * requester getters read DoubleCheck-wrapped providers, so each returns one shared instance per
 * component, while getInitializer asks the module again on every call.
 */
package com.zalrato.core.di.global;

import android.app.Application;

import com.zalrato.core.CoreKitInitializer;
import com.zalrato.core.adjust.AdjustAnalyticsLogger;
import com.zalrato.core.api.model.configuration.LoggerConfiguration;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.di.global.module.AnalyticsModule_ProvideAdjustAnalyticsLoggerFactory;
import com.zalrato.core.di.global.module.AnalyticsModule_ProvideAnalyticsFactory;
import com.zalrato.core.di.global.module.AnalyticsModule_ProvideCustomerIOFactory;
import com.zalrato.core.di.global.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.zalrato.core.di.global.module.AnalyticsModule_ProvideGleapFactory;
import com.zalrato.core.di.global.module.CoreKitModule_ProvideCoreKitInitializerFactory;
import com.zalrato.core.di.global.module.CoroutineModule_BindFeatureFlagFactory;
import com.zalrato.core.di.global.module.FeatureFlagModule_BindFeatureFlagFactory;
import com.zalrato.core.di.global.module.FeatureFlagModule_BindRemoveConfigFactory;
import com.zalrato.core.di.global.module.FeatureFlagModule_ProvideCKRemoteConfigStringFactory;
import com.zalrato.core.di.global.module.FeatureFlagModule_ProvideFeatureFlagSupervisorFactory;
import com.zalrato.core.di.global.module.FeatureFlagModule_ProvideRemoteConfigProviderFactory;
import com.zalrato.core.di.global.module.FirebaseModule_ProvideFirebaseCrashlyticsFactory;
import com.zalrato.core.di.global.module.LoggerModule_ProvideAndroidLoggerFactory;
import com.zalrato.core.di.global.module.LoggerModule_ProvideFirebaseLoggerFactory;
import com.zalrato.core.featureflag.data.FeatureFlagSupervisor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.customer.sdk.CustomerIOInstance;
import io.gleap.Gleap;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCoreKitComponent {
  // Each call returns a new stateless Factory. Every component it creates gets its own providers,
  // so cached instances are never shared between components.
  public static CoreKitComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CoreKitComponent.Factory {
    @Override
    public CoreKitComponent create(Application application, FirebaseRemoteConfig remoteConfig,
        LoggerConfiguration loggerConfiguration) {
      // Fails fast with NullPointerException, so no provider is ever built around a null input.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(remoteConfig);
      Preconditions.checkNotNull(loggerConfiguration);
      return new CoreKitComponentImpl(application, remoteConfig, loggerConfiguration);
    }
  }

  private static final class CoreKitComponentImpl implements CoreKitComponent {
    /**
     * Kept as a plain value because getInitializer passes the configuration itself, not a provider
     * for it.
     */
    private final LoggerConfiguration loggerConfiguration;

    private final CoreKitComponentImpl coreKitComponentImpl = this;

    private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    private Provider remoteConfigProvider;

    private Provider<FeatureFlagSupervisor> featureFlagSupervisorProvider;

    private Provider<FeatureFlagRequester> featureFlagRequesterProvider;

    private Provider cKRemoteConfigStringProvider;

    private Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

    private Provider<Application> applicationProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<AdjustAnalyticsLogger> provideAdjustAnalyticsLoggerProvider;

    private Provider<CustomerIOInstance> provideCustomerIOProvider;

    private Provider<Gleap> provideGleapProvider;

    private Provider<AnalyticsRequester> provideAnalyticsProvider;

    private Provider<CoroutineDispatcherRequester> bindFeatureFlagProvider;

    private Provider<LoggerConfiguration> loggerConfigurationProvider;

    private Provider provideFirebaseCrashlyticsProvider;

    private Provider provideFirebaseLoggerProvider;

    private Provider provideAndroidLoggerProvider;

    /**
     * All wiring happens in the constructor, so the getters are usable as soon as create returns.
     */
    private CoreKitComponentImpl(Application applicationParam,
        FirebaseRemoteConfig remoteConfigParam, LoggerConfiguration loggerConfigurationParam) {

      this.loggerConfiguration = loggerConfigurationParam;
      initialize(applicationParam, remoteConfigParam, loggerConfigurationParam);

    }

    private void initialize(final Application applicationParam,
        final FirebaseRemoteConfig remoteConfigParam,
        final LoggerConfiguration loggerConfigurationParam) {
      // The order below is required. Each factory captures the provider fields it is given at
      // creation, so a field used before it is assigned would be captured as null and fail on the
      // first get.
      this.firebaseRemoteConfigProvider = InstanceFactory.create(remoteConfigParam);
      // Unscoped, but only the cached supervisor provider reads it, so its get runs at most once
      // per component.
      this.remoteConfigProvider = FeatureFlagModule_ProvideRemoteConfigProviderFactory.create(firebaseRemoteConfigProvider);
      // DoubleCheck keeps the first supervisor it builds. As a result, the feature flag requester
      // and the remote config string provider both build on the same instance.
      this.featureFlagSupervisorProvider = DoubleCheck.provider(FeatureFlagModule_ProvideFeatureFlagSupervisorFactory.create(remoteConfigProvider));
      this.featureFlagRequesterProvider = DoubleCheck.provider(FeatureFlagModule_BindFeatureFlagFactory.create(featureFlagSupervisorProvider));
      // Not wrapped in DoubleCheck, so it calls the module again on every get.
      // remoteConfigRequesterProvider below is cached, so it calls this only once.
      this.cKRemoteConfigStringProvider = FeatureFlagModule_ProvideCKRemoteConfigStringFactory.create(featureFlagSupervisorProvider);
      this.remoteConfigRequesterProvider = DoubleCheck.provider(FeatureFlagModule_BindRemoveConfigFactory.create(cKRemoteConfigStringProvider));
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(applicationProvider));
      this.provideAdjustAnalyticsLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdjustAnalyticsLoggerFactory.create());
      this.provideCustomerIOProvider = DoubleCheck.provider(AnalyticsModule_ProvideCustomerIOFactory.create());
      this.provideGleapProvider = DoubleCheck.provider(AnalyticsModule_ProvideGleapFactory.create());
      // Combines the analytics backends. All five inputs return a single instance (four are
      // cached, and the Application is a fixed instance), and this provider is cached too, so
      // there is one AnalyticsRequester per component.
      this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(provideFirebaseAnalyticsProvider, applicationProvider, provideAdjustAnalyticsLoggerProvider, provideCustomerIOProvider, provideGleapProvider));
      this.bindFeatureFlagProvider = DoubleCheck.provider(CoroutineModule_BindFeatureFlagFactory.create());
      // Wrapped as a provider because the logger factories below take providers, not values.
      this.loggerConfigurationProvider = InstanceFactory.create(loggerConfigurationParam);
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseCrashlyticsFactory.create());
      // Both loggers are cached, but they are built only when their provider's get is first
      // called. This class never calls it.
      this.provideFirebaseLoggerProvider = DoubleCheck.provider(LoggerModule_ProvideFirebaseLoggerFactory.create(loggerConfigurationProvider, provideFirebaseCrashlyticsProvider));
      this.provideAndroidLoggerProvider = DoubleCheck.provider(LoggerModule_ProvideAndroidLoggerFactory.create(loggerConfigurationProvider));
    }

    @Override
    public CoreKitInitializer getInitializer() {
      // Not cached: each call runs the module's provideCoreKitInitializer again. It hands over the
      // logger providers themselves rather than logger instances.
      return CoreKitModule_ProvideCoreKitInitializerFactory.provideCoreKitInitializer(loggerConfiguration, provideFirebaseLoggerProvider, provideAndroidLoggerProvider);
    }

    @Override
    public AnalyticsRequester getAnalyticsRequester() {
      // Returns the same instance on every call. The first call also builds Firebase analytics and
      // the other backends the requester depends on.
      return provideAnalyticsProvider.get();
    }

    @Override
    public FeatureFlagRequester getFeatureFlagRequester() {
      // The first call builds the shared supervisor if no earlier call has built it yet.
      return featureFlagRequesterProvider.get();
    }

    @Override
    public RemoteConfigRequester getRemoteConfigRequester() {
      return remoteConfigRequesterProvider.get();
    }

    @Override
    public CoroutineDispatcherRequester getCoroutineDispatcherRequester() {
      // Cached provider, so every caller shares one dispatcher requester.
      return bindFeatureFlagProvider.get();
    }
  }
}
