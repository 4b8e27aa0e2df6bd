/*
 * Declares NetworkKeys as a singleton object with no members.
 */
package com.zalrato.sync.tools.network

object NetworkKeys
