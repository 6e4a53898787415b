/*
 * Plain stand-in for the recording service, which is not rebuilt here: it keeps recordings in
 * memory, each LiveInfo under the recording's number (online) or its local path (offline). A
 * recording that it does not hold has no info.
 */
package com.gensee.vod;

import com.gensee.entity.LiveInfo;

import java.util.HashMap;
import java.util.Map;

public class RecordingService {
    private static final Map<String, LiveInfo> recordings = new HashMap<String, LiveInfo>();

    public static void put(String numberOrPath, LiveInfo info) {
        recordings.put(numberOrPath, info);
    }

    public static LiveInfo getLiveInfo(String numberOrPath) {
        return recordings.get(numberOrPath);
    }
}
