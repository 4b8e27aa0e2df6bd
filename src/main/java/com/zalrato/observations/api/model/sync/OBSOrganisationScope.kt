/*
 * Gives organisation-level sync scopes their own type over Scope, with no added members.
 */
package com.zalrato.observations.api.model.sync

import com.zalrato.sync.realtime.model.Scope

interface OBSOrganisationScope : Scope
