/*
 * Collects analytics statistics from the users, offers, projects, observations, forms and groups
 * modules into one map. Each non-null entry is then recorded as a user property. Only the project,
 * observation, form and group statistics take the user id.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.api.usecase.requester.FOGetAnalyticsStatistics
import com.zalrato.groups.api.usecase.requester.sync.GRGetAnalyticsStatistics
import com.zalrato.observations.api.usecase.requester.OBSGetAnalyticsStatistics
import com.zalrato.offers.api.usecase.requester.OFGetAnalyticsStatistics
import com.zalrato.projects.api.usecase.requester.PJGetAnalyticsStatistics
import com.zalrato.users.api.usecase.requester.USGetAnalyticsStatistics

class SetAnalyticsProperties(
    private val analyticsRequester: AnalyticsRequester,
    private val usGetAnalyticsStatistics: USGetAnalyticsStatistics,
    private val pjGetAnalyticsStatistics: PJGetAnalyticsStatistics,
    private val obsGetAnalyticsStatistics: OBSGetAnalyticsStatistics,
    private val foGetAnalyticsStatistics: FOGetAnalyticsStatistics,
    private val grGetAnalyticsStatistics: GRGetAnalyticsStatistics,
    private val ofGetAnalyticsStatistics: OFGetAnalyticsStatistics
) {

    suspend operator fun invoke(userId: String) {
        // Maps are merged in call order, so when two modules return the same key the later one
        // wins. For example, a groups value would override a users value of the same name.
        val properties = mutableMapOf<String, Any?>()
        properties.putAll(usGetAnalyticsStatistics())
        properties.putAll(ofGetAnalyticsStatistics())
        properties.putAll(pjGetAnalyticsStatistics(userId))
        properties.putAll(obsGetAnalyticsStatistics(userId))
        properties.putAll(foGetAnalyticsStatistics(userId))
        properties.putAll(grGetAnalyticsStatistics(userId))

        // Null values are skipped, and every other value is sent as its toString form.
        properties.forEach { (name, value) ->
            value?.let { analyticsRequester.setUserProperty(name, it.toString()) }
        }
    }
}
