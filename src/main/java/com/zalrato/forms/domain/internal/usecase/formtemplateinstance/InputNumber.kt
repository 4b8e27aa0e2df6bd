/*
 * Declares a use case that records a number, or null, as the answer to a question in a form
 * instance.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface InputNumber {
    suspend operator fun invoke(instanceId: String, answerId: String, input: Number?)
}
