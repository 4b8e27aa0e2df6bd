/*
 * Takes no arguments and exposes a Flow of FOLinkedObjectType lists.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOLinkedObjectType
import kotlinx.coroutines.flow.Flow

interface FOGetLinkedObjectTypes {
    operator fun invoke(): Flow<List<FOLinkedObjectType>>
}
