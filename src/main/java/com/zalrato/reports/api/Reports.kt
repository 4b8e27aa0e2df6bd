/*
 * Exposes a view factory, a router and a requester as read-only properties.
 */
package com.zalrato.reports.api

import com.zalrato.reports.api.navigation.RPRouter

interface Reports {
    val viewComponentFactory: ReportsView.Factory
    val router: RPRouter
    val requester: RPRequester

    companion object
}
