/*
 * Declared as a fun interface, so a lambda taking a project id can implement it.
 */
package com.zalrato.documents.api.usecase.requester.sync

fun interface DOCResetContinuousToken {
	operator fun invoke(projectId: String)
}
