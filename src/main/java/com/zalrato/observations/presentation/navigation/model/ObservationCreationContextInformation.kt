/*
 * Immutable value holder for one Boolean, requireCommonObservation, with data-class equality and
 * copy.
 */
package com.zalrato.observations.presentation.navigation.model

data class ObservationCreationContextInformation(val requireCommonObservation: Boolean)
