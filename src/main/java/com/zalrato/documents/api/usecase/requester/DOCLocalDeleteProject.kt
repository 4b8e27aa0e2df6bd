/*
 * Suspending delete keyed by project id; its result is typed only as Any?.
 */
package com.zalrato.documents.api.usecase.requester

interface DOCLocalDeleteProject {
	suspend operator fun invoke(projectId: String): Any?
}
