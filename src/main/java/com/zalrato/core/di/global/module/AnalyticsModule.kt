/*
 * Supplies analytics. The Firebase Analytics, Customer.io and Gleap instances and an Adjust logger
 * are each cached per component. They are then combined, with the system ConnectivityManager, into
 * one AnalyticsRequester.
 */
package com.zalrato.core.di.global.module

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.zalrato.core.adjust.AdjustAnalyticsLogger
import com.zalrato.core.analytics.AnalyticsRequesterImpl
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.di.CoreKitScope
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import io.customer.sdk.CustomerIO
import io.customer.sdk.CustomerIOInstance
import io.gleap.Gleap

@Module
object AnalyticsModule {

    @Provides
    @CoreKitScope
    fun provideFirebaseAnalytics(context: Application): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Returns the SDK's shared instance; the scope only caches the reference.
     */
    @Provides
    @CoreKitScope
    fun provideCustomerIOInstance(): CustomerIOInstance = CustomerIO.instance()

    @Provides
    @CoreKitScope
    fun provideAdjustAnalyticsLogger() = AdjustAnalyticsLogger()

    @Provides
    @CoreKitScope
    fun provideGleap(): Gleap = Gleap.getInstance()

    /**
     * The ConnectivityManager is fetched from the Application and cast directly, so the
     * connectivity service must be available. Because of the scope, this lookup happens once per
     * component.
     */
    @Provides
    @CoreKitScope
    fun provideAnalyticsRequester(
        firebaseAnalytics: FirebaseAnalytics,
        application: Application,
        adjustAnalyticsLogger: AdjustAnalyticsLogger,
        customerIOInstance: CustomerIOInstance,
        gleap: Gleap,
    ): AnalyticsRequester = AnalyticsRequesterImpl(
        firebaseAnalytics = firebaseAnalytics,
        connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
        adjustAnalyticsLogger = adjustAnalyticsLogger,
        customerIOInstance = customerIOInstance,
        gleap = gleap,
    )
}
