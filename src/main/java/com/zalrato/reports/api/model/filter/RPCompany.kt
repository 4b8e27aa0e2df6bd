/*
 * Describes a company by id and name, with optional extra text to show.
 */
package com.zalrato.reports.api.model.filter

import com.zalrato.tool.text.TextProvider

interface RPCompany {
    val id: String
    val name: String
    val additionalInfo: TextProvider?
}
