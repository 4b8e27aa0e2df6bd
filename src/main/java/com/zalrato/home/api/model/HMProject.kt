/*
 * Describes a project by its uuid, name and creation date.
 */
package com.zalrato.home.api.model

import java.util.Date

interface HMProject {
    val uuid: String
    val name: String
    val createdAt: Date
}
