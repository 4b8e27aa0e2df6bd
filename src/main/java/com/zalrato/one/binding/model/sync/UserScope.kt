/*
 * An id-only user scope for the projects module and realtime sync.
 */
package com.zalrato.one.binding.model.sync

import com.zalrato.projects.api.model.sync.PJUserScope
import com.zalrato.sync.realtime.model.Scope

data class UserScope(
    override val id: String
) : PJUserScope, Scope
