/*
 * Streams lists of OBSLinkedObjectType and takes no arguments from the caller.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSLinkedObjectType

import kotlinx.coroutines.flow.Flow

interface OBSGetLinkedObjectTypes {

    operator fun invoke(): Flow<List<OBSLinkedObjectType>>
}
