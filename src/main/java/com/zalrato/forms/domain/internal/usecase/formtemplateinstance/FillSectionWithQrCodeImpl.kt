/*
 * Fills the QrCodeFillable children of a section from QR code text and saves the section. invoke
 * loads the section, requires it to be QR-enabled with a type and both separators set, parses the
 * text by key or by position, and applies the values; any failed check returns Result.Error before
 * anything is saved.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.QrCodeFillable
import com.zalrato.forms.domain.internal.model.type.FormSectionQrCodeType
import com.zalrato.tool.Result

internal class FillSectionWithQrCodeImpl(
	private val repository: Repository
) : FillSectionWithQrCode {

	interface Repository {
		suspend fun getSectionWithId(instanceId: String, sectionId: String): Element.Section?
		suspend fun saveSection(instanceId: String, updatedSection: Element.Section)
	}

	override suspend operator fun invoke(
		instanceId: String,
		sectionId: String,
		qrCodeContent: String?
	): Result<Unit, Unit> {
		if (qrCodeContent == null) return Result.Error(Unit)

		val section = repository.getSectionWithId(instanceId, sectionId) ?: return Result.Error(Unit)

		if (!section.qrCodeEnabled) return Result.Error(Unit)

		val qrCodeType = section.qrCodeType ?: return Result.Error(Unit)
		val informationSeparator = section.qrCodeInformationSeparator ?: return Result.Error(Unit)
		val keyValueSeparator = section.qrCodeKeyValueSeparator ?: return Result.Error(Unit)

		// Children that are not fillable, have no match, or get null from applyValueFromQrCode
		// stay as they were.
		val updatedChildren = when (qrCodeType) {
			FormSectionQrCodeType.KEY_VALUE -> {
				val keyValues = parseKeyValueCode(keyValueSeparator, informationSeparator, qrCodeContent)
				section.children.map { element ->
					if (element is QrCodeFillable<*>) {
						keyValues[element.qrCodeMappingKey]?.let { value ->
							element.applyValueFromQrCode(value) ?: element
						} ?: element
					} else element
				}
			}
			FormSectionQrCodeType.POSITION -> {
				val positions = parsePositionCode(informationSeparator, qrCodeContent)
				section.children.map { element ->
					if (element is QrCodeFillable<*>) {
						val position = element.qrCodeMappingPosition ?: return@map element
						// Mapping positions are 1-based
						val positionIndex = position.toInt() - 1
						// Example: content "x;y;z" with separator ";" and position 2 gives index
						// 1, value "y"; a position past the list end leaves the element unchanged.
						val value = if (positionIndex < positions.size) positions[positionIndex] else return@map element
						element.applyValueFromQrCode(value) ?: element
					} else element
				}
			}
		}

		val updatedSection = section.copy(children = updatedChildren)
		repository.saveSection(instanceId, updatedSection)

		// Success is returned even when no child was filled, such as when parsing gave nothing.
		return Result.Success(Unit)
	}

	private fun parseKeyValueCode(
		keyValueSeparator: String?,
		informationSeparator: String?,
		qrCodeContent: String
	): Map<String, String> {
		if (keyValueSeparator.isNullOrEmpty() || informationSeparator.isNullOrEmpty()) {
			return emptyMap()
		}

		val parts = qrCodeContent.split(informationSeparator)
		// Text without the information separator yields one part and so no entries. Example:
		// "a=1;b=2" with ";" and "=" gives {a=1, b=2}; "c=1=2" splits into three pieces and is
		// dropped, and a repeated key keeps its last value.
		if (parts.size < 2) return emptyMap()

		val result = mutableMapOf<String, String>()
		parts.filter { it.isNotEmpty() }.forEach { part ->
			val entry = part.split(keyValueSeparator)
			if (entry.size == 2 && entry[0].isNotEmpty() && entry[1].isNotEmpty()) {
				result[entry[0]] = entry[1]
			}
		}
		return result
	}

	private fun parsePositionCode(
		informationSeparator: String?,
		qrCodeContent: String
	): List<String> {
		if (informationSeparator.isNullOrEmpty()) return emptyList()

		val parts = qrCodeContent.split(informationSeparator)
		if (parts.size < 2) return emptyList()

		// Empty parts are removed, which shifts later positions: "x;;z" gives [x, z], so position
		// 2 maps to "z".
		return parts.filter { it.isNotEmpty() }
	}
}
