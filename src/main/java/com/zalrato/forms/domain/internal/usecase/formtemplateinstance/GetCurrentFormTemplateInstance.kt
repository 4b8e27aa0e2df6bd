/*
 * Declares a use case that turns an Input into a stream of displayed rows, where null means there
 * is no result. An Input names either a form instance, or a sub-form that is either existing
 * (found by row) or empty (found by question and row).
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import kotlinx.coroutines.flow.Flow

interface GetCurrentFormTemplateInstance {
    operator fun invoke(input: Input): Flow<List<DisplayedRow>?>

    sealed class Input {

        // Each variant resolves this to a form instance id: the id itself for FormInstance, and
        // the parent form id for both sub-form variants.
        abstract val parentFormInstanceId: String

        data class FormInstance(val id: String) : Input() {
            override val parentFormInstanceId: String
                get() = id
        }

        data class ExistingSubForm(val parentFormId: String, val rowId: String) : Input() {
            override val parentFormInstanceId: String
                get() = parentFormId
        }

        data class EmptySubForm(val parentFormId: String, val questionId: String, val rowId: String) : Input() {
            override val parentFormInstanceId: String
                get() = parentFormId
        }
    }

}
