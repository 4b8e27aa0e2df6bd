/*
 * Pairs an SQL fragment with the ordered values for its placeholders.
 */
package com.zalrato.projects.data.nonpersistant

internal interface ProjectFilterProvider {
  fun format(): String
  fun provide(): List<Any?>
}
