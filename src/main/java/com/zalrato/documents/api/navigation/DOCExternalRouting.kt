/*
 * Each method returns a NavigationDestination for one case: a default screen, opening a document
 * by media uuid and name, picking a document under a request key, switching project, or handling a
 * generic error.
 */
package com.zalrato.documents.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.error.GenericError

interface DOCExternalRouting {
	fun defaultDestination(): NavigationDestination
	fun openDocument(mediaUuid: String, documentName: String): NavigationDestination
	fun pickDocument(requestKey: String): NavigationDestination
	fun switchProject(): NavigationDestination
	fun manageGenericError(genericError: GenericError): NavigationDestination
}
