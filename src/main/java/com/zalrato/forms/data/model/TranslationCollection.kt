package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Locale
import java.util.UUID

open class TranslationCollection : RealmObject(), Importable, Syncable, UniqueIdObject {


    @PrimaryKey
    override lateinit var uniqueId: String

    override var updateDate: Long = 0

    override var syncDate: Long = 0


    // Changed locally after the last sync

    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    override var isSyncFailed: Boolean = false

    override var isWithheld: Boolean = false

    var isDeleted: Boolean = false

    /**
     * Returned by getTranslation when no entry's localization equals the locale's language code.
     * If several entries match, the first in list order wins.
     */
    lateinit var translationFallback: String
    lateinit var translations: RealmList<Translation>

    //<editor-fold desc="Methods" defaultstate="collapsed">
    init {
        uniqueId = UUID.randomUUID().toString()
        translationFallback = ""
        // Starts empty, so a new collection always answers with translationFallback.
        translations = RealmList()
    }

    /**
     * This function returns **Translation** to given localization. It is the translation fallback when given
     * localization does not exist in translation collection.
     *
     * @param locale localization
     */
    fun getTranslation(locale: Locale): String =
        translations.find { it.localization == locale.language }?.translation ?: translationFallback

    //</editor-fold>
}
