/*
 * Stores one form choice as an importable Realm object with a random UUID key. It holds string or
 * numeric values and a rating label that is mapped to an integer.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FormChoice : RealmObject(), Importable, UniqueIdObject {
    @PrimaryKey final override var uniqueId: String
    var valueString: String? = null
    var valueNumeric: Double? = null
    var names: TranslationCollection? = null
    var externalCode: String? = null
    var isDefaultValue = false
    var evaluateValue: String? = null
    var num: Long = 0
    var points: Int? = null

    init {
        uniqueId = UUID.randomUUID().toString()
    }

    /**
     * The label must match exactly, including case, to give 0, 1 or 2. Null or any other text,
     * such as "good", gives null.
     */
    val evaluateValueInt: Int?
        get() = when (evaluateValue) {
            "Bad" -> 0
            "Neutral" -> 1
            "Good" -> 2
            else -> null
        }

}
