/*
 * Turns an internal type string into a module name by scanning the ContentModule entries, for the
 * groups, observations and forms modules.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetContentTypeFromInternalType
import com.zalrato.groups.api.usecase.requesting.GRGetContentTypeFromInternalType
import com.zalrato.observations.api.usecase.requesting.OBSGetContentTypeFromInternalType
import com.zalrato.one.binding.model.ContentModule

class GetContentTypeFromInternalType : GRGetContentTypeFromInternalType,
    OBSGetContentTypeFromInternalType,
    FOGetContentTypeFromInternalType {

    /**
     * find returns the first entry whose type equals internalType exactly and case-sensitively. A
     * string with no match gives null, and a duplicated type resolves to the entry declared first.
     */
    override operator fun invoke(internalType: String): String? =
        ContentModule.values().find { it.type == internalType }?.moduleName
}
