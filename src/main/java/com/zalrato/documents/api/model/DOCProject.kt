/*
 * Minimal project contract: implementations need only supply a uuid.
 */
package com.zalrato.documents.api.model

interface DOCProject {
	val uuid: String
}
