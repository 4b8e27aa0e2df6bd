/*
 * Contract for observing a form's name by id; the name may be null.
 */
package com.zalrato.forms.domain.internal.usecase

import kotlinx.coroutines.flow.Flow

interface GetFormName {
    operator fun invoke(id: String): Flow<String?>
}
