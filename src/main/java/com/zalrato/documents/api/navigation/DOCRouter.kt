/*
 * Each method builds a NavigationDestination from its arguments: a group's documents, the document
 * list, documents by ids, one document's details, or a named back stack with a request key and
 * source.
 */
package com.zalrato.documents.api.navigation

import com.zalrato.core.navigation.NavigationDestination

/**
 * Navigation destinations of the Documents feature module.
 */
interface DOCRouter {
	fun groupDocuments(groupId: String): NavigationDestination
	/**
	 * The defaults give a non-selection list with an empty request key.
	 */
	fun documentList(isDocumentSelection: Boolean = false, requestKey: String = ""): NavigationDestination
	fun documentsByIds(documentIds: List<String>): NavigationDestination
	fun documentDetails(documentId: String): NavigationDestination
	fun navigateWithBackStack(backStackName: String, requestKey: String, source: String): NavigationDestination
}
