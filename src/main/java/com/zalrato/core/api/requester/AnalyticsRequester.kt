package com.zalrato.core.api.requester

import android.app.Activity
import android.os.Bundle
import com.zalrato.core.api.model.AnalyticsUser
import com.zalrato.core.api.model.CKAnalyticsEvent

/**
 * Analytics contract. The default `properties` Bundle() is created anew on each call, so one
 * call's additions never leak into the next.
 */
interface AnalyticsRequester {

    /**
     * Define current screen which user is currently viewing on app
     * @param activity current client activity
     * @param screen name of the current screen
     * @param subScreen (optional) name of subscreen relative to parent screen parameter
     */
    fun setCurrentScreen(activity: Activity, screen: String, subScreen: String? = null)

    /**
     * Define current screen where no activity is at hand (the screen event does not need it)
     */
    fun setCurrentScreen(screen: String, subScreen: String? = null)

    /**
     * Log a simple event
     */
    fun track(
        module: String,
        action: String? = null,
        result: String? = null,
        properties: Bundle = Bundle()
    )

    /**
     * Log an [CKAnalyticsEvent]
     */
    fun trackEvent(analyticEvent: CKAnalyticsEvent)

    /**
     * Start analytics service
     */
    fun start()

    /**
     * Stop analytics service
     */
    fun stop()

    /**
     * Define an user property
     * @param propertyName name of the user property
     * @param propertyValue value of the user property
     */
    fun setUserProperty(propertyName: String, propertyValue: String)

    /**
     * Define projet parameter which can be filter from user data
     */
    fun setProject(projectIdentifier: String, projectName: String, organizationId: String)

    /**
     * Define default analytics parameters
     */
    fun setDefaultParameters(defaultParameter: Bundle)

    /**
     * Set current user data
     */
    fun setUser(user: AnalyticsUser)

    /**
     * The empty companion gives a receiver for extension functions, callable as
     * AnalyticsRequester.someFunction().
     */
    companion object
}
