/*
 * Describes a company by id and name, and can be used wherever sync expects a UniqueIdObject.
 */
package com.zalrato.meetings.api.model

import com.zalrato.sync.tools.model.UniqueIdObject

interface MTCompany : UniqueIdObject {
    val id: String
    val name: String
}
