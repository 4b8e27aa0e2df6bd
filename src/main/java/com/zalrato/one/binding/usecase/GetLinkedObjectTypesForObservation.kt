/*
 * Gives the observations feature its linked object types by passing the OBSERVATIONS source module
 * to GetLinkedObjectTypes and returning that flow unchanged.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.observations.api.model.OBSLinkedObjectType
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedObjectTypes
import kotlinx.coroutines.flow.Flow

class GetLinkedObjectTypesForObservation(private val getLinkedObjectTypes: GetLinkedObjectTypes) :
    OBSGetLinkedObjectTypes {
    override fun invoke(): Flow<List<OBSLinkedObjectType>> =
        getLinkedObjectTypes.invoke(SourceModule.OBSERVATIONS)
}
