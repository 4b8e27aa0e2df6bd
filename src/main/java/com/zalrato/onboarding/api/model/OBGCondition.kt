/*
 * The closed set of two singleton conditions that an OBGTask can carry.
 */
package com.zalrato.onboarding.api.model

sealed class OBGCondition {
    object FirstOccurrence : OBGCondition()
    object NewMinorVersion : OBGCondition()
}
