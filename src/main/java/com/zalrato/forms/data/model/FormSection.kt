/*
 * Realm-persisted form section that belongs to a part and holds an ordered list of fields,
 * translated names and details, QR code settings, an enabled flag and sync bookkeeping. The
 * constructor gives each new instance a random UUID primary key, an empty field list and sets it
 * enabled. The getter and setter pairs read and write the internal backing fields directly.
 * hasChangesToSync reports unsynced local edits by comparing two timestamps.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FormSection : RealmObject, Importable, Syncable, UniqueIdObject {

    /**
     * Property initializers run before this body, so the defaults of "" for uniqueId and false for
     * isEnabled are overwritten here with a random UUID and true.
     */
    constructor() {
        uniqueId = UUID.randomUUID().toString()
        fields = RealmList()
        isEnabled = true
    }

    /**
     * The accessor pairs below pass values straight to and from the backing fields with no
     * validation; setFields replaces the list reference rather than its contents.
     */
    fun getPart(): FormPart? = part
    fun setPart(value: FormPart?) {
        part = value
    }

    fun getFields(): RealmList<FormField> = fields
    fun setFields(value: RealmList<FormField>) {
        fields = value
    }

    fun getNum(): Long = num
    fun setNum(value: Long) {
        num = value
    }

    fun getDetails(): TranslationCollection? = details
    fun setDetails(value: TranslationCollection?) {
        details = value
    }

    fun getNames(): TranslationCollection? = names
    fun setNames(value: TranslationCollection?) {
        names = value
    }

    fun getQrCode(): Boolean = qrCode
    fun setQrCode(value: Boolean) {
        qrCode = value
    }

    fun getQrCodeInformationSeparator(): String? = qrCodeInformationSeparator
    fun setQrCodeInformationSeparator(value: String?) {
        qrCodeInformationSeparator = value
    }

    fun getQrCodeKeyValueSeparator(): String? = qrCodeKeyValueSeparator
    fun setQrCodeKeyValueSeparator(value: String?) {
        qrCodeKeyValueSeparator = value
    }

    fun getQrCodeFormat(): String? = qrCodeFormat
    fun setQrCodeFormat(value: String?) {
        qrCodeFormat = value
    }

    // Numeric code of the QR code format; null for an unknown format.
    fun getQrCodeFormatInt(): Int? = when (qrCodeFormat) {
        "KeyValue" -> 0
        "Position" -> 1
        else -> null
    }

    fun isEnabled(): Boolean = isEnabled
    fun setEnabled(value: Boolean) {
        isEnabled = value
    }

    /**
     * Realm primary key; the constructor replaces the empty default with a random UUID string.
     */
    @PrimaryKey
    override var uniqueId: String = ""
    override var syncDate: Long = 0

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate
    /**
     * hasChangesToSync is true only when this exceeds syncDate, for example 200 against 150; equal
     * values such as 150 and 150 give false.
     */
    override var updateDate: Long = 0

    /**
     * Plain persisted flag; unlike the two flags below it does not override an interface member.
     */
    var isDeleted: Boolean = false
    override var isSyncFailed: Boolean = false
    override var isWithheld: Boolean = false


    internal var part: FormPart? = null
    internal var fields: RealmList<FormField> = RealmList()
    internal var num: Long = 0
    internal var details: TranslationCollection? = null
    internal var names: TranslationCollection? = null
    /**
     * Raw QR settings; the format is matched case-sensitively by getQrCodeFormatInt, so "keyvalue"
     * gives null.
     */
    internal var qrCode: Boolean = false
    internal var qrCodeInformationSeparator: String? = null
    internal var qrCodeKeyValueSeparator: String? = null
    internal var qrCodeFormat: String? = null
    /**
     * Defaults to false here, but every instance made through the constructor starts as true.
     */
    internal var isEnabled: Boolean = false
}
