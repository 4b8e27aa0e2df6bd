/*
 * Declares an abstract class with an empty body and no members.
 */
package com.zalrato.modules.di.global;

public abstract class ModulesAppComponent {
}
