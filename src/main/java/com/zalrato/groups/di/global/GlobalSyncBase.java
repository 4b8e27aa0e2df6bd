/*
 * Empty abstract class; it contributes no members to any subclass.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalSyncBase {
}
