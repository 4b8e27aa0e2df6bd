/*
 * Describes one stored media resource: its policy, upload flag, optional local file and last open
 * date. Equality and hashing use every constructor value, plus whether the file existed when the
 * object was built.
 */
package com.zalrato.media.domain.model.smartstorage

import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import java.io.File
import java.util.Date
import java.util.Objects

class SmartStorageMediaResource(
	val id: String,
	val type: String,
	val size: String,
	val policy: MediaResourcePolicy,
	val uploaded: Boolean,
	val file: File?,
	val lastOpenDate: Date?,
) {
	/**
	 * Checked only once, at construction. A file created or deleted later leaves this value, and
	 * so equals and hashCode, unchanged.
	 */
	val fileExists = file?.exists() ?: false

	override fun equals(other: Any?): Boolean {
		return other is SmartStorageMediaResource &&
				id == other.id &&
				type == other.type &&
				size == other.size &&
				policy == other.policy &&
				uploaded == other.uploaded &&
				fileExists == other.fileExists &&
				file == other.file &&
				lastOpenDate == other.lastOpenDate
	}

	override fun hashCode(): Int {
		return Objects.hash(id, type, size, policy, uploaded, fileExists, file, lastOpenDate)
	}
}
