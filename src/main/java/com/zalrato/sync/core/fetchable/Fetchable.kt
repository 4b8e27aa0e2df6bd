/*
 * Marker interface with no members that bounds the entity types fetchable configurations accept.
 */
package com.zalrato.sync.core.fetchable

interface Fetchable
