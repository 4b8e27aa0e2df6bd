package com.zalrato.forms.data.command

/**
 * Marks classes that tests may subclass (the marker of the all-open compiler plugin).
 */
annotation class OpenForTests
