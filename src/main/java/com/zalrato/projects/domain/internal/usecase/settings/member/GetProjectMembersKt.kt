/*
 * Extension helpers that mask and filter ProjectMember values. Each returns either a copy or a
 * Boolean and never modifies the receiver.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.settings.ProjectMember
import com.zalrato.tool.text.anonymizeEmail
import com.zalrato.tool.text.containsIgnoringAccents

internal fun ProjectMember.anonymizeDisplayedMember(): ProjectMember {
	val anonymizedMember = member.copy(
		email = member.email.anonymizeEmail(),
		name = member.name?.anonymizeEmail(),
	)
	return copy(member = anonymizedMember)
}

internal fun ProjectMember.matchesRoleUuid(queryRoleUuid: String): Boolean {
	// The literal "ALL" matches every role; any other value must equal the role uuid exactly.
	if (queryRoleUuid == "ALL") {
		return true
	}
	return queryRoleUuid == role.uuid
}

internal fun ProjectMember.matchesQueryText(queryText: String?): Boolean {
	// A null or blank query matches everyone. Otherwise a match in the email, or in a non-null
	// name, is enough, with accents ignored.
	if (queryText.isNullOrBlank()) {
		return true
	}
	val email = member.email
	val displayName = member.name
	return email.containsIgnoringAccents(queryText) ||
		displayName?.containsIgnoringAccents(queryText) == true
}
