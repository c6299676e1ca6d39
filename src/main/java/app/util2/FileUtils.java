/*
 * Turns files into Uris other apps can open and creates files and directories, logging errors
 * rather than throwing.
 */
package app.util2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUtils {
    public static Uri getFileUri(Context context,File file) {
        // The authority must match a FileProvider declared in the manifest whose paths cover the
        // file, or getUriForFile throws IllegalArgumentException.
        String authority = context.getPackageName() + ".fileprovider";
        return getUri(context,authority, file);
    }
    public static Uri getUri(Context context,String authority, File apkFile) {
        Uri data;
        //判断版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(context,authority, apkFile);
        } else {
            data = Uri.fromFile(apkFile);
        }
        return data;
    }

    public static File createFile(String file){
        File cfile=null;;
        try{
            cfile = new File(file);
            if(!cfile.exists()){
                // The File is returned whether or not the disk file now exists; it is null only if
                // new File threw, such as for a null path.
                cfile.createNewFile();
            }
        }catch(Exception e){
            e.printStackTrace();
            Log.i("error:",e+"");
        }

        return cfile;
    }

    public static File createFileInDir(String targetDir,String targetFileName){
        // Parent directories are made first, since createNewFile fails when the parent is missing.
        createDir(targetDir);
        return createFile(targetDir+File.separator+targetFileName);
    }

    public static void createDir(String dirs){
        try{
            File file = new File(dirs);
            /**如果文件夹不存在，则创建新的的文件夹*/
            if(!file.exists()){

                file.mkdirs();
            }
        }catch(Exception e){
            Log.i("error:",e+"");


        }
    }

}
