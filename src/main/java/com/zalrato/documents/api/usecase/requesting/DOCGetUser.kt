package com.zalrato.documents.api.usecase.requesting

interface DOCGetUser {
	/**
	 * A suspending lookup by user uuid; the result is Any? and may be null.
	 */
	suspend operator fun invoke(userUuid: String): Any?
}
