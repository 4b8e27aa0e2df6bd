/*
 * Sends analytics to Firebase Analytics, Adjust, Customer.io and Gleap. Each event gets a name
 * built from module, action and result, plus a user_offline flag. It is then logged to Firebase
 * and offered to Adjust, and it goes to Customer.io only if its name is in
 * CustomerIOUtils.eventNames. Screen views go only to Firebase. setUser sets user identity and
 * profile data in Firebase, Customer.io and Gleap, and stop clears that identity.
 */
package com.zalrato.core.analytics

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Bundle

import com.zalrato.core.adjust.AdjustAnalyticsLogger
import com.zalrato.core.api.model.AnalyticsUser
import com.zalrato.core.api.model.CKAnalyticsEvent
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.locale.LocaleProvider
import com.google.firebase.analytics.FirebaseAnalytics

import io.customer.sdk.CustomerIOInstance
import io.gleap.Gleap
import io.gleap.GleapUserProperties

internal class AnalyticsRequesterImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val connectivityManager: ConnectivityManager,
    private val adjustAnalyticsLogger: AdjustAnalyticsLogger,
    private val customerIOInstance: CustomerIOInstance,
    private val gleap: Gleap,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : AnalyticsRequester {

    // region internal methods
    // ---------------------------------------------------------------------------------------------

    companion object

    /**
     * Creates an event name from [screen] and [subScreen].
     *
     * @return the screen event name.
     */
    private fun screenEventName(screen: String, subScreen: String?): String {
        // For example, screen "plans" with subScreen "detail" gives "plans_detail_view", and with
        // no subScreen it gives "plans_view".
        return if (subScreen != null) "${screen}_${subScreen}_view" else "${screen}_view"
    }

    /**
     * Normalize the strings to create the event name.
     *
     * @return the event name.
     */
    private fun eventName(module: String, action: String?, result: String?): String {

        // normalize parameters
        var finalName = module

        // Null parts are left out: module "reports", action "forms" and result "pdf_succeeded"
        // give "reports_forms_pdf_succeeded", while only the result "succeeded" gives
        // "reports_succeeded".
        if (action != null && result != null) {
            finalName += "_${action}_$result"
        } else if (result != null) {
            finalName += "_$result"
        } else if (action != null) {
            finalName += "_$action"
        }

        return finalName
    }

    fun isNetworkAvailable(): Boolean {
        // check if there is available network
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null active network counts as offline, and a connection still being set up counts as
        // online.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    private fun addOfflineStatus(properties: Bundle) {
        // The value is the string "true" when offline, the opposite of isNetworkAvailable, and it
        // is written into the caller's own Bundle.
        properties.putString("user_offline", (!isNetworkAvailable()).toString())
    }

    private fun sendToCustomerIO(name: String, properties: Bundle) {
        val props = HashMap<String, String>()
        // Only entries that read as a non-null String are copied; other entries are left out of
        // the Customer.io event and do not stop it.
        for (key in properties.keySet()) {
            try {
                properties.getString(key)?.let {
                    props[key] = it
                }
            } catch (e: Exception) {
                Logger.error("Cannot set property in Customer IO as type is not a String", throwable = e)
            }
        }
        customerIOInstance.track(name, props)
    }
    // endregion

    // region overridden methods
    // ---------------------------------------------------------------------------------------------

    override fun track(module: String, action: String?, result: String?, properties: Bundle) {

        // create the event name
        val name = eventName(module, action, result)

        // add required properties
        addOfflineStatus(properties)

        // logging into Firebase
        firebaseAnalytics.logEvent(name, properties)

        // The logged bundle already holds user_offline, because addOfflineStatus has run before
        // this line.
        Logger.verbose("event=$name (data=$properties)", tag = "Analytics")

        // Every event name is offered to Adjust, and the Adjust logger drops names that have no
        // token.
        adjustAnalyticsLogger.trackEvent(name)

        // The check is an exact string match against the built name, so a change to the naming
        // rules must also be made in the list.
        if (CustomerIOUtils.eventNames.contains(name)) {
            sendToCustomerIO(name, properties)
        }
    }

    /**
     * The activity is ignored, and both overloads log the same event.
     */
    override fun setCurrentScreen(activity: Activity, screen: String, subScreen: String?) =
        setCurrentScreen(screen, subScreen)

    override fun setCurrentScreen(screen: String, subScreen: String?) {
        val name = screenEventName(screen, subScreen)

        // The derived name goes in the screen_name parameter, because the Firebase event itself is
        // always called screen_view.
        val bundle = Bundle().apply {
            putString("screen_name", name)
        }

        // add required properties
        addOfflineStatus(bundle)

        // track with Firebase
        firebaseAnalytics.logEvent("screen_view", bundle)

        Logger.verbose("event=screen_view (data=$bundle)", tag = "Analytics")
    }

    override fun trackEvent(analyticEvent: CKAnalyticsEvent) {
        // This delegates to track, so the event's own properties bundle gets the user_offline
        // entry added to it.
        track(
            module = analyticEvent.module,
            action = analyticEvent.action,
            result = analyticEvent.result,
            properties = analyticEvent.properties,
        )
    }

    /**
     * This undoes the identity that setUser set in all three services; Firebase analytics data is
     * reset only by start.
     */
    override fun stop() {
        // reset data
        firebaseAnalytics.setUserId(null)
        customerIOInstance.clearIdentify()
        gleap.clearIdentity()
    }

    override fun start() {
        firebaseAnalytics.resetAnalyticsData()
    }

    override fun setUserProperty(propertyName: String, propertyValue: String) {
        firebaseAnalytics.setUserProperty(propertyName, propertyValue)
        // The attribute map is copied, changed and assigned back, which keeps the existing
        // attributes and replaces any attribute with the same name.
        customerIOInstance.profileAttributes =
            customerIOInstance.profileAttributes.toMutableMap().apply {
                put(propertyName, propertyValue)
            }
    }

    override fun setProject(projectIdentifier: String, projectName: String, organizationId: String) {
        // Project context goes only to Gleap, as custom data.
        gleap.setCustomData("project_id", projectIdentifier)
        gleap.setCustomData("project_name", projectName)
        gleap.setCustomData("organization_id", organizationId)
    }

    override fun setDefaultParameters(bundle: Bundle) {
        firebaseAnalytics.setDefaultEventParameters(bundle)
        // A key missing from the bundle reaches Gleap as null.
        gleap.setCustomData("offer", bundle.getString("offer"))
        gleap.setCustomData("workspace_id", bundle.getString("workspace_id"))
        gleap.setCustomData("organization_id", bundle.getString("organization_id"))
        gleap.setCustomData("organization_public_id", bundle.getString("organization_public_id"))
        gleap.setCustomData("organization_name", bundle.getString("organization_name"))
    }

    override fun setUser(user: AnalyticsUser) {
        firebaseAnalytics.setUserId(user.uuid)
        customerIOInstance.identify(user.uuid)

        // Milliseconds are turned into seconds, so 1700000000000 gives 1700000000; a null time
        // leaves created_at out.
        val createdAt = user.createdAtMs?.let { it / 1000 }

        customerIOInstance.profileAttributes = customerIOInstance.profileAttributes.toMutableMap().apply {
            createdAt?.let {
                put("created_at", it)
            }
            put("id", user.uuid)
            // Missing names are stored as empty strings, so these keys are always present.
            put("first_name", user.firstName ?: "")
            put("last_name", user.lastName ?: "")
            put("locale", localeProvider.getLocale().language)
            // Custom attributes are added last, so on a key clash they replace id, the names,
            // locale or created_at.
            user.customerAttributes?.forEach {
                put(it.key, it.value)
            }
        }

        val data = GleapUserProperties(user.fullName, user.email)
        gleap.identifyUser(user.uuid, data)
    }

    // endregion
}
