/*
 * Joins this package's Closeable and Openable interfaces into one type and adds no members of its
 * own.
 */
package com.fenretra.tracing.common.widget.swipe;

public interface SwipeSwitch extends Closeable, Openable {
}
