/*
 * Stand-in for AndroidAutoSize's CancelAdapt: marks an activity whose sizes are not adapted (nothing adapts here).
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
