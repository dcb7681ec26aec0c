/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.fenretra.tracing.domain.model.shows;

public class OrderModel {
}
