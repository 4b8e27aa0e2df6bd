package com.zalrato.forms.data.storage.database.entity

import com.zalrato.sync.core.recordable.AttributeRecord

const val FORM_INSTANCE_TABLE_NAME = "form_instance"

// True when one of the records updates the "statusId" attribute
fun List<AttributeRecord>.containsStatusUpdate(): Boolean {
    // The name must match exactly. An empty list gives false.
    return any { it.name == "statusId" }
}
