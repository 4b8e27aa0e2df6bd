/*
 * Turns the failed-record count for the current user and project, plus the live uploading flag,
 * into an HMUploadState. combine emits only after both sources have emitted once, and each later
 * emission recomputes the state; hasBrokenSyncModule is polled at that moment, not observed.
 */
package com.zalrato.one.domain.usecase

import com.zalrato.home.api.model.HMUploadState
import com.zalrato.home.api.usecase.requesting.HMGetUploadState
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.user.GetCurrentUser
import com.zalrato.one.sync.usecase.upload.UploadRealTime
import com.zalrato.sync.core.recordable.RecordCount
import com.zalrato.sync.core.recordable.RecordRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetUploadState(
	private val getCurrentUser: GetCurrentUser,
	private val getCurrentProject: GetCurrentProject,
	private val uploadRealTime: UploadRealTime,
	private val recordRepository: RecordRepository,
	private val hasBrokenSyncModule: HasBrokenSyncModule
) : HMGetUploadState {

	/**
	 * Changing user or project cancels the previous record observation through flatMapLatest.
	 */
	private fun getRecords(): Flow<RecordCount> {
		return combine(
			getCurrentUser(),
			getCurrentProject()
		) { user, project ->
			Pair(user, project)
		}.flatMapLatest { (user, project) ->
			recordRepository.observeFailedRecords(
				userId =  user.id,
				containerId = project.uuid
			)
		}
	}

	override operator fun invoke(): Flow<HMUploadState> {
		return combine(
			getRecords(),
			uploadRealTime.observeUploading()
		) { records, uploading ->
			records to uploading
		}
			.map { (records, uploading) ->
				when {
					// Order matters: an incident hides progress, and uploading wins over a zero
					// count, e.g. total 0 while uploading gives InProgress(0), not Done.
					hasBrokenSyncModule() -> HMUploadState.SyncIncident
					uploading -> HMUploadState.InProgress(remaining = records.total)
					records.total == 0 -> HMUploadState.Done
					else -> {
						HMUploadState.Pending(
							totalCount = records.total,
							errorCount = records.errors
						)
					}
				}
			}
	}

}
