/*
 * Names the Realm model classes that make up the forms schema, declared as a library module. The
 * dynamic migration steps refer to several of these classes by name, such as FormInstance,
 * FormAnswer, FormField, LinkedItemEntity, TranslationCollection and SyncEntity. Adding or
 * removing a field on a listed class therefore changes the schema those steps bring older files up
 * to.
 */
package com.zalrato.forms.data.realm

import com.zalrato.forms.core.SyncEntity
import com.zalrato.forms.data.model.Form
import com.zalrato.forms.data.model.FormAnswer
import com.zalrato.forms.data.model.FormButton
import com.zalrato.forms.data.model.FormChoice
import com.zalrato.forms.data.model.FormField
import com.zalrato.forms.data.model.FormInstance
import com.zalrato.forms.data.model.FormPart
import com.zalrato.forms.data.model.FormQuestionAttachment
import com.zalrato.forms.data.model.FormQuestionCalendar
import com.zalrato.forms.data.model.FormQuestionControl
import com.zalrato.forms.data.model.FormQuestionFormula
import com.zalrato.forms.data.model.FormQuestionFormulaField
import com.zalrato.forms.data.model.FormQuestionNumeric
import com.zalrato.forms.data.model.FormQuestionText
import com.zalrato.forms.data.model.FormSection
import com.zalrato.forms.data.model.FormTemplate
import com.zalrato.forms.data.model.FormTemplateInstance
import com.zalrato.forms.data.model.Limitation
import com.zalrato.forms.data.model.LinkedItemEntity
import com.zalrato.forms.data.model.Priority
import com.zalrato.forms.data.model.Status
import com.zalrato.forms.data.model.Translation
import com.zalrato.forms.data.model.TranslationCollection
import io.realm.annotations.RealmModule

/**
 * Only the classes in this list belong to the module's schema; a model class left out is not part
 * of it, even if it exists in the code.
 */
@RealmModule(
    classes = [
        Form::class,
        FormAnswer::class,
        FormChoice::class,
        FormInstance::class,
        FormPart::class,
        FormField::class,
        FormQuestionAttachment::class,
        FormQuestionCalendar::class,
        FormQuestionControl::class,
        FormQuestionFormula::class,
        FormQuestionFormulaField::class,
        FormQuestionNumeric::class,
        FormQuestionText::class,
        FormButton::class,
        FormSection::class,
        FormTemplate::class,
        FormTemplateInstance::class,
        Priority::class,
        Limitation::class,
        LinkedItemEntity::class,
        Status::class,
        SyncEntity::class,
        TranslationCollection::class,
        Translation::class
    ],
    library = true
)
/**
 * The class has no body; the annotation alone carries the configuration.
 */
class FormRealmModule
