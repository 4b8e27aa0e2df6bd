/*
 * Suspending action that takes no arguments and returns no result.
 */
package com.zalrato.documents.api.usecase.requesting

interface DOCStartSync {
	suspend operator fun invoke()
}
