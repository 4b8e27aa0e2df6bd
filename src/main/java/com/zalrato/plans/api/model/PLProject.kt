/*
 * Minimal project contract: an identifier plus its creation date.
 */
package com.zalrato.plans.api.model

import java.util.Date

interface PLProject {
    val uuid: String
    val createdAt: Date
}
