/*
 * Holds shared key interfaces; IntentExtra is empty and adds only a common type.
 */
package com.fenretra.tracing;

/**
 * Keys of the app module. ParentActivity.IntentExtra extends IntentExtra, so every screen reads
 * its intent extras under one name.
 */
public class Constants {

    public interface IntentExtra {
    }
}
