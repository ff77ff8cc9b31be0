/*
 * Reads the downloaded radio file whole and parses it into ContentStore.radioStations. It also
 * saves the raw JSON under "radio_application". Unlike ContentLoadSuccessListener it opens no
 * activity, and on any failure it only shows toasts.
 */
package app.ui;

import android.app.Activity;
import android.widget.Toast;

import app.model.RadioCatalog;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import com.evralio.inteligencia.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class RadioLoadSuccessListener implements OnSuccessListener {
    public final Activity activity;
    public final File file;

    @Override
    public final void onSuccess(Object o) {
        boolean status = false;
        try {
            FileInputStream stream = new FileInputStream(file);
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            String bufferString = new String(buffer, "UTF-8");
            // If parsing throws, nothing is cached and the previous radioStations value stays in
            // place.
            ContentStore.INSTANCE.radioStations = new Gson().fromJson(bufferString, RadioCatalog.class);
            AppPreferences.putString("radio_application", bufferString);
            status = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            if (activity != null) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        // Any caught exception leaves status false, so this toast comes after any message toast
        // shown above.
        if (!status) {
            Toast.makeText(activity, activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
        }
    }

    public RadioLoadSuccessListener(Activity activity, File file) {
        super();
        this.activity = activity;
        this.file = file;
    }
}
