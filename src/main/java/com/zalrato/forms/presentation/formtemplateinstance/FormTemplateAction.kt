/*
 * Holds sub-form actions with optional x and y coordinates.
 */
package com.zalrato.forms.presentation.formtemplateinstance

data class FormTemplateAction(val x:Float?,val y: Float?, val actions: List<SubFormAction>)
