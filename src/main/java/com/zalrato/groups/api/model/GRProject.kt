/*
 * Identifies a project by its uuid and exposes nothing else about it.
 */
package com.zalrato.groups.api.model

interface GRProject {
    val uuid: String
}
