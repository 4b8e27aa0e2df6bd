/*
 * Implements the organisation name check type without adding any behaviour.
 */
package com.zalrato.users.domain.internal.usecase

internal class IsOrganisationNameValidImpl : IsOrganisationNameValid
