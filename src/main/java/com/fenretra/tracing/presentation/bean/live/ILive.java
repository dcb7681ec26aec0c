/*
 * Parcelable contract for live items, exposing an id, a title, an active count and whether the
 * viewer owns the item.
 */
package com.fenretra.tracing.presentation.bean.live;

import android.os.Parcelable;

public interface ILive extends Parcelable {

    String _getId();

    String _getTitle();

    int _getActiveNum();

    boolean _isMine();


}
