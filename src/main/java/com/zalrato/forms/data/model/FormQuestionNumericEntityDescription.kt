/*
 * Ties an id to FormQuestionNumeric for typed import and sync handling and declares no members of
 * its own.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

class FormQuestionNumericEntityDescription(override val id: String) :
    EntityDescription,
    HasImportable<FormQuestionNumeric>,
    HasSyncable<FormQuestionNumeric>
