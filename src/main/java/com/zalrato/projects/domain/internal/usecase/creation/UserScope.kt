/*
 * Wraps a user id as the PJUserScope that scopes the workspace sync.
 */
package com.zalrato.projects.domain.internal.usecase.creation

import com.zalrato.projects.api.model.sync.PJUserScope

internal class UserScope(override val id: String) : PJUserScope
