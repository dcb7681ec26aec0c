/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.fenretra.tracing.domain.model.shows;

public class GoodsModel {
}
