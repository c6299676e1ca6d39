/*
 * Writes a Bitmap as a JPEG at quality 80 into a file created by FileUtils.createFileInDir, and
 * returns that File.
 */
package app.util2;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaver {

    public static File saveBitmap(Bitmap bitmap, String saveDir, String picName){
        File file = FileUtils.createFileInDir(saveDir, picName);
        FileOutputStream outStream = null;
        try {
            // If the stream cannot be opened, the error is only printed and nothing is written,
            // but the File is still returned to the caller.
            outStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            // The null check covers a failed open. Flush runs before close so buffered bytes reach
            // the file.
            if (outStream != null) {
                outStream.flush();
                outStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

}
