/*
 * Resolves locale-specific display text for form fields, sections and choices by loading
 * translation rows from the forms database. Each function builds a lookup key from the entity's
 * uniqueId and maps the rows with toTranslationData. It then calls resolveTranslation with the
 * locale and a per-entity fallback. Every function is suspend and issues one DAO query.
 */
package com.zalrato.forms.data.mapper

import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.entity.FormChoiceEntity
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.forms.data.storage.database.entity.FormSectionEntity
import com.zalrato.tool.translation.resolveTranslation
import com.zalrato.tool.translation.toTranslationData
import java.util.Locale

suspend fun FormFieldEntity.getTranslatedDetails(
	formsDatabase: FormsDatabase,
	locale: Locale,
): String {
	// Detail keys take the "-detail" suffix, so a field with uniqueId "f1" reads rows stored under
	// "f1-detail".
	val detailTranslations = formsDatabase.formsTranslationDao().getTranslation(
		"${this.uniqueId}-detail",
	)
	// A null detailsTranslationFallback becomes an empty string, which keeps the return type
	// non-null.
	return detailTranslations.map { it.toTranslationData() }
		.resolveTranslation(locale, this.detailsTranslationFallback ?: "")
}

suspend fun FormFieldEntity.getTranslatedName(
	formsDatabase: FormsDatabase,
	locale: Locale,
): String? {
	val detailTranslations = formsDatabase.formsTranslationDao().getTranslation(
		"${this.uniqueId}-name",
	)
	// The name fallback is passed as is, so this result may be null, unlike the details variant.
	return detailTranslations.map { it.toTranslationData() }
		.resolveTranslation(locale, this.nameTranslationFallback)
}

suspend fun FormSectionEntity.getTranslatedName(
	formsDatabase: FormsDatabase,
	locale: Locale,
): String? {
	val detailTranslations = formsDatabase.formsTranslationDao().getTranslation(
		"${this.uniqueId}-name",
	)
	return detailTranslations.map { it.toTranslationData() }
		.resolveTranslation(locale, this.nameTranslationFallback)
}

suspend fun FormSectionEntity.getTranslatedDetails(
	formsDatabase: FormsDatabase,
	locale: Locale,
): String {
	val detailTranslations = formsDatabase.formsTranslationDao().getTranslation(
		"${this.uniqueId}-detail",
	)
	return detailTranslations.map { it.toTranslationData() }
		.resolveTranslation(locale, this.detailTranslationFallback ?: "")
}

suspend fun FormChoiceEntity.getTranslatedName(
	formsDatabase: FormsDatabase,
	locale: Locale,
): String {
	// Choices are looked up by the bare uniqueId with no suffix, unlike fields and sections.
	val detailTranslations = formsDatabase.formsTranslationDao().getTranslation(
		this.uniqueId
	)
	return detailTranslations.map { it.toTranslationData() }
		.resolveTranslation(locale, this.nameTranslationFallback)
}
