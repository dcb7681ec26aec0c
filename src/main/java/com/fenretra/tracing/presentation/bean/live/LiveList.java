/*
 * Names a concrete subclass of PageList whose element type is Live.
 */
package com.fenretra.tracing.presentation.bean.live;

import com.fenretra.tracing.presentation.bean.PageList;

public class LiveList extends PageList<Live> {

}
