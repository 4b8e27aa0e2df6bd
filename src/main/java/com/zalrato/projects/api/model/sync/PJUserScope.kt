/*
 * Another member-less Scope subtype, set apart from others only by type.
 */
package com.zalrato.projects.api.model.sync

import com.zalrato.sync.realtime.model.Scope

interface PJUserScope : Scope
