/*
 * Lists report frequencies, daily or weekly, each with a private label.
 */
package com.zalrato.reports.data.repository.model

enum class PeriodicityFrequency(private val label: String) {
    DAILY("Daily"),
    WEEKLY("Weekly");

    companion object {

    }
}
