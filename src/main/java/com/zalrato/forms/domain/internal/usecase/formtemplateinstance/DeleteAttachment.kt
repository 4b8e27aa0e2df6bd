/*
 * Contract for removing one attachment answer from a form instance.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface DeleteAttachment {
	suspend operator fun invoke(instanceId: String, answerId: String)
}
