package com.zalrato.core.api

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.zalrato.core.adjust.AdjustActivityLifecycleCallback
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.di.global.DaggerCoreKitComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.customer.messaginginapp.ModuleMessagingInApp
import io.customer.messagingpush.ModuleMessagingPushFCM
import io.customer.sdk.CustomerIO

/**
 * [CoreKit] gives access to the core dependencies.
 */
interface CoreKit {

    /**
     * [AnalyticsRequester] is a class to send analytical data.
     */
    val analyticsRequester: AnalyticsRequester

    /**
     * [FeatureFlagRequester] is a class to check a feature flag.
     */
    val featureFlagRequester: FeatureFlagRequester

    /**
     * [RemoteConfigRequester] is a class to access the different remote configs.
     */
    val remoteConfigRequester: RemoteConfigRequester

    /**
     * [CoroutineDispatcherRequester] is a class to access the different dispatcher.
     */
    val coroutineDispatcherRequester: CoroutineDispatcherRequester

    companion object {
        /**
         * Builds [CoreKit] based on the given [application] and the [isProduction] information,
         * with a Customer.io builder matching the environment.
         */
        fun create(
            application: Application,
            firebaseRemoteConfig: FirebaseRemoteConfig,
            loggerConfiguration: LoggerConfiguration,
            isProduction: Boolean
        ): CoreKit {
            // Site ID and API key follow isProduction, the same flag that picks the Adjust
            // environment, so both services use one environment.
            val customerIOBuilder = CustomerIO.Builder(
                siteId = if (isProduction) "CUSTOMERIO_PRODUCTION_SITE_ID" else "CUSTOMERIO_SANDBOX_SITE_ID",
                apiKey = if (isProduction) "CUSTOMERIO_PRODUCTION_API_KEY" else "CUSTOMERIO_SANDBOX_API_KEY",
                appContext = application
            )
            // Callers of createWithBuilder supply their own builder instead, and isProduction then
            // only selects the Adjust environment.
            return createWithBuilder(
                application,
                firebaseRemoteConfig,
                loggerConfiguration,
                isProduction,
                customerIOBuilder
            )
        }

        /**
         * Builds [CoreKit] based on the given [application] and the [isProduction] information and provides the current build.
         *
         * @param customerIOBuilder A Customer.io builder for the current build.
         */
        fun createWithBuilder(
            application: Application,
            firebaseRemoteConfig: FirebaseRemoteConfig,
            loggerConfiguration: LoggerConfiguration,
            isProduction: Boolean,
            customerIOBuilder: CustomerIO.Builder
        ): CoreKit {
            val component = DaggerCoreKitComponent.factory().create(
                application = application,
                firebaseRemoteConfig = firebaseRemoteConfig,
                loggerConfiguration = loggerConfiguration
            )
            // The dependency graph is initialized before the Adjust and Customer.io setups. The
            // component implements CoreKit, so it is returned as the instance.
            component.getInitializer().initialize()
            initializeAdjust(isProduction = isProduction, application = application)
            initializeCustomerIO(customerIOBuilder = customerIOBuilder)
            return component
        }

        private fun initializeAdjust(isProduction: Boolean, application: Application) {
            // These strings are Adjust's environment names.
            val environment = when (isProduction) {
                true -> "production"
                false -> "sandbox"
            }
            Adjust.onCreate(AdjustConfig(application, "ADJUST_APP_TOKEN", environment))
            // Registered after onCreate so activity events forwarded by the callback reach an
            // already configured Adjust.
            application.registerActivityLifecycleCallbacks(AdjustActivityLifecycleCallback)
        }

        /**
         * Modules must be added before build(), which creates the Customer.io instance from this
         * builder.
         */
        private fun initializeCustomerIO(customerIOBuilder: CustomerIO.Builder) {
            customerIOBuilder
                .addCustomerIOModule(ModuleMessagingPushFCM())
                .addCustomerIOModule(ModuleMessagingInApp())
                .build()
        }
    }
}
