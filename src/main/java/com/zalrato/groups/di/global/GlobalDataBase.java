/*
 * Empty abstract class; subclasses inherit nothing but the type itself.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalDataBase {
}
