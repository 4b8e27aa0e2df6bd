/*
 * Soft-deletes a grid row by marking it deleted and saving the whole grid back, then clears
 * current input for that row.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

class DeleteSubFormValueImpl(
	private val currentInputRepository: CurrentInputRepository,
	private val clearCurrentInput: ClearCurrentInput
) : DeleteSubFormValue {

	interface CurrentInputRepository {
		fun getGridValue(instanceId: String, gridId: String): Element.Grid?
		suspend fun saveGridValue(instanceId: String, grid: Element.Grid)
	}

	override suspend fun invoke(parentFormId: String, gridId: String, rowId: String) {
		// A missing grid ends the call here, so clearCurrentInput is skipped.
		val grid = currentInputRepository.getGridValue(parentFormId, gridId) ?: return

		val rowToUpdate = grid.rows.find { row -> row.id == rowId }
		val updatedRow = rowToUpdate?.copy(deleted = true)

		if (updatedRow != null) {
			val updatedRows = grid.rows.map { row ->
				if (row.id == rowId) updatedRow else row
			}
			val updatedGrid = grid.copy(rows = updatedRows)
			currentInputRepository.saveGridValue(parentFormId, updatedGrid)
		}

		// Runs even when no row matched rowId, as long as the grid exists.
		clearCurrentInput(rowId)
	}
}
