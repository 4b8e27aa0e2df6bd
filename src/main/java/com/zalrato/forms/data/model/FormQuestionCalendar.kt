/*
 * Stores a form question's calendar settings as a Realm object keyed by a random UUID. The format
 * and the default value are stored as text names, and two derived properties turn them into
 * integer codes. Sync-state queries pass this object to SyncChangeChecker, and delete removes it
 * only while it is valid and managed.
 */
package com.zalrato.forms.data.model

import sync.SyncChangeChecker
import com.zalrato.forms.domain.internal.model.type.CalendarFormat
import com.zalrato.forms.ui.container.wrappers.CalendarDefaultValueType
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.SyncStatus
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FormQuestionCalendar : RealmObject(), Importable, Syncable, UniqueIdObject {
    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()

    var format: String? = null
    var asPeriod: Boolean = false
    var minutesAfter: Long? = null
    var minutesBefore: Long? = null
    var defaultValue: String? = null
    open var isDeleted: Boolean = false

    override var updateDate: Long = 0
    override var syncDate: Long = 0
    override var isSyncFailed: Boolean = false
    override var isWithheld: Boolean = false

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
     * Maps the stored name to a CalendarDefaultValueType code by exact, case-sensitive match. For
     * example, "LastDayOfMonth" gives LAST_DAY_MONTH.value, while null, an unknown name or "today"
     * gives null rather than a code.
     */
    val intDefaultValue: Int?
        get() {
            return when (defaultValue) {
                "Today" -> CalendarDefaultValueType.TODAY.value
                "FirstDayOfWeek" -> CalendarDefaultValueType.FIRST_DAY_WEEK.value
                "LastDayOfWeek" -> CalendarDefaultValueType.LAST_DAY_WEEK.value
                "FirstDayOfMonth" -> CalendarDefaultValueType.FIRST_DAY_MONTH.value
                "LastDayOfMonth" -> CalendarDefaultValueType.LAST_DAY_MONTH.value
                "FirstDayOfYear" -> CalendarDefaultValueType.FIRST_DAY_YEAR.value
                "LastDayOfYear" -> CalendarDefaultValueType.LAST_DAY_YEAR.value
                "StartDateOfConstruction" -> CalendarDefaultValueType.START_DATE_OF_CONSTRUCTION.value
                else -> null
            }
        }
    /**
     * Unlike intDefaultValue, this never yields null: a null or unrecognised format falls back to
     * DATE_ONLY. For example, "DateTime" becomes a date-only code, and only the exact name
     * "DateAndTime" gives DATE_AND_TIME.
     */
    val intFormat: Int
        get() {
            return when (format) {
                "DateOnly" -> CalendarFormat.DATE_ONLY.value
                "TimeOnly" -> CalendarFormat.TIME_ONLY.value
                "DateAndTime" -> CalendarFormat.DATE_AND_TIME.value
                else -> CalendarFormat.DATE_ONLY.value
            }
        }
}
