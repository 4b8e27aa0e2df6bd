/*
 * Declares an empty singleton object with no members.
 */
package com.zalrato.sync.tools.network

object MultipartBodyFormatter
