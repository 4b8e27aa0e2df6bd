/*
 * Contract for objects that expose a string unique id; the empty companion object can host
 * extensions.
 */
package com.zalrato.sync.tools.model

interface UniqueIdObject {
	companion object

	val uniqueId: String
}
