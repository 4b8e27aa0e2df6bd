/*
 * Suspending yes-or-no check made for a given project id.
 */
package com.zalrato.documents.api.usecase.requesting

interface DOCCanCreatePlan {
	suspend operator fun invoke(projectId: String): Boolean
}
