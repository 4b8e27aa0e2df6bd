/*
 * Lists offer features, each carrying the string id that identifies it.
 */
package com.zalrato.plans.presentation.utils

enum class PlanOfferFeatures(val featureId:String) {
    PLANS_ANNOTATE("plans_annotate")
}
