/*
 * Builds a TrackFormat from an e_2 source and a JSONObject, and may throw JSONException.
 */
package app.media.format;

import V5.e_2;

import org.json.JSONException;
import org.json.JSONObject;

public interface TrackFormatParser {
   TrackFormat parse(e_2 source, JSONObject json) throws JSONException;
}
