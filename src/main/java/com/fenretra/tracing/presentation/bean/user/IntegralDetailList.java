/*
 * A paged list of IntegralDetail items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.user;

import com.fenretra.tracing.presentation.bean.PageList;

public class IntegralDetailList extends PageList<IntegralDetail> {
}
