/*
 * Callback interface: onStation hands a RadioStation to the implementer.
 */
package app.callback;

import app.model.RadioStation;

public interface StationListener {
    void onStation(RadioStation station);
}
