/*
 * Memberless marker interface whose empty companion object can host companion extension functions.
 */
package com.zalrato.sync.tools.model

interface IdentifiableObject
{
	companion object
}
