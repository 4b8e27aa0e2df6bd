/*
 * Gives the forms feature its linked object types by passing the FORMS source module to
 * GetLinkedObjectTypes and returning that flow unchanged.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.model.FOLinkedObjectType
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import kotlinx.coroutines.flow.Flow

class GetLinkedObjectTypesForForms(private val getLinkedObjectTypes: GetLinkedObjectTypes) :
    FOGetLinkedObjectTypes {
    override fun invoke(): Flow<List<FOLinkedObjectType>> =
        getLinkedObjectTypes.invoke(SourceModule.FORMS)
}
