/*
 * Feature identifiers for report offers, each wrapping a string id.
 */
package com.zalrato.reports.utils

enum class ReportOffersFeature(val id: String){
    SPLIT_BY_COMPANY("reports_split_by_company"),
    SCHEDULING("reports_schedule")
}
