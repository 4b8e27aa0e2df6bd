/*
 * Marks a realtime Scope as organisation-level and adds no members of its own.
 */
package com.zalrato.groups.api.model.sync

import com.zalrato.sync.realtime.model.Scope

interface GROrganisationScope : Scope
