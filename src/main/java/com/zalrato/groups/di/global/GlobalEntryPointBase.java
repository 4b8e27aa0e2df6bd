/*
 * Abstract class whose body is empty, offering only a type to extend.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalEntryPointBase {
}
