/*
 * Realm-stored settings for a text question, holding sync bookkeeping, text constraints, a default
 * value and a stored case-mode string that caseSensitiveInt turns into a CaseSensitiveMode code.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.ui.container.wrappers.CaseSensitiveMode
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FormQuestionText : RealmObject(), Importable, Syncable, UniqueIdObject{
    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()
    override var isWithheld = false
    override var isSyncFailed = false
    override var updateDate: Long = 0
    override var syncDate: Long = 0

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate
    open var isDeleted = false
    var startsWithText: String? = null
    var endsWithText: String? = null
    var containsText: String? = null
    var defaultValue: String? = null
    /**
     * Both length limits start as null rather than 0.
     */
    var minimumLength: Int? = null
    var maximumLength: Int? = null
    var caseSensitive: String? = null
    var isTextOnly = false

    val caseSensitiveInt: Int
    get() {
        // The match is exact, so null or any other string, even "convertinuppercase" in different
        // capitals, falls back to 0.
        return when(caseSensitive){
            "InitCapEachWord" -> CaseSensitiveMode.UPPER_WORD.value
            "InitCapWholeText" -> CaseSensitiveMode.UPPER_SENTENCE.value
            "ConvertInUppercase" -> CaseSensitiveMode.UPPERCASE.value
            "ConvertInLowercase" -> CaseSensitiveMode.LOWERCASE.value
            else -> 0
        }
    }

}
