package app.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evralio.inteligencia.application.ApplicationManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** The preferences helper: string lists, ints and strings in the app's default preferences. */
public class AppPreferences {

    private static SharedPreferences preferences() {
        // Reads ApplicationManager.appContext on every call, so it must be set before the first
        // preference is touched.
        return PreferenceManager.getDefaultSharedPreferences(ApplicationManager.appContext);
    }

    /** Reads a string list; empty when none was saved. */
    public static ArrayList<String> getStringList(String key) {
        // A null default tells a key that was never saved apart from a saved empty list.
        String json = preferences().getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the String element type that a plain ArrayList class would lose.
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    /** Saves a string list. */
    public static void putStringList(String key, ArrayList<String> list) {
        // apply() writes to disk in the background, but reads in this process see the new value at
        // once.
        preferences().edit().putString(key, new Gson().toJson(list)).apply();
    }

    /** Saves an int. */
    public static void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    /** Saves a string. */
    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /** Reads a string. */
    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }
}
