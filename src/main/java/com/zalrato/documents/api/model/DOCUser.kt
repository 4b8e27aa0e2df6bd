/*
 * User contract made of a uuid and a display name.
 */
package com.zalrato.documents.api.model

interface DOCUser {
	val uuid: String
	val displayName: String
}
