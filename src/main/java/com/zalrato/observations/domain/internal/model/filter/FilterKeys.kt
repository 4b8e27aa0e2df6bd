/*
 * Declares FilterKeys, an empty singleton object with no members.
 */
package com.zalrato.observations.domain.internal.model.filter

object FilterKeys
