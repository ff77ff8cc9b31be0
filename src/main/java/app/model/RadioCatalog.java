/*
 * Holds the radio station list; the getter substitutes a new, unstored empty list when none was
 * set.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RadioCatalog implements Serializable {
    private ArrayList<RadioStation> radio_stations;

    public ArrayList<RadioStation> getRadioStations() {
        return radio_stations == null ? new ArrayList<>() : radio_stations;
    }
}
