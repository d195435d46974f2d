/*
 * Tests, under Robolectric, the two extension components that Screen1 creates, looking each up by
 * its designer name in the screen's form environment. Each test gets a fresh Screen1 from setUp,
 * which also keeps the shadow of the notification manager so postings can be counted and read
 * back. postWithIcon sets an icon, posts one bar notification and checks its ticker, title and
 * text before returning it. largeIcon then turns that notification's large icon into a bitmap for
 * size and colour checks. The GifView test slices the sprite sheet into HorizontalArrangement1
 * twice, then saves fifteen frames in turn to see the saving wrap round.
 */
package com.lanvilio.android.lgkikas.Yiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;

import co.com.Caltavo.GifView.GifView;
import com.MelteTo.Notification.Notificate;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import gnu.mapping.Symbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The app's two extensions, as components of the running Screen1. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {
    /** The colour of icon.png in the test assets. */
    private static final int ASSET_COLOUR = Color.rgb(0, 150, 136);

    private Screen1 screen;
    private Notificate notificate;
    /**
     * Shadow of the system notification manager. postWithIcon expects its count to be one however
     * many times it is called in a test, so each posting must replace the previous one rather than
     * add to it.
     */
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // The cast fails if Screen1 binds Notificate1 to anything other than a Notificate.
        notificate = (Notificate) screen.lookupInFormEnvironment(Symbol.valueOf("Notificate1"));
        notifications = shadowOf((NotificationManager) screen.getSystemService(NotificationManager.class));
    }

    /**
     * Ticker, message and title are all built from icon, so a check on one posting cannot pass on
     * text left over from an earlier one. Index 0 is read because the count has just been asserted
     * to be one.
     */
    private Notification postWithIcon(String icon) {
        notificate.Icon(icon);
        notificate.NotificationOnbar("ticker " + icon, "message " + icon, "title " + icon);
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(0);
        assertEquals("ticker " + icon, notification.tickerText.toString());
        assertEquals("title " + icon, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("message " + icon, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        return notification;
    }

    /**
     * The cast assumes the icon loads as a BitmapDrawable. getLargeIcon is null when no icon was
     * set, which is why the no-icon test checks it directly instead of calling this.
     */
    private Bitmap largeIcon(Notification notification) {
        return ((BitmapDrawable) notification.getLargeIcon().loadDrawable(screen)).getBitmap();
    }

    @Test
    public void notificationOnscreenShowsAToast() {
        notificate.NotificationOnscreen("Your turn");
        assertEquals("Your turn", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationOnbarTakesItsLargeIconFromEachFormOfIcon() throws Exception {
        // Writes a 20x10 blue PNG to external storage so the file forms of the icon have something
        // to find. Its width of 20 tells it apart from the 32-pixel asset.
        File root = Environment.getExternalStorageDirectory();
        File picture = new File(root, "pics/score.png");
        picture.getParentFile().mkdirs();
        Bitmap stored = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        stored.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            stored.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // An asset name works both bare and with a leading double slash. Each form must give
        // icon.png, 32 pixels wide, with the asset colour at (5, 5).
        for (String asset : new String[] {"icon.png", "//icon.png"}) {
            Bitmap icon = largeIcon(postWithIcon(asset));
            assertEquals(asset, 32, icon.getWidth());
            assertEquals(asset, ASSET_COLOUR, icon.getPixel(5, 5));
        }
        // A file may be named relative to external storage with one leading slash, by its absolute
        // path, or as a file URI. All three must reach the same 20-pixel blue picture.
        for (String file : new String[] {"/pics/score.png", picture.getPath(), "file://" + picture.getPath()}) {
            Bitmap icon = largeIcon(postWithIcon(file));
            assertEquals(file, 20, icon.getWidth());
            assertEquals(file, Color.BLUE, icon.getPixel(5, 5));
        }
    }

    @Test
    public void notificationOnbarWithNoIconOrAMissingOneHasNoLargeIcon() {
        // An empty icon, and names that resolve to no asset or no file, still post the
        // notification with its texts checked, but without a large icon.
        assertNull(postWithIcon("").getLargeIcon());
        assertNull(postWithIcon("missing.png").getLargeIcon());
        assertNull(postWithIcon("/pics/missing.png").getLargeIcon());
    }

    @Test
    public void gifView1SlicesIntoHorizontalArrangement1AndSavesItsFramesInTurn() {
        GifView gifView = (GifView) screen.lookupInFormEnvironment(Symbol.valueOf("GifView1"));
        HorizontalArrangement arrangement = (HorizontalArrangement) screen.lookupInFormEnvironment(Symbol.valueOf("HorizontalArrangement1"));

        // Slicing posts its view work to the main looper, so the looper is idled before the
        // arrangement's children are read.
        gifView.CustomGifHorizontal(arrangement, "sprites.png");
        ShadowLooper.idleMainLooper();
        ViewGroup layout = (ViewGroup) arrangement.getView();
        assertEquals(1, layout.getChildCount());
        AnimationDrawable animation = (AnimationDrawable) layout.getChildAt(0).getBackground();
        assertEquals(14, animation.getNumberOfFrames());
        assertTrue(animation.isRunning());
        // A second slicing adds a second child and leaves the first animation with its 14 frames
        // and still running.
        gifView.CustomGifHorizontal(arrangement, "sprites.png");
        ShadowLooper.idleMainLooper();
        AnimationDrawable second = (AnimationDrawable) layout.getChildAt(1).getBackground();
        assertEquals(14, animation.getNumberOfFrames());
        assertEquals(14, second.getNumberOfFrames());
        assertTrue(animation.isRunning() && second.isRunning());

        // SetAnimeToString loads the sheet for saving. Each GifToString call then writes the next
        // frame and returns the file's path.
        gifView.SetAnimeToString("sprites.png");
        String[] paths = new String[15];
        int[] colours = new int[15];
        for (int i = 0; i < 15; i++) {
            paths[i] = gifView.GifToString();
            colours[i] = BitmapFactory.decodeFile(paths[i]).getPixel(42, 60);
        }
        // The fifteenth call returns thumbnail.jpg in external storage with the first frame's
        // colour again, while the second call's colour differs from the first, so the frames
        // advance and wrap after 14.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "thumbnail.jpg").getPath(), paths[14]);
        assertTrue(colours[1] != colours[0]);
        assertEquals(colours[0], colours[14]);
    }
}
