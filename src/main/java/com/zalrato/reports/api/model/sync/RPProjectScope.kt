/*
 * Marks a sync Scope as belonging to a project and adds no members of its own.
 */
package com.zalrato.reports.api.model.sync

import com.zalrato.sync.realtime.model.Scope

interface RPProjectScope: Scope
