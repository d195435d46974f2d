/*
 * Runs the GifView extension on a bare Form holding one HorizontalArrangement, as a host screen
 * would, and prints what it produced instead of asserting. Slicing adds an animated ImageView to
 * the arrangement. After the main looper is idled, that first child's animation is read for its
 * frame count, frame size and running state. The sheet is then loaded for saving, and three
 * GifToString calls each save the next frame, whose size is read from the file's header alone.
 */
package co.com.Caltavo.GifView;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/**
 * The extension's example: does the host's part (a screen holding one HorizontalArrangement and one GifView), slices
 * the sprite sheet of the test assets and saves its first frames, printing what it got.
 */
@RunWith(RobolectricTestRunner.class)
public class GifViewExample {
    @Test
    public void run() {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        HorizontalArrangement arrangement = new HorizontalArrangement(form);
        GifView gifView = new GifView(form);

        gifView.CustomGifHorizontal(arrangement, "sprites.png");
        // The slicing's view work is posted to the main looper; idling runs it so the child
        // exists.
        ShadowLooper.idleMainLooper();
        AnimationDrawable animation = (AnimationDrawable) ((ViewGroup) arrangement.getView()).getChildAt(0).getBackground();
        System.out.println("Frames in the animation: " + animation.getNumberOfFrames() + ", each "
                + animation.getFrame(0).getIntrinsicWidth() + "x" + animation.getFrame(0).getIntrinsicHeight()
                + "; running: " + animation.isRunning());

        gifView.SetAnimeToString("sprites.png");
        for (int frame = 0; frame < 3; frame++) {
            String path = gifView.GifToString();
            BitmapFactory.Options size = new BitmapFactory.Options();
            // inJustDecodeBounds fills outWidth and outHeight without decoding pixels, so
            // decodeFile returns null here and only the options are read.
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, size);
            System.out.println("Frame " + frame + " saved to " + path + ": a " + size.outWidth + "x" + size.outHeight
                    + " JPEG of " + new File(path).length() + " bytes");
        }
    }
}
