/*
 * Concrete PageListModel over VarietyModel elements; declares no fields or methods.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.PageListModel;

public class VarietyListModel extends PageListModel<VarietyModel> {
}
