/*
 * Empty Scope subtype, letting code tell these scopes apart by type.
 */
package com.zalrato.projects.api.model.sync

import com.zalrato.sync.realtime.model.Scope

interface PJProjectScope : Scope
