package com.gensee.fastsdk.core;

/**
 * Holds the GSFastConfig that the app hands in; until then a new GSFastConfig, so every tab shows.
 */
public class PlayerLive {
    /**
     * One instance for the whole process, so every screen reads the same config.
     */
    private static final PlayerLive ins = new PlayerLive();
    private GSFastConfig gsFastConfig = new GSFastConfig();

    public static PlayerLive getIns() {
        return ins;
    }

    /**
     * Must not be null: the isShow getters call it without a check and would throw
     * NullPointerException.
     */
    public void setGSFastConfig(GSFastConfig gsFastConfig) {
        this.gsFastConfig = gsFastConfig;
    }

    public boolean isShowDoc() {
        return gsFastConfig.isShowDoc();
    }

    public boolean isShowChat() {
        return gsFastConfig.isShowChat();
    }

    public boolean isShowQa() {
        return gsFastConfig.isShowQa();
    }

    public boolean isShowIntro() {
        return gsFastConfig.isShowIntro();
    }
}
