/*
 * Ties an id to FormQuestionText for typed sync and import handling and declares no members of its
 * own.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

class FormQuestionTextEntityDescription(override val id: String) :
    EntityDescription,
    HasSyncable<FormQuestionText>,
    HasImportable<FormQuestionText>
