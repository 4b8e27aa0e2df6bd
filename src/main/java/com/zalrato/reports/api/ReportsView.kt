/*
 * Empty interface whose nested Factory interface declares no members either.
 */
package com.zalrato.reports.api

interface ReportsView {
    interface Factory
}
