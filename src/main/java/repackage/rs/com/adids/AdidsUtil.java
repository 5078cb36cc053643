/*
 * Singleton wrapper over one private SharedPreferences file that holds boolean flags. init must
 * run before getBoolean or putBoolean, because prefs is null until then. putBoolean uses apply, so
 * reads see the new value at once while the disk write finishes later.
 */
package repackage.rs.com.adids;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags of the OAID helper, kept in one private preferences file.
 */
public class AdidsUtil {

    private static final AdidsUtil instance = new AdidsUtil();

    private SharedPreferences prefs;

    public static AdidsUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
        prefs = context.getSharedPreferences("adids_pref", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
