/*
 * Marker interface for phase-discovering banner logic; it declares no members.
 */
package com.zalrato.one.domain.usecase

interface ShouldShowPhaseDiscoveringBanner
