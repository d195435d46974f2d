/*
 * Cuts a sprite-sheet image into frame bitmaps and either plays them as a looping animation inside
 * an App Inventor horizontal arrangement or saves them one at a time as a JPEG. Both loaders read
 * the sheet from a fixed external folder when the file is there, and otherwise from the app's
 * assets. They then cut it row by row into cells sized by the frame properties.
 * CustomGifHorizontal fills bmps and the animation field that StopAnimation and RunAnimation act
 * on. SetAnimeToString fills bmps01, which GifToString then writes out, so it has to be called
 * first. The property setters only change the numbers used by later calls.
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
   category = ComponentCategory.EXTENSION,
   nonVisible = true,
   iconName = "https://img1.lght.pics/f9ru.png",description = "")

@SimpleObject(external = true)

@UsesPermissions(permissionNames = "android.permission.INTERNET," +
    "android.permission.WRITE_EXTERNAL_STORAGE," +
    "android.permission.READ_EXTERNAL_STORAGE," +
    "android.permission.WAKE_LOCK," +
    "android.permission.INTERNET," +
    "android.permission.ACCESS_NETWORK_STATE," +
    "android.permission.READ_PHONE_STATE," +
    "android.permission.WAKE_LOCK," +
    "android.permission.DISABLE_KEYGUARD")
public class GifView extends AndroidNonvisibleComponent implements Component


{

	private static final String LOG_TAG = "CustomGifView";
    public static final int VERSION = 1;
    private ComponentContainer container;
    private Activity activity;	
	private Context context;

    // Frames dim. and count
    private int FRAME_W = 85;
    private int FRAME_H = 121;
    /**
     * NB_FRAMES is how many cells are taken, read left to right and then top to bottom; with the
     * defaults the 5 by 3 grid has 15 cells, 14 are used and the last cell of the bottom row is
     * skipped.
     */
    private int NB_FRAMES = 14;
    private int COUNT_COLS = 5;
    private int COUNT_ROWS = 3;
    private int FRAME_DURATION = 200; // Millisecondes
    /**
     * SCALE_FACTOR multiplies both sides of each frame after cutting, so 85 by 121 with a factor
     * of 2 becomes 170 by 242.
     */
    private int SCALE_FACTOR = 1;
         
	/**
	 * Name of the JPEG that GifToString writes at the root of external storage; every call
	 * overwrites this same file.
	 */
	private String fileName = "thumbnail.jpg";
    private Bitmap bitmapFinal = null;
	private String path = "";     
			
    /**
     * Starts as an empty drawable attached to no view, so StopAnimation or RunAnimation called
     * before CustomGifHorizontal act on nothing visible; CustomGifHorizontal replaces it.
     */
    private AnimationDrawable animation = new AnimationDrawable();
    private AnimationDrawable animation01 = new AnimationDrawable();
    private Bitmap[] bmps;
    private Bitmap[] bmps01;
    private ImageView img;
    private View view;
    private int frameNumber;
    private Drawable drawable;
    private Drawable checkFrame;
    private Drawable currentFrameshow;
    public ImageView img01 = null;
    

   public GifView(ComponentContainer container) {
    	super(container.$form());
        this.container = container;
        this.context = container.$context();
		activity = container.$context();
		Log.d("Menu", "GifView");		
    	
   }  
  
   	  
  /**
   * Builds a new ImageView on each call and appends it to the arrangement's view group, so
   * repeated calls add further animated views rather than replacing the earlier one.
   */
  @SimpleFunction(description = "")
  public void CustomGifHorizontal(HorizontalArrangement input, String imagePath)   {
		// Get the layout
   	 		
		ViewGroup v = (ViewGroup) input.getView();
   	
		// Create the ImageView
		ImageView img = new ImageView(context);
	
		
		// A file under this fixed external folder is used before an asset with the same name; the
		// asset is read only when no such file exists.
		File file = new File("/mnt/sdcard/AppInventor/assets/" + imagePath);
		
		// Charger l'image spritesheet
		Bitmap birdBmp = null;
		if(file.exists()){
		    birdBmp = BitmapFactory.decodeFile("/mnt/sdcard/AppInventor/assets/" + imagePath);
		}else{
		   birdBmp = getBitmapFromAsset(context, imagePath);
		}		

		// If neither source decodes, nothing is added to the layout and the animation field keeps
		// its earlier value.
		if (birdBmp != null) {
			// Slice l'image en tableau de bitmaps
			bmps = new Bitmap[NB_FRAMES];
	
			int currentFrame = 0;		
			// Cell (i, j) starts at x = i*FRAME_W, y = j*FRAME_H; with the defaults, frame 13 is
			// column 3 of row 2 and is cut at (255, 242).
			for (int j = 0; j < COUNT_ROWS && currentFrame < NB_FRAMES; ++j) {		
				for (int i = 0; i < COUNT_COLS; ++i) {		
					bmps[currentFrame] = Bitmap.createBitmap(birdBmp, i
							* (FRAME_W), j
							* (FRAME_H), (FRAME_W), (FRAME_H));		
					// Redimension de l'image
	    			bmps[currentFrame] = Bitmap.createScaledBitmap(bmps[currentFrame], FRAME_W*SCALE_FACTOR, FRAME_H*SCALE_FACTOR, true);					
					++currentFrame;
					// Leaving the inner loop here also ends the outer one through its currentFrame
					// test, so no cell past NB_FRAMES is cut.
					if (currentFrame >= NB_FRAMES)
						break;
				}
			}

			// Creer l'animation (AnimationDrawable): a new one each call, so an earlier view keeps its own
			final AnimationDrawable animation = this.animation = new AnimationDrawable();
			// Not one-shot, so the frames repeat until StopAnimation is called.
			animation.setOneShot(false);
			for (int j = 0; j < NB_FRAMES; ++j) {
				animation.addFrame(new BitmapDrawable(context.getResources(), bmps[j]),
						FRAME_DURATION);			
			}
			 // setBackground exists only from API 16, so older devices use the older setter.
			 if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
				img.setBackgroundDrawable(animation);
			}else {
				img.setBackground(animation);
			}
			// Start is queued on the view's thread instead of being called now, so it runs after
			// this method has added the view to the layout.
			img.post(new Runnable() {
				@Override
				public void run() {
					animation.start();
				}
			});
	
			// Add the ImageView to the layout
			v.addView(img);		
		}	
	
  }

  /**
   * Cuts the sheet exactly as CustomGifHorizontal does but keeps the frames in bmps01 for
   * GifToString; the ImageView made here goes into img01 and is not added to any layout. compteur
   * is not reset, so saving continues from the index reached with the previous sheet.
   */
  @SimpleFunction(description = "")
  public void SetAnimeToString(String imagePath)   {
		// Create the ImageView
		img01 = new ImageView(context);
	
		
		File file = new File("/mnt/sdcard/AppInventor/assets/" + imagePath);
		
		// Charger l'image spritesheet
		Bitmap birdBmp = null;
		if(file.exists()){
		    birdBmp = BitmapFactory.decodeFile("/mnt/sdcard/AppInventor/assets/" + imagePath);
		}else{
		   birdBmp = getBitmapFromAsset(context, imagePath);
		}		

		if (birdBmp != null) {
			// Slice l'image en tableau de bitmaps
			bmps01 = new Bitmap[NB_FRAMES];
	
			int currentFrame = 0;		
			for (int j = 0; j < COUNT_ROWS && currentFrame < NB_FRAMES; ++j) {		
				for (int i = 0; i < COUNT_COLS; ++i) {		
					bmps01[currentFrame] = Bitmap.createBitmap(birdBmp, i
							* (FRAME_W), j
							* (FRAME_H), (FRAME_W), (FRAME_H));		
					// Redimension de l'image
	    			bmps01[currentFrame] = Bitmap.createScaledBitmap(bmps01[currentFrame], FRAME_W*SCALE_FACTOR, FRAME_H*SCALE_FACTOR, true);					
					++currentFrame;
					if (currentFrame >= NB_FRAMES)
						break;
				}
			}
		}	
	
  }
  /**
   * Index of the next bmps01 frame that GifToString saves; it keeps its value between calls.
   */
  private int compteur = 0;
  @SimpleFunction(description = "") 
  public String GifToString()   {
      
      String mPath = Environment.getExternalStorageDirectory().toString() + File.separator + fileName;

            try {
				// Save the current frame as a JPEG and step to the next one
				Bitmap thumb = bmps01[compteur];
				
                File imageFile = new File(mPath);
                FileOutputStream outputStream = new FileOutputStream(imageFile);
                // Quality 100 is the highest JPEG setting; since the same file is replaced on each
                // call, a returned path points at the frame just written.
                thumb.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
                result01 = imageFile.toString();
            } catch (Throwable e) {
                // On failure an empty string is returned.
                Log.e(LOG_TAG, e.getMessage(), e);
                result01 = "";
            }

		
		// The index advances even when saving failed and cycles from 0 to NB_FRAMES-1. With 14
		// frames, the fourteenth call writes frame 13 and the next writes frame 0; a lowered
		// NB_FRAMES that the index has passed also sends it back to 0.
		compteur++;
		if(compteur >= NB_FRAMES){
			compteur = 0;
		}		
	  return result01;	
  }
  /**
   * Holds the value GifToString returns and is overwritten on each call.
   */
  private String result01 = "";
  
  
  /**
   * Stop and run act only on the animation that CustomGifHorizontal assembled last.
   */
  @SimpleFunction(description = "")
  public void StopAnimation()   {		
	  animation.stop();  	
  }
  
  
  @SimpleFunction(description = "")
  public void RunAnimation()   {		
	  animation.start();
  }
  
      
    
    /**
     * Reads from the app's packaged assets, not external storage; decodeStream gives null for data
     * it cannot decode, so callers get null both for that and for a missing asset.
     */
    public static Bitmap getBitmapFromAsset(Context context, String filePath) {
        AssetManager assetManager = context.getAssets();
    
        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(filePath);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
            // a missing asset yields null
        }
    
        return bitmap;
    }
  
  /**
   * The properties below are write-only setters; frames already cut and animations already built
   * keep the values in force when they were made.
   */
  @DesignerProperty(
      defaultValue = "85",
      editorType = "integer")
  @SimpleProperty(description = "Scaled picture in Toast")
  public void Frame_W(int data) 
  {
	    FRAME_W = data;
  }

  @DesignerProperty(
      defaultValue = "121",
      editorType = "integer")
  @SimpleProperty(description = "CornerRadius of Toast")
  public void Frame_H(int data) 
  {
	    FRAME_H = data;
  }
  
  @DesignerProperty(
      defaultValue = "14",
      editorType = "integer")
  @SimpleProperty(description = "Margin Height of Toast")
  public void Nb_Frames(int data) 
  {
	    NB_FRAMES = data;
  } 
  @DesignerProperty(
      defaultValue = "5",
      editorType = "integer")
  @SimpleProperty(description = "Margin Height of Toast")
  public void Count_Cols(int data) 
  {
	    COUNT_COLS = data;
  } 
  
  @DesignerProperty(
      defaultValue = "3",
      editorType = "integer")
  @SimpleProperty(description = "Margin Height of Toast")
  public void Count_Rows(int data) 
  {
	    COUNT_ROWS = data;
  }
  
  @DesignerProperty(
      defaultValue = "200",
      editorType = "integer")
  @SimpleProperty(description = "Margin Height of Toast")
  public void Frame_Duration(int data) 
  {
	    FRAME_DURATION = data;
  }
  
  @DesignerProperty(
      defaultValue = "1",
      editorType = "integer")
  @SimpleProperty(description = "Margin Height of Toast")
  public void Scale_Factor(int data) 
  {
	    SCALE_FACTOR = data;
  }

}
