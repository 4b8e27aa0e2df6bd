/*
 * Abstract class without fields or methods, serving purely as a type.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalSubcomponentBase {
}
