/*
 * Checks GifView's slicing and frame saving against sprites.png, whose 15 flat-coloured cells are
 * listed in CELLS. Each test builds its own Form, HorizontalArrangement and GifView. slice runs
 * one slicing, idles the main looper so its posted view work runs, and returns the newest
 * ImageView's animation. Colours are read at a frame's centre, so a frame's colour shows which
 * cell it was cut from. With no settings changed, the tests expect 14 looping frames of 85x121
 * pixels, 200 ms each.
 */
package co.com.Caltavo.GifView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** GifView on a screen of its own, with the 425x363 sheet of 5x3 plain cells in the test assets. */
@RunWith(RobolectricTestRunner.class)
public class GifViewTest {
    /** The sheet's cells, left to right and top to bottom. */
    static final int[] CELLS = {
        Color.rgb(230, 25, 75), Color.rgb(60, 180, 75), Color.rgb(255, 225, 25), Color.rgb(0, 130, 200), Color.rgb(245, 130, 48),
        Color.rgb(145, 30, 180), Color.rgb(70, 240, 240), Color.rgb(240, 50, 230), Color.rgb(210, 245, 60), Color.rgb(250, 190, 212),
        Color.rgb(0, 128, 128), Color.rgb(220, 190, 255), Color.rgb(170, 110, 40), Color.rgb(128, 0, 0), Color.rgb(0, 0, 128),
    };

    private Form form;
    private HorizontalArrangement arrangement;
    private GifView gifView;

    @Before
    public void setUp() {
        form = Robolectric.buildActivity(Form.class).setup().get();
        arrangement = new HorizontalArrangement(form);
        gifView = new GifView(form);
    }

    private AnimationDrawable slice() {
        gifView.CustomGifHorizontal(arrangement, "sprites.png");
        ShadowLooper.idleMainLooper();
        ViewGroup layout = (ViewGroup) arrangement.getView();
        // The last child is taken so that, after earlier slicings, the newest animation is
        // returned.
        return (AnimationDrawable) ((ImageView) layout.getChildAt(layout.getChildCount() - 1)).getBackground();
    }

    private static Bitmap frame(AnimationDrawable animation, int index) {
        return ((BitmapDrawable) animation.getFrame(index)).getBitmap();
    }

    @Test
    public void slicingPlaysNbFramesOfTheSheetInOneImageViewAndStopsAndRuns() {
        AnimationDrawable animation = slice();

        assertEquals(1, ((ViewGroup) arrangement.getView()).getChildCount());
        assertEquals(14, animation.getNumberOfFrames());
        for (int i = 0; i < 14; i++) {
            // Default frames are a whole cell, 425/5 by 363/3, that is 85x121, and (42, 60) lies
            // inside it, so frame i carries cell i's colour. Only 14 of the 15 cells are used.
            assertEquals(85, frame(animation, i).getWidth());
            assertEquals(121, frame(animation, i).getHeight());
            assertEquals("frame " + i, CELLS[i], frame(animation, i).getPixel(42, 60));
            assertEquals(200, animation.getDuration(i));
        }
        // The animation loops rather than playing once, and runs as soon as it is added.
        assertFalse(animation.isOneShot());
        assertTrue(animation.isRunning());

        gifView.StopAnimation();
        assertFalse(animation.isRunning());
        gifView.RunAnimation();
        assertTrue(animation.isRunning());
    }

    @Test
    public void aSecondSlicingPlaysItsOwnAnimationBesideTheFirst() {
        // This first slicing is not idled before Nb_Frames(6), yet it still gets 14 frames once
        // its posted work runs. The frame count is therefore fixed when CustomGifHorizontal is
        // called, and only the second slicing uses 6.
        gifView.CustomGifHorizontal(arrangement, "sprites.png");
        gifView.Nb_Frames(6);
        AnimationDrawable second = slice();
        AnimationDrawable first = (AnimationDrawable) ((ViewGroup) arrangement.getView()).getChildAt(0).getBackground();

        assertEquals(14, first.getNumberOfFrames());
        assertEquals(6, second.getNumberOfFrames());
        assertTrue(first.isRunning());
        assertTrue(second.isRunning());
    }

    @Test
    public void frameSettingsChangeTheSlicing() {
        gifView.Frame_W(90);
        gifView.Frame_H(130);
        gifView.Count_Cols(4);
        gifView.Count_Rows(2);
        gifView.Nb_Frames(6);
        gifView.Frame_Duration(70);
        // A scale of 2 doubles each 90x130 frame to 180x260, so the frame's centre moves to (90,
        // 130).
        gifView.Scale_Factor(2);

        AnimationDrawable animation = slice();

        // Four 90-pixel frames across the first 130 rows, then two from the next 130: their centres fall in
        // these cells of the sheet.
        int[] cells = {CELLS[0], CELLS[1], CELLS[2], CELLS[3], CELLS[5], CELLS[6]};
        assertEquals(6, animation.getNumberOfFrames());
        for (int i = 0; i < 6; i++) {
            assertEquals(180, frame(animation, i).getWidth());
            assertEquals(260, frame(animation, i).getHeight());
            assertEquals("frame " + i, cells[i], frame(animation, i).getPixel(90, 130));
            assertEquals(70, animation.getDuration(i));
        }
    }

    @Test
    public void gifToStringSavesTheFramesInTurnAndWrapsAfterTheLast() {
        gifView.SetAnimeToString("sprites.png");

        String first = null;
        for (int i = 0; i <= 14; i++) {
            String path = gifView.GifToString();
            // first keeps the first returned path, and every call must return that same path, so
            // each saved frame overwrites one file.
            first = first == null ? path : first;
            assertEquals(first, path);
            Bitmap saved = BitmapFactory.decodeFile(path);
            assertEquals(85, saved.getWidth());
            assertEquals(121, saved.getHeight());
            // Call 14 is checked against CELLS[0], the saving having wrapped after the 14th frame.
            // JPEG is lossy, hence the tolerant comparison.
            assertColour("call " + i, CELLS[i % 14], saved.getPixel(42, 60));
        }
        assertEquals(new File(Environment.getExternalStorageDirectory(), "thumbnail.jpg").getPath(), first);
    }

    @Test
    public void anImageThatIsNotThereAddsNothingAndSavesNothing() {
        // A missing image adds no view, and GifToString then returns an empty string instead of a
        // path.
        gifView.CustomGifHorizontal(arrangement, "missing.png");
        assertEquals(0, ((ViewGroup) arrangement.getView()).getChildCount());

        gifView.SetAnimeToString("missing.png");
        assertEquals("", gifView.GifToString());
    }

    /** JPEG changes colours a little. */
    private static void assertColour(String what, int expected, int actual) {
        // Each channel must lie within 7 of the expected value; the failure message shows the
        // actual colour in hex.
        assertTrue(what + ": " + Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 8
                && Math.abs(Color.green(expected) - Color.green(actual)) < 8 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
    }
}
