/*
 * Computes completion counters for a form instance or a bare template by walking parts, then
 * sections, then fields. One FormProgress is passed down through the appendProgress overloads and
 * mutated in place. Each field with a recognised presentation type adds to the total. Required
 * fields add to the required count and weight sum. When an instance is given, a Realm query counts
 * the field as filled if it has a live answer with a value. The whole-instance overload also picks
 * a control indicator drawable after counting.
 */
package com.zalrato.forms.external

import com.zalrato.forms.R
import com.zalrato.forms.data.model.FormAnswer
import com.zalrato.forms.data.model.FormField
import com.zalrato.forms.data.model.FormInstance
import com.zalrato.forms.data.model.FormPart
import com.zalrato.forms.data.model.FormQuestionDataType
import com.zalrato.forms.data.model.FormQuestionPresentationType
import com.zalrato.forms.data.model.FormSection
import com.zalrato.forms.data.model.FormTemplate
import com.zalrato.forms.ui.container.wrappers.ControlInputType
import com.zalrato.tool.identity

/**
 * All counters are mutable accumulators that start at zero. The indicator starts at
 * NO_CONTROL_INDICATOR until a caller assigns a drawable id.
 */
data class FormProgress(
    var requiredFieldsCount: Int = 0,
    var requiredFilledFieldsCount: Int = 0,
    var weightedFieldsSum: Int = 0,
    var weightedFilledFieldsSum: Int = 0,
    var controlIndicatorDrawableId: Int = NO_CONTROL_INDICATOR,
    var totalFieldCount: Int = 0
) {

    companion object {
        const val NO_CONTROL_INDICATOR = -1

        @JvmStatic
        fun getProgress(formInstance: FormInstance): FormProgress {
            var result = FormProgress()

            formInstance.form!!.formTemplate!!.parts.forEach {
                result = appendProgress(formInstance, it, result)
            }

            // Only this overload sets the indicator, and it does so after every part has been
            // counted. The part and section overloads leave it at NO_CONTROL_INDICATOR.
            result.controlIndicatorDrawableId = getControlIndicatorDrawableId(formInstance)

            return result
        }

        @JvmStatic
        fun getProgress(formInstance: FormInstance, formPart: FormPart): FormProgress {
            // Starts from a fresh FormProgress, so the counts cover only this part.
            return appendProgress(formInstance, formPart, FormProgress())
        }

        @JvmStatic
        fun getProgress(formInstance: FormInstance, formSection: FormSection): FormProgress {
            return appendProgress(formInstance, formSection, FormProgress())
        }

        @JvmStatic
        fun getProgress(formTemplate: FormTemplate): FormProgress {
            var result = FormProgress()

            formTemplate.parts.forEach {
                // With a null instance the answer query is skipped. For example, two required
                // fields with weights 3 and 5 give requiredFieldsCount 2 and weightedFieldsSum 8,
                // while the filled count and filled sum stay 0.
                result = appendProgress(null, it, result)
            }

            return result
        }

        private fun appendProgress(
            formInstance: FormInstance?,
            formPart: FormPart,
            formProgress: FormProgress
        ): FormProgress {
            // This is the same object the caller passed in, and the section passes mutate it.
            // Returning it still lets callers reassign their variable.
            var result = formProgress
            formPart.sections.forEach {
                result = appendProgress(formInstance, it, result)
            }
            return result
        }

        private fun appendProgress(
            formInstance: FormInstance?,
            formSection: FormSection,
            formProgress: FormProgress
        ): FormProgress {
            var result = formProgress

            formSection.fields.forEach {
                FormQuestionDataType.fromInt(
                    it.typeInt
                )
                val fieldPresentationType = FormQuestionPresentationType.fromInt(it.presentationTypeInt)

                // Fields without a known presentation type are not counted in the total
                when (fieldPresentationType) {
                    null -> Unit
                    // Every non-null branch adds exactly one, so totalFieldCount equals the number
                    // of fields whose presentation type resolves, whether or not they are
                    // required.
                    FormQuestionPresentationType.SHORT_ANSWER,
                    FormQuestionPresentationType.PARAGRAPH -> ++result.totalFieldCount

                    FormQuestionPresentationType.SINGLE_CHOICE,
                    FormQuestionPresentationType.MULTIPLE_CHOICE,
                    FormQuestionPresentationType.CONTROL -> ++result.totalFieldCount

                    FormQuestionPresentationType.EMAIL,
                    FormQuestionPresentationType.PHONE_NUMBER,
                    FormQuestionPresentationType.PASSWORD -> ++result.totalFieldCount

                    FormQuestionPresentationType.SIGNATURE,
                    FormQuestionPresentationType.FORM_LINK,
                    FormQuestionPresentationType.ATTACHMENT,
                    FormQuestionPresentationType.DISCLAIMER -> ++result.totalFieldCount

                    FormQuestionPresentationType.BUTTON,
                    FormQuestionPresentationType.FORMULA -> ++result.totalFieldCount
                }.identity()

                if (it.isRequired) {
                    ++result.requiredFieldsCount
                    // Weight is added only for required fields, so optional fields never affect
                    // the weighted sums.
                    result.weightedFieldsSum += it.weight
                    // Filled when the instance holds a live answer with a value for the field
                    if ((formInstance?.realm?.where(FormAnswer::class.java)
                            ?.equalTo("formTemplateInstance.formInstance.uniqueId", formInstance.uniqueId)
                            ?.equalTo("formField.uniqueId", it.uniqueId)
                            ?.equalTo("hasNonNullValue", true)
                            ?.equalTo("isDeleted", false)
                            ?.count() ?: 0L) > 0L
                    ) {
                        // If formInstance or its realm is null, the safe calls yield null and the
                        // elvis operator turns that into 0, so the field counts as unfilled.
                        // Several matching answers still add this field only once.
                        ++result.requiredFilledFieldsCount
                        result.weightedFilledFieldsSum += it.weight
                    }
                }
            }

            return result
        }

        private fun getControlChoices(formInstance: FormInstance): List<Pair<String, Int>> {
            return emptyList()
        }

        private fun getControlQuestions(formInstance: FormInstance): List<FormField> {
            return emptyList()
        }

        @JvmStatic
        fun getControlIndicatorDrawableId(formInstance: FormInstance): Int {
            // The checks run in order, and the first match returns: no questions, then no choices,
            // then any non-conforming choice, then fully conforming, then incomplete.
            return getControlQuestions(formInstance).let { questions ->
                getControlChoices(formInstance).let { attrChoices ->
                    when {
                        questions.isEmpty() ->
                            return NO_CONTROL_INDICATOR
                        // Control questions exist but have no recorded choices.
                        attrChoices.isEmpty() ->
                            return R.drawable.ic_control_empty_20dp
                        // At least one non-conforming answer
                        attrChoices
                            .any {
                                it.second == ControlInputType.NONCONFIRM.value
                            } -> return R.drawable.ic_control_not_ok_20dp
                        // Showing the OK icon needs every choice value to fall between NEUTRAL and
                        // NOCHOICE inclusive and one choice per question. Because the
                        // non-conforming check runs earlier, a single NONCONFIRM choice always
                        // wins.
                        attrChoices.all {
                            it.second in ControlInputType.NEUTRAL.value..ControlInputType.NOCHOICE.value
                        } && attrChoices.size == questions.size -> {
                            return R.drawable.ic_control_ok_20dp
                        }
                        else -> return R.drawable.ic_control_ok_incomplete_20dp
                    }
                }
            }
        }

        @JvmStatic
        fun getProgressControlIndicator(formInstance: FormInstance): FormProgress =
            FormProgress().apply {
                // Only the indicator is filled in here, so every counter on the returned object
                // stays at zero.
                controlIndicatorDrawableId = getControlIndicatorDrawableId(formInstance)
            }
    }
}
