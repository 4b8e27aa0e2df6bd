/*
 * Declares a singleton object with no members, so it holds no state.
 */
package com.zalrato.media.api.model.sync

object MKMediaRequestDto
