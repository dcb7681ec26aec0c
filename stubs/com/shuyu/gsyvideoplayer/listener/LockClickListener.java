/* Stand-in for GSYVideoPlayer's LockClickListener (see VideoAllCallBack here): the screen lock toggled. */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
