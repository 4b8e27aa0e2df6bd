/*
 * Empty abstract class: no fields or methods, and it cannot be instantiated.
 */
package com.zalrato.projects.di.global;

public abstract class GlobalDiScope33 {
}
