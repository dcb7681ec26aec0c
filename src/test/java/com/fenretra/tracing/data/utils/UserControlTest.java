/*
 * Logs a user in through one UserControl and reads every stored field back through a fresh
 * instance, so the check covers what was persisted rather than what one object holds in memory. A
 * third instance, made after logout, confirms the login is gone.
 */
package com.fenretra.tracing.data.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.data.entity.user.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A login is kept in the preferences, so a later UserControl reads it back; logout clears it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserControlTest {

    @Test
    public void aLoginIsStoredInThePreferencesUntilLogout() {
        // Done first in the test, before any UserControl is constructed.
        AppKeeper.init(RuntimeEnvironment.getApplication());
        UserEntity user = new UserEntity();
        user.setId("u1");
        user.setName("Ann");
        user.setMobile("13800000000");
        user.setIntegral(30);
        user.setSex(2);

        new UserControl().onLogin(user);

        UserControl later = new UserControl();
        assertTrue(later.isLogin());
        assertEquals("u1", later.getUserId());
        assertEquals("Ann", later.getName());
        assertEquals("13800000000", later.getUserMobile());
        assertEquals(30, later.getIntegral());
        assertEquals(2, later.getSex());

        // Called on the second instance, so clearing acts on state another instance wrote.
        later.logout();

        UserControl after = new UserControl();
        assertFalse(after.isLogin());
        assertEquals("", after.getUserId());
    }
}
