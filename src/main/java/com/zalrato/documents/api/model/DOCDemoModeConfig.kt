/*
 * Exposes the current project id, user id and demo-mode flag.
 */
package com.zalrato.documents.api.model

interface DOCDemoModeConfig {
	val currentProjectId: String
	val userId: String
	val isInDemoMode: Boolean
}
