/*
 * Declares a type with no fields or methods.
 */
package com.fenretra.tracing.presentation.bean.live;

public class ChatRoomRemind {
}
