package com.zalrato.documents.api.usecase.requesting

import com.zalrato.documents.api.model.DOCUser

interface DOCGetUser {
	/**
	 * A suspending lookup by user uuid; the result may be null.
	 */
	suspend operator fun invoke(userUuid: String): DOCUser?
}
