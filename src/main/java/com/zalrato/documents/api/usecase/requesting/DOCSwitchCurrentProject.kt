package com.zalrato.documents.api.usecase.requesting

/**
 * Contract of the use case to switch to a specific project.
 */
interface DOCSwitchCurrentProject {
	/**
	 * Suspends until the switch is done.
	 */
	suspend operator fun invoke(projectUuid: String)
}
