/*
 * Copies the current input of a sub-form row into that row of the parent form's grid, then clears
 * that input. The grid is read from CurrentInputRepository, generateRow builds the row from the
 * existing row and the input, and the grid is saved back. If the grid is missing, the call returns
 * before anything is saved or cleared. A locked row is saved unchanged, but its input is still
 * cleared.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class SaveSubFormValueImpl(
    private val currentInputRepository: CurrentInputRepository,
    private val clearCurrentInput: ClearCurrentInput
): SaveSubFormValue {


    /**
     * A locked row is kept as is. An existing row takes the new content and keeps its other
     * fields. A missing row is built from the row id, null and the input.
     */
    private fun generateRow(rowId: String, previousRow: Element.Grid.Row?, input: List<Element.Section>): Element.Grid.Row? {
        return when {
            previousRow?.locked == true -> {
                // Once the row has been locked, it remains unchanged
                previousRow
            }
            previousRow != null -> {
                previousRow.copy(content = input)
            }
            else -> {
                Element.Grid.Row(
                    rowId,
                    null,
                    input
                )
            }
        }
    }

    interface CurrentInputRepository {
        fun getGridValue(
            instanceId: String,
            gridId: String
        ): Element.Grid?

        fun getCurrentInputOnce(formInstanceId: String): List<Element.Section>

        suspend fun saveGridValue(instanceId: String, grid: Element.Grid)
    }

    override suspend fun invoke(parentFormId: String, gridId: String, rowId: String){
        val gridValue = currentInputRepository.getGridValue(parentFormId, gridId) ?: return
        val currentRowValue = gridValue.rows.firstOrNull { it.id == rowId }
        // The row id also serves as the form instance id whose current input is read. The same id
        // is cleared at the end.
        val currentInput = currentInputRepository.getCurrentInputOnce(rowId)

        val newRow = generateRow(rowId, currentRowValue, currentInput)

        if (newRow != null) {
            val updatedGrid =
                if (currentRowValue == null) {
                    gridValue.copy(
                        rows = gridValue.rows + newRow
                    )
                }
                else {
                    val newRows = gridValue.rows.map {
                        if (it.id == rowId) {
                            newRow
                        } else {
                            it
                        }
                    }
                    gridValue.copy(
                        rows = newRows
                    )
                }
            currentInputRepository.saveGridValue(parentFormId, updatedGrid)
        }
        clearCurrentInput.invoke(rowId)
    }
}
