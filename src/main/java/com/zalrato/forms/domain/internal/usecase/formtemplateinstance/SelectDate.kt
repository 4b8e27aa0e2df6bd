/*
 * Callable contract for storing a chosen date for one answer in a form instance.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import java.util.Date

interface SelectDate {
    suspend operator fun invoke(instanceId: String, answerId: String, date: Date)
}
