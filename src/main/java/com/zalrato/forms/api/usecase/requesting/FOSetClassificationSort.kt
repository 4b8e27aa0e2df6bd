/*
 * Suspends with a project id and a new CTKSort value and returns nothing.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.content.api.model.sort.CTKSort

interface FOSetClassificationSort {
    suspend operator fun invoke(projectId: String, newValue: CTKSort)
}
