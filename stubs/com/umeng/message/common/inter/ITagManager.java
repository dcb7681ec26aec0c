/* Stand-in for Umeng push's ITagManager (com.umeng.umsdk:push 6.0.1: see PushAgent here). */
package com.umeng.message.common.inter;

public interface ITagManager {

    /** The outcome of a tag change. */
    class Result {
    }
}
