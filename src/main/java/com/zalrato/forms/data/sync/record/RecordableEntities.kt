/*
 * Lists the record types FormRecordResolver can resolve; each typeName must equal an incoming
 * record's objectType exactly, including case.
 */
package com.zalrato.forms.data.sync.record

import io.realm.internal.Keep

@Keep
enum class RecordableEntities(
    val typeName: String
) {
    FORM_ANSWER(typeName = "FORM_ANSWER"),
    FORM_ANSWER_MEDIA(typeName = "FORM_ANSWER_MEDIA"),
    FORM_INSTANCE(typeName = "FORM_INSTANCE"),
    FORM_TEMPLATE_INSTANCE(typeName = "FORM_TEMPLATE_INSTANCE"),
    LINKED_ITEM(typeName = "LINKED_ITEM"),
}
