/*
 * Stores how a form question's answer control is presented, as a Realm object keyed by a random
 * UUID. The presentation is kept as a text name and turned into an integer code by
 * presentationInt. The object also holds optional answer-count bounds, sync dates and flags.
 * Sync-state queries are answered by SyncChangeChecker for this object.
 */
package com.zalrato.forms.data.model

import sync.SyncChangeChecker
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.SyncStatus
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FormQuestionControl : RealmObject(), Importable, Syncable, UniqueIdObject {
    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()

    var isNonApplicableValueAllowed: Boolean = false
    open var isDeleted: Boolean = false
    var presentation: String? = null
    var inlineDisplay: Boolean = false

    /**
     * Both bounds are nullable, so an unset bound stays distinct from an explicit 0.
     */
    var minAnswers: Int? = null
    var maxAnswers: Int? = null

    override var updateDate: Long = 0
    override var syncDate: Long = 0
    override var isSyncFailed: Boolean = false
    override var isWithheld: Boolean = false

    /**
     * Skips objects that are no longer valid or are unmanaged copies. Managed objects must be
     * deleted inside a Realm write transaction.
     */
    fun delete() {
        if (isValid && isManaged)
            deleteFromRealm()
    }

    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)
    fun canBeSend() = SyncChangeChecker.canBeSend(this)
    fun isSynced() = SyncChangeChecker.isSynced(this)
    fun isPartiallySynced() = SyncChangeChecker.isPartiallySynced(this)
    val syncStatus: SyncStatus get() = SyncChangeChecker.syncStatus(this)

    /**
     * Translates the stored name to a FormQuestionControlPresentationType code by exact string
     * match. For example, "WithEmoji" gives EMOJI.value, while null or any other spelling, such as
     * "Dropdown", gives a literal 0 rather than an enum value.
     */
    val presentationInt: Int
        get() {
            return when (presentation) {
                "DropDown" -> FormQuestionControlPresentationType.DROPDOWN.value
                "RadioButton" -> FormQuestionControlPresentationType.RADIO.value
                "CheckBox" -> FormQuestionControlPresentationType.CHECK_BOX.value
                "WithScale" -> FormQuestionControlPresentationType.SCALE.value
                "WithCheck" -> FormQuestionControlPresentationType.CHECK.value
                "WithValue" -> FormQuestionControlPresentationType.VALUE.value
                "WithFeedback" -> FormQuestionControlPresentationType.FEEDBACK.value
                "WithEmoji" -> FormQuestionControlPresentationType.EMOJI.value
                else -> 0
            }
        }
}
