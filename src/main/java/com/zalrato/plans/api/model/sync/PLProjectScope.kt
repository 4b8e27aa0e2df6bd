/*
 * A marker for project-level sync scopes that adds nothing to Scope.
 */
package com.zalrato.plans.api.model.sync

import com.zalrato.sync.realtime.model.Scope

interface PLProjectScope : Scope
