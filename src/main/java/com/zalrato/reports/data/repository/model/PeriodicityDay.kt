/*
 * Lists the days of the week, each paired with a display label kept private.
 */
package com.zalrato.reports.data.repository.model

enum class PeriodicityDay(private val label: String) {
    MONDAY("Monday"),
    TUESDAY("Tuesday"),
    WEDNESDAY("Wednesday"),
    THURSDAY("Thursday"),
    Friday("Friday"),
    SATURDAY("Saturday"),
    SUNDAY("Sunday");

    companion object {

    }
}
