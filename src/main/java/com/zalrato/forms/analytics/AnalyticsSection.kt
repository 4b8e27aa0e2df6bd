/*
 * Maps each forms analytics section to the string identifier sent with events.
 */
package com.zalrato.forms.analytics

/**
 * All values share the forms_m2 prefix, and Form uses it bare.
 */
enum class AnalyticsSection(val value: String) {
    Form(value = "forms_m2"),
    Main(value = "forms_m2_main"),
    Array(value = "forms_m2_array"),
    Summary(value = "forms_m2_summary"),
    Section(value = "forms_m2_section"),
    Choice(value = "forms_m2_choice"),
    Attachment(value = "forms_m2_attachment"),
    Disclaimer(value = "forms_m2_disclaimer"),
    Button(value = "forms_m2_button")
}
