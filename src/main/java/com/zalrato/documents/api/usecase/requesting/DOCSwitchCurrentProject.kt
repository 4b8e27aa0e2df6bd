package com.zalrato.documents.api.usecase.requesting

/**
 * Contract of the use case to switch to a specific project.
 */
interface DOCSwitchCurrentProject {
	/**
	 * Suspends; the untyped result is the only signal of how the switch went.
	 */
	suspend operator fun invoke(projectUuid: String): Any?
}
