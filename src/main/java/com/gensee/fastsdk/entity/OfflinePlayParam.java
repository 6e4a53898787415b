package com.gensee.fastsdk.entity;

import com.gensee.utils.StringUtil;

import java.io.Serializable;

/**
 * Names a recording already on the device by its local path; it travels in the Intent as
 * "VOD_JOIN_OFFLINE_PARAM".
 */
public class OfflinePlayParam implements Serializable {
    private static final long serialVersionUID = 1L;

    private String localPath;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * Only emptiness is checked. A non-empty path to a file that does not exist still counts as
     * valid.
     */
    public boolean isValid() {
        return !StringUtil.isEmpty(localPath);
    }
}
