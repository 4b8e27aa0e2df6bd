/*
 * Declares the use case that sets the time of a calendar answer.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface SelectTime {
    suspend operator fun invoke(instanceId: String, answerId: String, time: Int)
}
