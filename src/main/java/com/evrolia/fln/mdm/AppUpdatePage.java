/*
 * Downloads an APK from a fixed address into external storage while a horizontal progress dialog
 * shows the percent, then opens the file with the system's package viewer. onCreate starts the
 * CheckApp task. Its onPreExecute shows the managed dialog that onCreateDialog builds into
 * pDialog. doInBackground streams the file and publishes percent strings, which onProgressUpdate
 * writes into pDialog. onPostExecute dismisses the dialog and launches the install intent with the
 * returned path.
 */
package com.evrolia.fln.mdm;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.TextView;

import com.evrolia.fln.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class AppUpdatePage extends Activity {
    TextView header,content;
    Button ok,skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_update_page);
        updateSP();
        header=(TextView)findViewById(R.id.header);
        content=(TextView)findViewById(R.id.content);
        ok=(Button)findViewById(R.id.ok);
        skip=(Button)findViewById(R.id.skip);
        new CheckApp().execute("https://portal.example/Mobilityservices/TSMDMAPP.apk");
    }

    class CheckApp extends AsyncTask<String, String, String> {

        private Context mContext;

        @Override
        protected String doInBackground(String... args) {
            int count;
            // The file name is fixed at the root of external storage, and this same path is
            // returned whether or not the copy completes.
            String path=Environment.getExternalStorageDirectory().getPath()+"/"+"UPDATETSMDMAPP"+".apk";
            try {
                URL url = new URL(args[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();

                int lenghtOfFile = conexion.getContentLength();

                InputStream input = new BufferedInputStream(url.openStream());
                OutputStream output = new FileOutputStream(path);

                // The file is copied in 1024-byte chunks; a read of -1 marks the end of the
                // stream.
                byte data[] = new byte[1024];
                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Percent uses long arithmetic: 524288 bytes read of 2097152 gives 52428800 /
                    // 2097152 = 25.
                    System.out.println((total * 100) / lenghtOfFile);
                    publishProgress("" + ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {}
            return path;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // On the first call for this id, showDialog calls onCreateDialog, which creates
            // pDialog, so the setProgress call that follows has a dialog to act on.
            showDialog(progress_bar_type);
            pDialog.setProgress(0);
        }
        @Override
        protected void onPostExecute(String path) {
            dismissDialog(progress_bar_type);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The package-archive MIME type routes the file to the installer.
            intent.setDataAndType(Uri.fromFile(new File(path)),
                    "application/vnd.android.package-archive");
            startActivity(intent);
        }
        protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // The percent string is parsed back to an int; it falls in the dialog's 0 to 100 range
            // set in onCreateDialog.
            pDialog.setProgress((Integer.parseInt((progress[0]))));
        }
    }
    public static final int progress_bar_type = 0;
    private ProgressDialog pDialog;
    @Deprecated
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    private void updateSP() {
    }
}
