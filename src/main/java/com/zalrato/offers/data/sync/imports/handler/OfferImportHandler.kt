/*
 * Imports offer DTOs into the local database through the generic import-and-update handler. A
 * representation is matched to a stored offer by offerId, then either inserted as a new
 * OfferEntity or written over the stored one. Its name translations are saved under the offer's
 * nameKey either way. Before a batch, prepareImport hard-deletes stored offers whose ids appear in
 * that batch. Offers are never reported as deleted on the server, and finishImport does nothing.
 */
package com.zalrato.offers.data.sync.imports.handler

import com.zalrato.offers.data.network.model.OfferResponseDto
import com.zalrato.offers.data.storage.database.dao.OfferDao
import com.zalrato.offers.data.storage.database.dao.TranslationDao
import com.zalrato.offers.data.storage.database.entity.OfferEntity
import com.zalrato.offers.data.sync.imports.handler.utils.toTranslationEntity
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

/**
 * Offer import handler
 *
 * @property offerDao Offer DAO
 * @property translationDao Translation DAO
 */
internal class OfferImportHandler(
	private val offerDao: OfferDao,
	private val translationDao: TranslationDao,
	timeProvider: TimeProvider
) : GenericImportAndUpdateHandler<OfferEntity, OfferResponseDto>(timeProvider) {

	override suspend fun createNewEntity(representation: RemoteRepresentation, syncDate: Long): OfferEntity {
		// Smart-casts the generic representation; anything that is not an OfferResponseDto throws
		// ClassCastException here.
		representation as OfferResponseDto
		val offerEntity = representation.toEntity()
		offerDao.insert(offerEntity)
		// Translations need the entity's nameKey, so the offer is built and inserted first.
		saveTranslations(representation, offerEntity)
		return offerEntity
	}

	override suspend fun deleteLocalEntity(localEntity: Importable) {
		offerDao.deleteHard(localEntity as OfferEntity)
	}

	override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): OfferEntity? {
		return offerDao[(representation as OfferResponseDto).offerId]
	}

	/**
	 * Always false, so no representation is ever treated as a server-side deletion.
	 */
	override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
		return false
	}

	override suspend fun prepareImport(representations: List<OfferResponseDto>) {
		// Removes every stored offer whose id matches one in this batch; an empty batch passes an
		// empty id list.
		offerDao.deleteByUuids(representations.map { it.offerId })
	}

	override suspend fun updateLocallyAllFields(localEntity: Importable, representation: RemoteRepresentation, syncDate: Long): OfferEntity {
		representation as OfferResponseDto
		localEntity as OfferEntity
		// A fresh entity is built from the DTO, so all fields are replaced wholesale and nothing
		// from localEntity is merged in.
		val updatedEntity = representation.toEntity()

		offerDao.update(updatedEntity)
		// Translation keys here come from the old local entity's nameKey, not from updatedEntity.
		saveTranslations(representation, localEntity)

		return updatedEntity
	}

	override suspend fun finishImport(representations: List<OfferResponseDto>) {
		// No operation
	}

	private fun saveTranslations(representation: OfferResponseDto, offerEntity: OfferEntity) {
		// Maps each entry of names.translations to an entity keyed by the offer's nameKey and
		// inserts them in a single call.
		translationDao.insertTranslations(representation.names.translations.map { it.toTranslationEntity(offerEntity.nameKey()) })
	}

	/**
	 * offerId becomes uniqueId, and names.fallback becomes the translated-name fallback alongside
	 * the plain name.
	 */
	private fun OfferResponseDto.toEntity(): OfferEntity {
		return OfferEntity(
			uniqueId = offerId,
			name = name,
			translatedNameFallback = names.fallback
		)
	}

}
