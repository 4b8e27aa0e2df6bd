/*
 * Identifies a FormQuestionCalendar by id as both syncable and importable for the sync core.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

class FormQuestionCalendarEntityDescription(override val id: String) : EntityDescription,
    HasSyncable<FormQuestionCalendar>, HasImportable<FormQuestionCalendar>
