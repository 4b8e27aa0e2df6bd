/*
 * Asks whether the status of a form instance may be edited.
 */
package com.zalrato.forms.domain.internal.usecase

interface CanEditFormStatus {

    suspend operator fun invoke(formInstanceId: String): Boolean
}
