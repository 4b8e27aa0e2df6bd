package com.zalrato.offers.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity(
    tableName = "offers"
)
@AutoDiffable
data class OfferEntity(
    @PrimaryKey
    override val uniqueId: String,
    val name: String,
    /**
     * local name fallback.
     * Shouldn't be used, except if the corresponding translation does not exists
     * */
    val translatedNameFallback: String,
) : UniqueIdObject, Fetchable, Importable {

    /**
     * Key for this offer's name translation: uniqueId "abc" gives "abc-name".
     */
    fun nameKey(): String = "$uniqueId-name"
}
