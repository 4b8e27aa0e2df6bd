/*
 * Marks a realtime sync Scope as belonging to a meetings project and adds no members of its own.
 */
package com.zalrato.meetings.api.model.sync

import com.zalrato.sync.realtime.model.Scope

interface MTProjectScope : Scope
