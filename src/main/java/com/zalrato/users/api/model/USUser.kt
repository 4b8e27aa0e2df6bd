package com.zalrato.users.api.model

/**
 * Describe a User.
 */
data class USUser(
    val userId: String,
    val mediaResourceUuid: String? = null,
    val firstName: String?,
    val lastName: String?,
    val emailAddress: String,
    val isEmailValidated: Boolean?,
    val jobTitle: String? = null,
    val isActive: Boolean,
    val mission: USMission?,
    val idpInfo: USIdpInfo?,
    val createdAtMs: Long? = null,
) {
    /**
     * Provides the full name.
     *
     * Prefer a concatenation of firstName and lastName (join with space).
     * - If both are blank, fallback on email.
     * - If only one provided, use it.
     */
    val fullName: String
        get() {
            // Blank names count as missing. E.g. firstName "Ann", lastName " " gives "Ann"; both
            // blank or null gives emailAddress.
            val first = firstName?.takeIf { it.isNotBlank() }
            val last = lastName?.takeIf { it.isNotBlank() }
            val parts = listOfNotNull(first, last)
            return parts.takeIf { it.isNotEmpty() }?.joinToString(" ") ?: emailAddress
        }

    /**
     * Provides a short name.
     *
     * Return a short name formatted as <FirstName> <initial(lastName)>.
     * If cannot do that, fallback on email.
     */
    val shortName: String
        get() {
            // First name
            val first = firstName?.takeIf { it.isNotBlank() }
            // Extract last name initial
            val lastInitial = lastName
                ?.takeIf { it.isNotEmpty() }
                ?.take(1)
            // lastName is checked with isNotEmpty, so its first character may be a space; this
            // filter drops that initial. E.g. "Ann", " Lee" gives "Ann"; "Ann", "Lee" gives "Ann
            // L".
            val parts = listOfNotNull(first, lastInitial).filterNot { it.isBlank() }
            return parts.takeIf { it.isNotEmpty() }?.joinToString(" ") ?: emailAddress
        }
}
