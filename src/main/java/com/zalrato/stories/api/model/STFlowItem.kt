/*
 * Value holder describing one stories flow entry and its onboarding cards.
 */
package com.zalrato.stories.api.model

data class STFlowItem(
    val entryPointDescription: String,
    val onBoardCards: List<STOnBoardingCard>,
    val moduleDestination: String,
    val analyticsSource: String,
    val cardDuration: Int?
)
