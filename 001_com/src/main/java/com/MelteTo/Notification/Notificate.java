/*
 * Shows short toast messages and posts a status-bar notification whose large icon comes from the
 * Icon property. NotificationOnbar loads that icon through getBitmap, which reads the path's
 * prefix to choose between external storage and the app's assets. It then builds the notification
 * with a fixed platform info icon as the small icon. The Icon setter has to run before
 * NotificationOnbar for a chosen picture to appear.
 */
package com.MelteTo.Notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

@DesignerComponent(version = Notificate.VERSION,
      description = "Created by Sample Maker,this is a Notification extensions including varies functions.If you do not know how to use this or you want to know all functions of the extension" +
      		"splease visit My Website:my.samplemaker.example or contact me at maker@mail.example",
      category = ComponentCategory.EXTENSION,
      nonVisible = true,
      iconName = "http://forum.samplemaker.example/pic/logoforuse.jpg")
@SimpleObject(external = true)
@UsesLibraries(libraries = "android-support-v4.jar")
public class Notificate extends AndroidNonvisibleComponent implements Component {

  private static final String LOG_TAG = "Notificate";
  
  public static final int VERSION = 2;

  private ComponentContainer container;

  private Context context;
  

  
 
  
  public Notificate(ComponentContainer container) {
    super(container.$form());
    this.container = container;
    context = container.$context();
    // Starting from an empty string rather than null keeps getBitmap's startsWith calls from
    // running on a null reference.
    icon = "";
    Log.d(LOG_TAG, "Notificate Created");
  }

  @SimpleFunction(description = "Make a notification on the bottom of the screen")
  public void NotificationOnscreen(String message) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }
  
  /**
   * Looks up a resource id by name under the type "assets" in the app's package; the pictype
   * argument is not read.
   */
  private int pictureid(String picname,String pictype){
	  return context.getResources().getIdentifier(picname, "assets", context.getPackageName());
  }
 
  @SimpleFunction(description = "Make a notification on the status bar")
  public void NotificationOnbar(String ticker,  String message, String title) {
	  Bitmap remote_picture = getBitmap(icon);
	  // The id is 0 on every call, so a new notification replaces the one this component posted
	  // before instead of adding another.
	  int notificationId = 0;
	  NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	  // The small icon is a built-in platform drawable, so only the large icon depends on the Icon
	  // property.
	  @SuppressWarnings("deprecation")
	NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
			    this.context)
			    .setSmallIcon(android.R.drawable.ic_dialog_info)
			    .setTicker(ticker)
			    .setAutoCancel(true)
			    .setContentIntent(null)
			    .setContentTitle(title)
			    .setContentText(message)  
			    .setLargeIcon(remote_picture);
	  Notification note = notificationBuilder.build();	  
	  notificationManager.notify(notificationId, note);
  }
  
  private String icon ;
  /**
   * Returns null when the file is missing or the asset cannot be opened or decoded; errors are
   * logged, not thrown.
   */
  private Bitmap getBitmap(String sourcePath) {
	    Bitmap bitmap = null;
	    String type = "ASSET";
	    String completeFileName = "";

	    File sd = Environment.getExternalStorageDirectory();

	    if (sourcePath.startsWith("file:///")) {
	      type = "SDCARD";
	      completeFileName = sourcePath.substring(7);

	    } else if (sourcePath.startsWith("//")) {
	      type = "ASSET";
	      // A leading "//" marks an asset, so "//pic.png" opens the asset "pic.png".
	      completeFileName = sourcePath.substring(2);

	    } else if (sourcePath.startsWith("/")) {
	      // With a storage root of /sdcard, "/pics/a.png" becomes "/sdcard/pics/a.png", while
	      // "/sdcard/pics/a.png" is kept as it is.
	      type = "SDCARD";
	      // prefix the storage root unless the path already starts with it
	      if (!sourcePath.startsWith(sd.getPath()))
	        completeFileName = sd + sourcePath;
	      else
	        completeFileName = sourcePath;
	    } else {
	      type = "ASSET";
	      completeFileName = sourcePath;
	    }

	    // == compares references; it matches here because type is only ever assigned the string
	    // literals above, which Java interns.
	    if(type == "SDCARD") {
	    	 Log.d("SampleMaker", "from sdcard: " + completeFileName);
	        File file = new File(completeFileName);
	             if(file.exists())
	             {
	               Log.i("SampleMaker", "file exists");
	               bitmap = BitmapFactory.decodeFile(completeFileName);
	             } else
	               Log.i("SampleMaker", "file does not exist, returning null");	        
	     } else {   
	   	 	Log.d("SampleMaker", "from assets: " + completeFileName);
	       try {
	         InputStream istr = context.getAssets().open(completeFileName);
	         bitmap = BitmapFactory.decodeStream(istr);
	         istr.close();
	       } catch (IOException e) {
	     	  Log.e("SampleNotification", e.getMessage(), e);
	           e.printStackTrace();
	       }
	     }

	    return bitmap; 
	  }  
  
  /**
   * Stored as given and resolved only when NotificationOnbar runs, so a bad path shows up then,
   * not when it is set.
   */
  @DesignerProperty(defaultValue = "", editorType = "asset")
  @SimpleProperty
  public void Icon(String icon) {
	    this.icon = icon;
	  }

	  @SimpleProperty
	  public String ico() {
		  // Returns the raw path as it was set, not the resolved file name.
		  return icon;
	  }

}
