/*
 * Radio station record with a name, a thumbnail URL and a streaming URL; stations order by numeric
 * id, ascending.
 */
package app.model;

import java.io.Serializable;

public class RadioStation implements Serializable, Comparable {
    private int id;
    private String name;
    private String thumbnail_url;
    private String streaming_url;

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException when compared with anything but a RadioStation.
        RadioStation that = (RadioStation) o;
        return Integer.compare(id, that.id);
    }

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    public String getStreamingUrl() {
        return streaming_url;
    }
}
