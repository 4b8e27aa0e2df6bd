/*
 * Declares an abstract class with no members, usable as a base type.
 */
package com.zalrato.modules.di.global;

public abstract class SessionSelectorComponent {
}
