/*
 * Declares a type with no fields or methods, so instances carry no data.
 */
package com.fenretra.tracing.presentation.bean.shows;

public class Goods {
}
