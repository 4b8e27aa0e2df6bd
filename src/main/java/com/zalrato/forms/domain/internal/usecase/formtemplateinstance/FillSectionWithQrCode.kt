/*
 * Contract for filling a section's fields from QR code text, returning success or error.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.tool.Result

interface FillSectionWithQrCode {
	suspend operator fun invoke(
		instanceId: String,
		sectionId: String,
		qrCodeContent: String?
	): Result<Unit, Unit>
}
