/*
 * Holds optional media ids for company and client logos, with null meaning absent; hasLogo
 * delegates to hasAnyLogo, and countLogos returns 0, 1 or 2.
 */
package com.zalrato.reports.domain.internal.model

data class LogoInfo(
    val companyLogoMediaId: String?,
    val clientLogoMediaId: String?,
) {
    val hasLogo: Boolean
        get() = hasAnyLogo()

    fun hasAnyLogo(): Boolean {
        return companyLogoMediaId != null || clientLogoMediaId != null
    }

    fun countLogos(): Int {
        var count = 0
        if (companyLogoMediaId != null) count++
        if (clientLogoMediaId != null) count++
        return count
    }
}
