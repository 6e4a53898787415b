/*
 * Drives VodActivity under Robolectric as an app would: a config goes into PlayerLive,
 * GenseeVod.startVod launches from a host activity, and the captured Intent builds the screen. The
 * tests check which tabs the config shows and how clicks move the active tab and the panes. They
 * also check that the active tab outlives recreation and which introduction sections appear for
 * the info stored under the recording's number or local path.
 */
package com.gensee.fastsdk.ui;

import static com.gensee.fastsdk.core.GenseeVodTest.onlineParam;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gensee.common.ServiceType;
import com.gensee.entity.LiveInfo;
import com.gensee.fastsdk.core.GSFastConfig;
import com.gensee.fastsdk.core.GenseeVod;
import com.gensee.fastsdk.core.PlayerLive;
import com.gensee.fastsdk.entity.OfflinePlayParam;
import com.gensee.fastsdk.util.ResManager;
import com.gensee.vod.RecordingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VodActivityTest {
    /**
     * Opaque white in ARGB; an active tab's button text has this color.
     */
    private static final int WHITE = 0xFFFFFFFF;

    /** Launches as an app does: its config handed to PlayerLive, then GenseeVod.startVod. */
    private static ActivityController<VodActivity> open(GSFastConfig config, String number) {
        // PlayerLive is a single shared instance, so each launch sets its config anew rather than
        // inherit one from an earlier test.
        PlayerLive.getIns().setGSFastConfig(config);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GenseeVod.startVod(host, onlineParam(ServiceType.TRAINING, number));
        return opened(host);
    }

    private static ActivityController<VodActivity> opened(Activity host) {
        // setup takes the activity through create, start and resume, so onCreate has already read
        // the Intent.
        return Robolectric.buildActivity(VodActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    private static ActivityController<VodActivity> openWithInfo(GSFastConfig config, String number,
                                                                String description, String schedule) {
        LiveInfo info = new LiveInfo();
        info.setDescription(description);
        info.setScheduleInfo(schedule);
        info.setSpeakerInfo("Teacher Li");
        // Stored before the launch, since VodActivity looks the info up in onCreate.
        RecordingService.put(number, info);
        return open(config, number);
    }

    private static ActivityController<VodActivity> openWithInfo(String number) {
        // Description only: there is no schedule, and the speaker text is fixed.
        return openWithInfo(new GSFastConfig(), number, "About the course", null);
    }

    private static View view(Activity activity, String id) {
        return activity.findViewById(ResManager.getId(id));
    }

    /**
     * A tab counts as active by three signs together: a selected layout, white button text and a
     * visible second child. An inactive tab must show none of them.
     */
    private static void assertActive(Activity activity, int tab, boolean active) {
        // For tab 3 this reads lyTab3 and btnTab3.
        RelativeLayout lyTab = (RelativeLayout) view(activity, "lyTab" + tab);
        assertEquals(active, lyTab.isSelected());
        assertEquals(active, ((Button) view(activity, "btnTab" + tab)).getCurrentTextColor() == WHITE);
        assertEquals(active ? View.VISIBLE : View.GONE, lyTab.getChildAt(1).getVisibility());
    }

    private static void assertIntroductionShown(Activity activity, boolean shown) {
        assertEquals(shown ? View.VISIBLE : View.GONE, view(activity, "ly_introdution").getVisibility());
        assertEquals(shown ? View.GONE : View.VISIBLE, view(activity, "tv_vod_content").getVisibility());
    }

    @Test
    public void tabRowFollowsSettings() {
        GSFastConfig config = new GSFastConfig();
        config.setShowDoc(false);
        config.setShowIntro(false);
        VodActivity activity = openWithInfo(config, "2001", "About the course", null).get();
        // With document and introduction off, tab 2 is the first tab shown.
        assertEquals(View.GONE, view(activity, "lyTab1").getVisibility());
        assertEquals(View.GONE, view(activity, "lyTab4").getVisibility());
        assertEquals(View.VISIBLE, view(activity, "lyTab2").getVisibility());
        // The first shown tab gets the fs_midtabs_first_margin_left margin, and it starts active.
        assertEquals(activity.getResources().getDimensionPixelSize(ResManager.getDimenId("fs_midtabs_first_margin_left")),
                ((LinearLayout.LayoutParams) view(activity, "lyTab2").getLayoutParams()).leftMargin);
        assertActive(activity, 2, true);

        // The same config object is changed and set again by open; with chat and Q&A also off, the
        // whole row hides.
        config.setShowChat(false);
        config.setShowQa(false);
        activity = open(config, "2001").get();
        assertEquals(View.GONE, view(activity, "midTabs").getVisibility());
    }

    @Test
    public void clickSwitchesTabsAndPanes() {
        VodActivity activity = openWithInfo("2002").get();
        // With a default config, tab 1 starts active.
        assertActive(activity, 1, true);
        // A touch on the label reaches lyTab3 only when the Button does not take it.
        assertFalse(view(activity, "btnTab3").isClickable());

        // The click goes to the tab layout, not the button, as a touch on the label would.
        view(activity, "lyTab3").performClick();
        assertActive(activity, 3, true);
        assertActive(activity, 1, false);
        assertActive(activity, 4, false);
        // Any tab other than 4 shows the content pane.
        assertIntroductionShown(activity, false);

        view(activity, "lyTab4").performClick();
        assertActive(activity, 4, true);
        assertActive(activity, 3, false);
        assertIntroductionShown(activity, true);
    }

    @Test
    public void activeTabSurvivesRecreation() {
        ActivityController<VodActivity> controller = openWithInfo("2003");
        view(controller.get(), "lyTab4").performClick();
        // recreate saves the instance state and runs onCreate again with it.
        controller.recreate();
        assertActive(controller.get(), 4, true);
        assertActive(controller.get(), 1, false);
        assertIntroductionShown(controller.get(), true);
    }

    @Test
    public void introductionShowsTheSectionsThatHaveText() {
        VodActivity activity = openWithInfo("2004").get();
        assertEquals(View.VISIBLE, view(activity, "ll_description").getVisibility());
        assertEquals("About the course", ((TextView) view(activity, "tv_introdution")).getText().toString());
        // A null schedule hides the plan section while description and speaker stay.
        assertEquals(View.GONE, view(activity, "ll_plan").getVisibility());
        assertEquals(View.VISIBLE, view(activity, "ll_speaker").getVisibility());
        assertEquals("Teacher Li", ((TextView) view(activity, "tv_speaker")).getText().toString());
        assertEquals(View.VISIBLE, view(activity, "tv_introdution_line2").getVisibility());
        assertEquals(View.VISIBLE, view(activity, "lyTab4").getVisibility());

        // An empty description counts as none and hides its section along with
        // tv_introdution_line1, while the schedule now shows.
        activity = openWithInfo(new GSFastConfig(), "2005", "", "Monday").get();
        assertEquals(View.GONE, view(activity, "ll_description").getVisibility());
        assertEquals(View.VISIBLE, view(activity, "ll_plan").getVisibility());
        assertEquals(View.GONE, view(activity, "tv_introdution_line1").getVisibility());
        assertEquals(View.VISIBLE, view(activity, "tv_introdution_line2").getVisibility());

        // Nothing is stored under 2999, so there is no info and no introduction tab.
        activity = open(new GSFastConfig(), "2999").get();
        assertEquals(View.GONE, view(activity, "lyTab4").getVisibility());

        // An offline recording is found by its local path.
        RecordingService.put("/sdcard/vod/2006", new LiveInfo());
        OfflinePlayParam offline = new OfflinePlayParam();
        offline.setLocalPath("/sdcard/vod/2006");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GenseeVod.startVod(host, offline);
        // opened builds the screen from the Intent the offline launch queued.
        activity = opened(host).get();
        assertEquals(View.VISIBLE, view(activity, "lyTab4").getVisibility());
    }
}
