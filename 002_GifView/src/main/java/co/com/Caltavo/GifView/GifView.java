/*
 * Cuts a sprite sheet image into a grid of equal frames and either plays them as a looping
 * background animation inside a HorizontalArrangement or writes them one at a time to a JPEG file.
 * The sheet is read from the external assets folder when that file exists, and otherwise from the
 * app's packaged assets through getBitmapFromAsset. Frame size, grid size, frame count, duration
 * and scale live in instance fields that the designer property setters change, and slicing reads
 * them at call time, so they must be set beforehand. StopAnimation and RunAnimation act on the
 * animation that CustomGifHorizontal stored last, while GifToString walks the frames that
 * SetAnimeToString cut, using a shared counter.
 */
package co.com.Caltavo.GifView;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@DesignerComponent(version = GifView.VERSION,
        description = "",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://img1.lght.pics/f9ru.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.READ_EXTERNAL_STORAGE,android.permission.WAKE_LOCK,android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE,android.permission.READ_PHONE_STATE,android.permission.WAKE_LOCK,android.permission.DISABLE_KEYGUARD")
public class GifView extends AndroidNonvisibleComponent implements Component {
    /**
     * Passed to the DesignerComponent annotation as the component's version number.
     */
    public static final int VERSION = 1;

    private static final String LOG_TAG = "CustomGifView";
    private ComponentContainer container;
    private Context context;
    private View view;
    private Activity activity;
    // Ajustes de modificacion
    private int FRAME_W = 85; //ancho del Frame de la animación
    private int FRAME_H = 121; //altu del Frame de la animación
    /**
     * Frame k sits at column k mod COUNT_COLS and row k div COUNT_COLS, so with the defaults the
     * sheet needs at least 5*85=425 by 3*121=363 pixels, and of the 15 grid cells only 14 are
     * used, leaving the last cell of the third row unread.
     */
    private int NB_FRAMES = 14; // numero de cuadros de la animación
    private int COUNT_COLS = 5; // tamaño de columnas de la animación
    private int COUNT_ROWS = 3; // tamaño de filas de la animación
    private int FRAME_DURATION = 200; // Duración de viewing el cuadro correspondiente
    /**
     * An integer multiplier, so a factor of 2 turns each 85x121 frame into 170x242.
     */
    private int SCALE_FACTOR = 1; // tamaño de la imagen a escalar

    private ImageView img;
    /**
     * bmps feeds the displayed animation and bmps01 feeds GifToString, so slicing for one does not
     * replace the frames of the other.
     */
    private Bitmap[] bmps;
    private Bitmap[] bmps01;

    private String fileName = "thumbnail.jpg";
    private Drawable drawable;
    private Bitmap bitmapFinal = null;
    private String path = "";

    /**
     * Starts as an empty drawable, so StopAnimation and RunAnimation act on it if no
     * CustomGifHorizontal call has replaced it yet.
     */
    private AnimationDrawable animation =  new AnimationDrawable();
    private AnimationDrawable animation01 =  new AnimationDrawable();

    private int frameNumber;
    private Drawable currentFrameshow;
    private Drawable checkFrame;




    public ImageView img01 = null;
    private String result01 = "";
    /**
     * Index in bmps01 of the frame that the next GifToString call writes; SetAnimeToString does
     * not reset it.
     */
    private int compteur = 0;


    /**
     * The container's context is cast to Activity, so a non-Activity context makes this
     * constructor throw a ClassCastException.
     */
    public GifView(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        this.activity = (Activity) this.context;
        Log.d("Menu","GifView");
    }
    // ------------------------------------------------------

    @SimpleFunction(description = "")
    public void CustomGifHorizontal(HorizontalArrangement input, String imagePath) {
        // The arrangement's view is cast to ViewGroup so the new ImageView can be appended as a
        // child.
        ViewGroup v = (ViewGroup) input.getView();

        ImageView img = new ImageView(context);
        Bitmap birdBmp = null;

        // The external folder takes priority over packaged assets; if neither yields a bitmap,
        // birdBmp stays null and nothing is added to the arrangement.
        File file = new File("/mnt/sdcard/AppInventor/assets/" + imagePath);
        if (file.exists()) {
            birdBmp = BitmapFactory.decodeFile("/mnt/sdcard/AppInventor/assets/" + imagePath);

        } else {
            birdBmp = getBitmapFromAsset(context, imagePath);
        }

        if (birdBmp != null) {

            bmps = new Bitmap[NB_FRAMES];
            int currentFrame = 0;

            // cut the sprite sheet row by row into NB_FRAMES frames
            for (int i = 0; i < COUNT_ROWS && currentFrame < NB_FRAMES; i++) {
                for (int j = 0; j < COUNT_COLS; j++) {
                    // With 5 columns, frame 7 comes from row 1, column 2, that is the rectangle
                    // starting at x=170, y=121.
                    bmps[currentFrame] = Bitmap.createBitmap(birdBmp, FRAME_W * j, FRAME_H * i, FRAME_W,FRAME_H);
                    bmps[currentFrame] = Bitmap.createScaledBitmap(bmps[currentFrame], FRAME_W * SCALE_FACTOR, FRAME_H * SCALE_FACTOR, true);
                    currentFrame++;
                    if (currentFrame >= NB_FRAMES)
                        break;
                }
            }
            // A new animation each call, so an earlier view keeps its own frames.
            final AnimationDrawable animation = this.animation = new AnimationDrawable();
            // Not one-shot, so after the last frame the animation returns to the first and keeps
            // looping.
            animation.setOneShot(false);
            for (int i = 0; i < NB_FRAMES; i++) {
                animation.addFrame(new BitmapDrawable(context.getResources(), (bmps[i])), FRAME_DURATION);
            }
            // setBackgroundDrawable is used below API 16 and setBackground from JELLY_BEAN on.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
                img.setBackgroundDrawable(animation);
            }else{
                img.setBackground(animation);
            }
            // Starting is posted to the view's queue instead of being called directly, so it runs
            // after this method has added the view.
            img.post(new Runnable() {
                public void run() {
                    animation.start();


                }
            });
            v.addView(img);

        }

    }

    @SimpleFunction(description = "")
    public void SetAnimeToString(String imagePath) {


         img01 = new ImageView(context);

        Bitmap birdBmp = null;

        File file = new File("/mnt/sdcard/AppInventor/assets/" + imagePath);
        if (file.exists()) {
            birdBmp = BitmapFactory.decodeFile("/mnt/sdcard/AppInventor/assets/" + imagePath);

        } else {
            birdBmp = getBitmapFromAsset(context, imagePath);
        }

        if (birdBmp != null) {

            int currentFrame = 0;
            // Same row-by-row slicing as CustomGifHorizontal, but the frames are only stored, and
            // no animation or visible view is built from them.
            bmps01 = new Bitmap[NB_FRAMES];

            for (int i = 0; i < COUNT_ROWS && currentFrame < NB_FRAMES; i++) {
                for (int j = 0; j < COUNT_COLS; j++) {
                    bmps01[currentFrame] = Bitmap.createBitmap(birdBmp, FRAME_W * j, FRAME_H * i, FRAME_W, FRAME_H);
                    bmps01[currentFrame] = Bitmap.createScaledBitmap(bmps01[currentFrame], FRAME_W * SCALE_FACTOR, FRAME_H * SCALE_FACTOR, true);
                    currentFrame++;
                    if (currentFrame >= NB_FRAMES) break;
                }
            }
        }
    }


    @SimpleFunction(description = "")
    public String GifToString() {

        // The target is fileName placed directly in the root of external storage.
        String mPath = Environment.getExternalStorageDirectory().toString() + File.separator + fileName;

        try {


            // If SetAnimeToString has not filled bmps01, this line throws, and the catch below
            // turns that into an empty result.
            Bitmap thumb = bmps01[compteur];
            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);

            // JPEG at quality 100, so the saved frame loses its transparency but is compressed as
            // little as the format allows.
            thumb.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

            outputStream.flush();
            outputStream.close();

             // The same file is overwritten on every call. When writing fails, an empty string is
             // returned.
             result01 = imageFile.toString();



        } catch (Throwable e) {
            Log.e(LOG_TAG, e.getMessage(), e);
            result01 = "";
        }

        // advance to the next frame, wrapping around after the last one
        compteur = compteur + 1;

        // The counter advances even when writing fails, and wraps to 0 after frame NB_FRAMES-1,
        // or at once when NB_FRAMES was lowered below it.
        if (compteur >= NB_FRAMES)
        {
            compteur =0;
        }


        // With NB_FRAMES at 14, calls 1 to 14 write frames 0 to 13, and call 15 writes frame 0
        // again.
        return result01 ;

    }

    @SimpleFunction(description = "")
    public void StopAnimation() {
        // Stop and run act only on the animation that CustomGifHorizontal built last.
        animation.stop();


    }
    /**
     * Restarts the looping animation from the last CustomGifHorizontal.
     */
    @SimpleFunction(description = "")
    public void RunAnimation() {
        animation.start();
    }



    /**
     * Opens filePath from the packaged assets and decodes it; an IOException is swallowed, so a
     * missing asset gives null, which callers treat as having no image.
     */
    public static Bitmap getBitmapFromAsset(Context context, String filePath) {
        AssetManager assetManager = context.getAssets();

        Bitmap bitmap = null;
        try {
            InputStream istr = assetManager.open(filePath);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
        }

        return bitmap;
    }







    // ------------ propriedades editables desde Designer  ------------

    @DesignerProperty(editorType = "integer",
            defaultValue = "85")
    @SimpleProperty(description = "Scaled picture in Toast")
    public void Frame_W(int data) {
        // This and the setters below only change fields, so frames that have already been cut keep
        // the old geometry until the next slicing call.
        this.FRAME_W = data;
    }

    @DesignerProperty(editorType = "integer",
            defaultValue = "121")
    @SimpleProperty(description = "CornerRadius of Toast")
    public void Frame_H(int data) {
        this.FRAME_H = data;
    }

    @DesignerProperty(editorType = "integer",
            defaultValue = "14")
    @SimpleProperty(description = "Margin Height of Toast")
    public void Nb_Frames(int data) {
        // Also sets the array length for the next slicing call and the point at which GifToString
        // wraps its counter.
        this.NB_FRAMES = data;
    }


    @DesignerProperty(editorType = "integer",
            defaultValue = "5")
    @SimpleProperty(description = "Margin Height of Toast")
    public void Count_Cols(int data) {
        this.COUNT_COLS = data;
    }

    @DesignerProperty(editorType = "integer",
            defaultValue = "3")
    @SimpleProperty(description = "Margin Height of Toast")
    public void Count_Rows(int data) {
        this.COUNT_ROWS = data;
    }

    @DesignerProperty(editorType = "integer",
            defaultValue = "200")
    @SimpleProperty(description = "Margin Height of Toast")
    public void Frame_Duration(int data) {
        // Read only when CustomGifHorizontal adds frames, so it does not change the speed of an
        // animation that is already running.
        this.FRAME_DURATION = data;
    }

    @DesignerProperty(editorType = "integer",
            defaultValue = "1")
    @SimpleProperty(description = "Margin Height of Toast")
    public void Scale_Factor(int data) {
        this.SCALE_FACTOR = data;
    }

}
