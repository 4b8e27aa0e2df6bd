/*
 * Declares ObservationsAnalytics, an object with no members.
 */
package com.zalrato.observations.presentation

object ObservationsAnalytics
