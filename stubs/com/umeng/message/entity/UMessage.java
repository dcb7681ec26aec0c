/* Stand-in for Umeng push's UMessage (com.umeng.umsdk:push 6.0.1: see PushAgent here): a push's extras. */
package com.umeng.message.entity;

import java.util.Map;

/**
 * Only the extras are kept here, while the SDK's message also carries its title, text and other
 * fields.
 */
public class UMessage {
    public Map<String, String> extra;
}
