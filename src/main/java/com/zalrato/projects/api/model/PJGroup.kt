/*
 * Describes a group by id and name, flagging system groups.
 */
package com.zalrato.projects.api.model

interface PJGroup {

    val id: String

    val name: String

    val isSystemGroup: Boolean
}
