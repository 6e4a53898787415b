/*
 * Holds the settings a host app chooses before opening its live or playback screens: whether it
 * publishes or watches, screen modes, video quality, hardware encoding, skin, preset tip amounts,
 * which panels and buttons are visible, extra menu items and a vote-commit callback. Each value is
 * a plain field behind getter and setter pairs with no range checks, so any int can be stored in a
 * mode field even though the constants define only 0 and 1. The visibility flags and hard encoding
 * start as true, and each int mode starts at 0, which is the first constant of its group. As a
 * Serializable class, an instance can be written out and read back as one object.
 */
package com.gensee.fastsdk.core;

import com.gensee.fastsdk.entity.GSMoreItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GSFastConfig implements Serializable {

    /**
     * A fixed stream version ID; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3872593310854834269L;

    /**
     * 直播，回放观看时的模式，视频和文档回放
     */
    public static final int WATCH_SCREEN_MODE_VIDEO_DOC = 0;
    /**
     * 直播，回放观看时的模式，小屏观看
     */
    public static final int WATCH_SCREEN_MODE_PORTRAIT = 1;
    /**
     * 直播发布，竖屏
     */
    public static final int PUB_SCREEN_MODE_PORTRAIT = 0;
    /**
     * 直播发布，横屏
     */
    public static final int PUB_SCREEN_MODE_LANDSCAPE = 1;
    /**
     * 直播发布，高清
     */
    public static final int PUB_QUALITY_HD = 0;
    /**
     * 直播发布，标清
     */
    public static final int PUB_QUALITY_SD = 1;
    /**
     * 夜间主题
     */
    public static final int SKIN_TYPE_NIGHT = 0;
    /**
     * 日间主题
     */
    public static final int SKIN_TYPE_DAY = 1;

    /**
     * Starts as false (watching); setPublish(true) switches the config to publishing.
     */
    private boolean isPublish = false;

    /**
     * 混流是否硬编
     */
    private boolean isHardEncode = true;

    /**
     * Starts at 0, which equals WATCH_SCREEN_MODE_VIDEO_DOC, so video-and-document mode is used
     * unless WATCH_SCREEN_MODE_PORTRAIT is set.
     */
    private int watchScreenMode;
    /**
     * Null until set; the caller's array is kept by reference, so later edits to it show through
     * the getter.
     */
    private int[] fixedMoneyArray;

    /**
     * Starts at 0, which equals PUB_SCREEN_MODE_PORTRAIT.
     */
    private int publishScreenMode;

    /**
     * Starts at 0, which equals PUB_QUALITY_HD, so publishing is high definition unless
     * PUB_QUALITY_SD is set.
     */
    private int pubQuality;

    /*******************
     *****
     * 界面显示状况
     ****
     *******************/

    /**
     * 是否显示文档
     */
    private boolean isShowDoc = true;

    /**
     * 是否显示聊天
     */
    private boolean isShowChat = true;

    /**
     * 是否显示问答
     */
    private boolean isShowQa = true;

    /**
     * 是否显示简介
     */
    private boolean isShowIntro = true;

    /**
     * 是否显示画中画
     */
    private boolean isShowPIP = true;

    /**
     * 是否显示举手
     */
    private boolean isShowHand = true;

    /**
     * 是否显示清晰度切换
     */
    private boolean isShowRateSwitch = true;

    /**
     * 是否显示线路切换
     */
    private boolean isShownetSwitch = true;

    /**
     * 是否显示弹幕按钮
     */
    private boolean isShowDanmuBtn = true;

    /**
     * 是否显示关闭视频按钮
     */
    private boolean isShowCloseVideo = true;

    /**
     * Starts at 0, which equals SKIN_TYPE_NIGHT, so the night theme applies unless SKIN_TYPE_DAY
     * is set.
     */
    private int skinType;

    /**
     * 投票提交回调
     */
    public interface onPlayerVoteCommitListener {
        /**
         * Arguments are untyped varargs, so their number and types depend on whatever fires the
         * callback.
         */
        void onPlayerVoteCommit(Object... args);
    }

    public onPlayerVoteCommitListener getOnPlayerVoteCommitListener() {
        return onPlayerVoteCommitListener;
    }

    public void setOnPlayerVoteCommitListener(onPlayerVoteCommitListener onPlayerVoteCommitListener) {
        this.onPlayerVoteCommitListener = onPlayerVoteCommitListener;
    }

    /**
     * Null until set, so anything read through the getter must be checked for null before it is
     * called.
     */
    private onPlayerVoteCommitListener onPlayerVoteCommitListener;

    /**
     * Starts as an empty list rather than null, so the getter returns a usable list until a setter
     * replaces it.
     */
    private List<GSMoreItem> extraGSMoreItems = new ArrayList<GSMoreItem>();

    public List<GSMoreItem> getExtraGSMoreItems() {
        return extraGSMoreItems;
    }

    public void setExtraGSMoreItems(List<GSMoreItem> extraGSMoreItems) {
        // Stores the given list itself and accepts null; addExtraMoreItem recreates a list in that
        // case.
        this.extraGSMoreItems = extraGSMoreItems;
    }

    public void addExtraMoreItem(GSMoreItem moreItem) {
        // Recreates the list after a setter cleared it with null, so adding an item never fails on
        // a missing list.
        if (null == extraGSMoreItems) {
            extraGSMoreItems = new ArrayList<GSMoreItem>();
        }
        extraGSMoreItems.add(moreItem);
    }

    /**
     * 获取皮肤
     *
     * @return
     */
    public int getSkinType() {
        return skinType;
    }

    /**
     * 设置皮肤
     *
     * @param skinType
     */
    public void setSkinType(int skinType) {
        this.skinType = skinType;
    }

    public boolean isShowDanmuBtn() {
        return isShowDanmuBtn;
    }

    public void setShowDanmuBtn(boolean showDanmuBtn) {
        isShowDanmuBtn = showDanmuBtn;
    }

    public boolean isShowCloseVideo() {
        return isShowCloseVideo;
    }

    public void setShowCloseVideo(boolean showCloseVideo) {
        isShowCloseVideo = showCloseVideo;
    }

    public boolean isShowDoc() {
        return isShowDoc;
    }

    public void setShowDoc(boolean showDoc) {
        isShowDoc = showDoc;
    }

    public boolean isShowChat() {
        return isShowChat;
    }

    public void setShowChat(boolean showChat) {
        isShowChat = showChat;
    }

    public boolean isShowQa() {
        return isShowQa;
    }

    public void setShowQa(boolean showQa) {
        isShowQa = showQa;
    }

    public boolean isShowIntro() {
        return isShowIntro;
    }

    public void setShowIntro(boolean showIntro) {
        isShowIntro = showIntro;
    }

    public boolean isShowPIP() {
        return isShowPIP;
    }

    public void setShowPIP(boolean showPIP) {
        isShowPIP = showPIP;
    }

    public boolean isShowHand() {
        return isShowHand;
    }

    public void setShowHand(boolean showHand) {
        isShowHand = showHand;
    }

    public boolean isShowRateSwitch() {
        return isShowRateSwitch;
    }

    public void setShowRateSwitch(boolean showRateSwitch) {
        isShowRateSwitch = showRateSwitch;
    }

    public boolean isShownetSwitch() {
        return isShownetSwitch;
    }

    public void setShownetSwitch(boolean shownetSwitch) {
        isShownetSwitch = shownetSwitch;
    }

    public int getWatchScreenMode() {
        return watchScreenMode;
    }

    /**
     * 直播和回放观看时的模式
     *
     * @param watchScreenMode 屏幕模式
     */
    public void setWatchScreenMode(int watchScreenMode) {
        this.watchScreenMode = watchScreenMode;
    }

    public int[] getFixedMoneyArray() {
        return fixedMoneyArray;
    }

    /**
     * 打赏固定金额设置
     *
     * @param fixedMoneyArray 打赏固定金额
     */
    public void setFixedMoneyArray(int[] fixedMoneyArray) {
        this.fixedMoneyArray = fixedMoneyArray;
    }

    public int getPubQuality() {
        return pubQuality;
    }

    /**
     * 直播发布，设置视频质量
     *
     * @param pubQuality 视频质量
     */
    public void setPubQuality(int pubQuality) {
        this.pubQuality = pubQuality;
    }

    public boolean isHardEncode() {
        return isHardEncode;
    }

    /**
     * 混流是否硬编码配置
     *
     * @param hardEncode true:硬编， false:软编,默认硬编
     */
    public void setHardEncode(boolean hardEncode) {
        isHardEncode = hardEncode;
    }

    /**
     * 获取直播发布时的屏幕模式
     *
     * @return 屏幕模式
     */
    public int getPublishScreenMode() {
        return publishScreenMode;
    }

    /**
     * 直播发布，设置屏幕模式
     *
     * @param publishScreenMode
     */
    public void setPublishScreenMode(int publishScreenMode) {
        this.publishScreenMode = publishScreenMode;
    }

    public boolean isPublish() {
        return isPublish;
    }

    /**
     * Returns this so calls can be chained, for example new GSFastConfig().setPublish(true).
     */
    public GSFastConfig setPublish(boolean publish) {
        isPublish = publish;
        return this;
    }
}
