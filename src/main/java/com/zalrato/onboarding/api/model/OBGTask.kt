/*
 * Pairs a string key with one OBGCondition to describe an onboarding task.
 */
package com.zalrato.onboarding.api.model

interface OBGTask {
    val key: String
    val condition: OBGCondition
}
