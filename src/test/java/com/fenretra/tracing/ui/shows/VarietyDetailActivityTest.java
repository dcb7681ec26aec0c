/*
 * Opens a variety through its zzshows link and checks the follow button, the episode list and the
 * remote play switch. open builds a VIEW intent for variety v1 with the given tag. It first
 * asserts that the package manager resolves the link to VarietyDetailActivity, then waits until
 * the title from the server reads Sing Along. firstEpisode reads the fragment at index 1, waits
 * for its two episodes and returns the first row.
 */
package com.fenretra.tracing.ui.shows;

import static com.fenretra.tracing.AppTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.bean.general.Configuration;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.ui.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A variety opened from its link: intro from the server, follow behind the login gate, episodes played. */
@RunWith(RobolectricTestRunner.class)
public class VarietyDetailActivityTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    private VarietyDetailActivity open(String tag) {
        // setPackage limits resolution to this app, so the check below fails if the link stops
        // being routed to this screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zzshows://mobile/variety?id=v1&tag=" + tag))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(VarietyDetailActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        VarietyDetailActivity activity = AppTests.launch(VarietyDetailActivity.class, link);
        TextView title = activity.findViewById(R.id.textTitle);
        // contentEquals is used because getText returns a CharSequence that need not be a String.
        AppTests.waitUntil(() -> "Sing Along".contentEquals(title.getText()));
        return activity;
    }

    @Test
    public void followingNeedsLoginThenReachesTheServer() {
        VarietyDetailActivity activity = open("0");
        TextView focus = activity.findViewById(R.id.btnFocus);
        // Signed out, following starts the login screen instead of reaching the server.
        click(focus);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        click(focus);
        // After logging in, the same click is sent and the button turns selected once the server
        // has answered.
        AppTests.waitUntil(focus::isSelected);

        // A second open reloads the variety, so the fan count shown must come from the server
        // after the follow.
        TextView fans = open("0").findViewById(R.id.textFans);
        assertEquals("121 fans", fans.getText().toString());
    }

    private View firstEpisode(VarietyDetailActivity activity) {
        VarietyDetailActivity.VarietyDramaFragment dramas = (VarietyDetailActivity.VarietyDramaFragment) activity.mFragments.get(1);
        // Two episodes must be bound before the first row's view holder can be looked up.
        AppTests.waitUntil(() -> dramas.mAdapter.getItemCount() == 2);
        return dramas.mRecycler.getRecycler().findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void anEpisodeIsPlayedFromTheSourceTheServerGave() {
        VarietyDetailActivity activity = open("1");
        click(firstEpisode(activity));
        RecyclerView sources = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // Measure and layout are called by hand with a 1000 by 1000 box, so that the dialog's
        // recycler has child rows for getChildAt(0).
        sources.measure(0, 0);
        sources.layout(0, 0, 1000, 1000);
        click(sources.getChildAt(0));

        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(DramaVideoDetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("d1", play.getStringExtra("id"));
        // The url extra carries the source address exactly as the server returned it, on the local
        // port.
        assertEquals("http://127.0.0.1:8866/videos/d1.mp4", play.getStringExtra("url"));
    }

    @Test
    public void theRemotePlaySwitchHidesPlay() {
        // A configuration with playVideo set to 0 is installed before launch, so the screen sees
        // it when it builds the rows.
        Configuration off = new Configuration();
        off.setPlayVideo(0);
        ConfigManager.getInstance().setConfiguration(off);
        VarietyDetailActivity activity = open("1");
        View episode = firstEpisode(activity);
        // With play switched off, the episode's image is invisible and a click opens no sources
        // dialog.
        assertEquals(View.INVISIBLE, episode.findViewById(R.id.image).getVisibility());
        click(episode);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
