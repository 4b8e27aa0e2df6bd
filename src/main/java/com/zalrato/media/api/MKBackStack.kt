/*
 * Declares MKBackStack as a singleton object with no members or state.
 */
package com.zalrato.media.api

object MKBackStack
