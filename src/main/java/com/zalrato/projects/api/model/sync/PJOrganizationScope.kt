/*
 * Scope subtype that adds no members of its own.
 */
package com.zalrato.projects.api.model.sync

import com.zalrato.sync.realtime.model.Scope

interface PJOrganizationScope : Scope
