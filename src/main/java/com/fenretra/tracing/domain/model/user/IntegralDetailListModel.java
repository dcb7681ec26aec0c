/*
 * Binds PageListModel to IntegralDetailModel and has no members of its own.
 */
package com.fenretra.tracing.domain.model.user;

import com.fenretra.tracing.domain.model.PageListModel;

public class IntegralDetailListModel extends PageListModel<IntegralDetailModel>
{
}
