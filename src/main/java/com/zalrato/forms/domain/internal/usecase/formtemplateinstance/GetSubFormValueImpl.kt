/*
 * Packs the current sub-form input into a grid row for the parent form, but only when the input is
 * unlocked and needSaving reports true; otherwise it returns null.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import java.util.UUID

internal class GetSubFormValueImpl(private val currentInputRepository: CurrentInputRepository) :
    GetSubFormValue {
    internal interface CurrentInputRepository {
        fun getCurrentInput(): List<Element.Section>

    }

    override fun invoke(
        parentFormId: String,
        answerId: String?,
        existingInstanceId: String?,
        locked: Boolean
    ): Element.Grid.Row? {

        // Locked input never yields a row.
        if (!locked) {
            if (currentInputRepository.getCurrentInput().needSaving()) {
                // Without an answer id, a random UUID gives the row a new id. linkedInstanceId is
                // null when no existing instance is passed.
                val id = answerId ?: UUID.randomUUID().toString()
                val newRow = Element.Grid.Row(
                    id = id,
                    linkedInstanceId = existingInstanceId,
                    content = currentInputRepository.getCurrentInput(),
                )
                return newRow
            }

        }

        return null
    }

}
