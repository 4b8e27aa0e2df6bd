package com.zalrato.documents.api.usecase.requesting

import com.zalrato.documents.api.model.DOCUser
import kotlinx.coroutines.flow.Flow

/**
 * Contract of the use case to get the current user
 */
interface DOCGetCurrentUser {
	/**
	 * Not a suspend function; values arrive only by collecting the returned Flow.
	 */
	operator fun invoke(): Flow<DOCUser>
}
