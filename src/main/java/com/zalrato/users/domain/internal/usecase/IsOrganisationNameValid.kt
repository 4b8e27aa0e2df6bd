/*
 * Declares an organisation name check type that has no members.
 */
package com.zalrato.users.domain.internal.usecase

internal interface IsOrganisationNameValid
