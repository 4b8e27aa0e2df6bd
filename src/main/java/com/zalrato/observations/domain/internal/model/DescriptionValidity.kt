/*
 * Classifies the result of a description check: Valid and NeedConfirmation both allow validation
 * and may carry a fixedDescription, while Invalid allows neither and always carries null.
 */
package com.zalrato.observations.domain.internal.model

sealed class DescriptionValidity(
    val canBeValidated: Boolean,
    val fixedDescription: String?,
) {
    class Valid(fixedDescription: String?) : DescriptionValidity(true, fixedDescription)
    class NeedConfirmation(fixedDescription: String?) : DescriptionValidity(true, fixedDescription)
    object Invalid : DescriptionValidity(false, null)
}
