/*
 * Realm-persisted counter that tracks a current count against an optional maximum and percentage,
 * scoped by parent and entity scope strings.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Limitation() : RealmObject(), Importable, UniqueIdObject {

    @PrimaryKey
    override var uniqueId : String = ""
    var parentId : String? = null
    var parentScope : String? = null
    var entityScope : String? = null
    var maxCount : Int? = null
    var currentCount : Int = 0
    var percentage : Int? = null
    fun delete() {
        // Skips unmanaged objects and ones already deleted or closed, so a second call does
        // nothing.
        if(isValid && isManaged) {
            deleteFromRealm()
        }
    }
    companion object {
        const val ID_SEPARATOR = "|"
    }

}
