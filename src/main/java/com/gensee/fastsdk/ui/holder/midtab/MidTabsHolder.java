/*
 * Drives a bar of up to four tab layouts, each a RelativeLayout holding a Button at child 0 and an
 * indicator view at child 1. Taps on a layout go to an optional OnClickListener passed in as the
 * constructor value, and then the tapped layout becomes active: its label takes the active colour
 * and its indicator shows, while the other tabs revert. activeTabId stores the active layout's
 * view id; layout picks it from PlayerLive's flags or from a saved Bundle, and onSaveInstence
 * writes it back under ACTIVE_ID. showTabs hides disabled tabs, and hides the whole bar when no
 * tab is enabled.
 */
package com.gensee.fastsdk.ui.holder.midtab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gensee.fastsdk.core.PlayerLive;
import com.gensee.fastsdk.ui.holder.BaseHolder;
import com.gensee.fastsdk.util.ResManager;
import com.gensee.utils.GenseeLog;

public class MidTabsHolder extends BaseHolder {
    /**
     * Tab numbers used by activeTab(int, String) and updateTabText; they are not view ids, which
     * activeTabId holds instead.
     */
    public static final byte ACTIVE_TAB1 = 1;
    public static final byte ACTIVE_TAB2 = 2;
    public static final byte ACTIVE_TAB3 = 3;
    public static final byte ACTIVE_TAB4 = 4;
    private static final String ACTIVE_ID = "activeid_key";
    
    
    protected Button tab1;
    protected Button tab2;
    protected Button tab3;
    protected Button tab4;
    
    protected RelativeLayout lyTab1;
    protected RelativeLayout lyTab2;
    protected RelativeLayout lyTab3;
    protected RelativeLayout lyTab4;
    
    protected View.OnClickListener mListener;
    /**
     * Resource id of the active tab layout, for example the id of "lyTab2", and not one of the
     * ACTIVE_TAB numbers; it keeps the int default 0 until a tab is activated.
     */
    protected int activeTabId;
    
    /**
     * Set by showTab4; showTabs shows tab 4 only when both this flag and the intro flag are true.
     */
    private boolean isHaveLiveInfo = true;


    public MidTabsHolder(LayoutInflater inflater,
                         int layoutID, Object value) {
        super(inflater, layoutID, value);
    }
    
    public MidTabsHolder(View view, Object value) {
        super(view, value);
    }


    /**
     * The listener runs before activeTabId changes, so inside its callback getAcitiveId still
     * returns the previously active id. v is the tapped tab layout, because only the tab layouts
     * register this holder as their listener.
     */
    public void onClick(View v) {

        if (mListener != null) {
            mListener.onClick(v);
        }

        activeTabId = v.getId();
        activeTab(v);

    }
    
    @Override
    protected void initData(Object value) {
    
    }
    
    @Override
    protected void initComp(Object value) {
    
        // The constructor value doubles as the click listener; any other value leaves mListener
        // null, and taps then only move the highlight.
        if (value instanceof View.OnClickListener) {
            mListener = (View.OnClickListener) value;
        }
        
        tab1 = (Button) findViewById(ResManager.getId("btnTab1"));
        tab2 = (Button) findViewById(ResManager.getId("btnTab2"));
        tab3 = (Button) findViewById(ResManager.getId("btnTab3"));
        tab4 = (Button) findViewById(ResManager.getId("btnTab4"));
        
        lyTab1 = (RelativeLayout) findViewById(ResManager.getId("lyTab1"));
        lyTab2 = (RelativeLayout) findViewById(ResManager.getId("lyTab2"));
        lyTab3 = (RelativeLayout) findViewById(ResManager.getId("lyTab3"));
        lyTab4 = (RelativeLayout) findViewById(ResManager.getId("lyTab4"));
        
        
        lyTab1.setOnClickListener(this);
        lyTab2.setOnClickListener(this);
        lyTab3.setOnClickListener(this);
        lyTab4.setOnClickListener(this);
        findViewById(ResManager.getId("midTabs")).setBackground(
                getContext().getResources().getDrawable(ResManager.getDrawableId("fs_tab_nor_bg")));
    }

    public void showTab4(boolean isShow) {
        // The flag is kept so that a later showTabs call does not bring tab 4 back after it has
        // been hidden here.
        isHaveLiveInfo = isShow;
        lyTab4.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
    
    public void layout(Bundle saveInstance) {
        // On a fresh start, the first enabled tab in the order doc, chat, Q&A, intro becomes
        // active and gets its label string. If all four flags are false, nothing is activated and
        // activeTabId keeps its value.
        if (saveInstance == null) {
            if (PlayerLive.getIns().isShowDoc()) {
                activeTabId = ResManager.getId("lyTab1");
                activeTab(ACTIVE_TAB1, getString(ResManager.getStringId("fs_doc")));
            } else if (PlayerLive.getIns().isShowChat()) {
                activeTabId = ResManager.getId("lyTab2");
                activeTab(ACTIVE_TAB2, getString(ResManager.getStringId("fs_chat")));
            } else if (PlayerLive.getIns().isShowQa()) {
                activeTabId = ResManager.getId("lyTab3");
                activeTab(ACTIVE_TAB3, getString(ResManager.getStringId("fs_qa")));
            } else if (PlayerLive.getIns().isShowIntro()) {
                activeTabId = ResManager.getId("lyTab4");
                activeTab(ACTIVE_TAB4, getString(ResManager.getStringId("fs_introdution")));
            }
        } else {
            // On restore, lyTab1 is used when the key is missing. Only tab 1 gets its label reset,
            // and the others pass null, which leaves their current text. An id that matches no tab
            // layout activates nothing.
            activeTabId = saveInstance.getInt(ACTIVE_ID, ResManager.getId("lyTab1"));
            if (activeTabId == ResManager.getId("lyTab1")) {
                activeTab(ACTIVE_TAB1, getString(ResManager.getStringId("fs_doc")));
            } else if (activeTabId == ResManager.getId("lyTab2")) {
                activeTab(ACTIVE_TAB2, null);
            } else if (activeTabId == ResManager.getId("lyTab3")) {
                activeTab(ACTIVE_TAB3, null);
            } else if (activeTabId == ResManager.getId("lyTab4")) {
                activeTab(ACTIVE_TAB4, null);
            }
        }
    }

    public void onSaveInstence(Bundle outState) {
        outState.putInt(ACTIVE_ID, activeTabId);
    }


    /**
     * tabId is an ACTIVE_TAB number from 1 to 4; any other value changes no text but still calls
     * cancelAnimation.
     */
    public void updateTabText(int tabId, String text){
        switch (tabId){
            case ACTIVE_TAB1:
                tab1.setText(text);
                break;
            case ACTIVE_TAB2:
                tab2.setText(text);
                break;
            case ACTIVE_TAB3:
                tab3.setText(text);
                break;
            case ACTIVE_TAB4:
                tab4.setText(text);
                break;
            default:
                break;
        }
        cancelAnimation();
    }

    /**
     * Text is applied only when it is non-null and non-empty, so null keeps the existing label;
     * the highlight then moves to the matching layout.
     */
    protected void activeTab(int activeTab, String text) {
        
        if (activeTab == ACTIVE_TAB1) {
            activeTab(lyTab1);
            if (text != null && !"".equals(text))
                tab1.setText(text);
        } else if (activeTab == ACTIVE_TAB2) {
            activeTab(lyTab2);
            if (text != null && !"".equals(text)) {
                tab2.setText(text);
            }
        } else if (activeTab == ACTIVE_TAB3) {
            if (text != null && !"".equals(text)) {
                tab3.setText(text);
            }
            activeTab(lyTab3);
        } else if (activeTab == ACTIVE_TAB4) {
            if (text != null && !"".equals(text)) {
                tab4.setText(text);
            }
            activeTab(lyTab4);
        }
    }
    
    /**
     * Stops any animation through the cancelAnimation hook, then passes every tab layout through
     * the two-argument activeTab, so the matching one ends highlighted and the rest end plain.
     */
    protected void activeTab(View activeTab) {
        cancelAnimation();
        activeTab(activeTab, lyTab1);
        activeTab(activeTab, lyTab2);
        activeTab(activeTab, lyTab3);
        activeTab(activeTab, lyTab4);
    }

    /**
     * Empty hook here that subclasses can override; updateTabText and the activation pass both
     * call it.
     */
    protected void cancelAnimation(){
        
    }
    
    /**
     * Relies on the layout's child order: child 0 must be a Button and child 1 the indicator, or
     * the cast and the visibility changes reach the wrong view.
     */
    protected void activeTab(View activeTab,
                             RelativeLayout loopTab) {
        final int normalColor = getContext().getResources().getColor(ResManager.getColorId("fs_mid_tab_text_nor"));
        final int activeColor = getContext().getResources().getColor(ResManager.getColorId("fs_gs_tab_white"));

        /**
         * 每个tab的指示条背景都设为白色
         */
        loopTab.getChildAt(1).setBackground(getContext().getResources().getDrawable(ResManager.getColorId("fs_gs_tab_white")));

        // An active tab that is already selected is left alone, so activating it again reapplies
        // neither colour nor indicator.
        if (activeTab.equals(loopTab)) {
            if (!loopTab.isSelected()) {
                loopTab.setSelected(true);
                ((Button) loopTab.getChildAt(0)).setTextColor(activeColor);
                loopTab.getChildAt(1).setVisibility(View.VISIBLE);
            }
        } else {
            loopTab.setSelected(false);
            ((Button) loopTab.getChildAt(0)).setTextColor(normalColor);
            loopTab.getChildAt(1).setVisibility(View.GONE);
        }
    }
    
    /**
     * Clears only the selected flag of the first three layouts; label colours and indicators are
     * left as they are.
     */
    public void setTabsDefault() {
        lyTab1.setSelected(false);
        lyTab2.setSelected(false);
        lyTab3.setSelected(false);
    }
    
    public void show(boolean isShow) {
        rootView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
    
    /**
     * Returns a view id, which can be compared with ResManager.getId("lyTab1") and the like.
     */
    public int getAcitiveId(){
        return activeTabId;
    }

    /**
     * 显示tab标签
     */
    public void showTabs(){
        boolean showDoc = PlayerLive.getIns().isShowDoc();
        boolean showQa = PlayerLive.getIns().isShowQa();
        boolean showChat = PlayerLive.getIns().isShowChat();
        boolean showIntro = PlayerLive.getIns().isShowIntro();
        GenseeLog.i("showTabs bShowDoc = " + showDoc + " bShowQa = " + showQa + " bShowChat = " + showChat + " bShowIntro = " + showIntro + ",isHaveLiveInfo:" + isHaveLiveInfo);
        lyTab1.setVisibility(showDoc ? View.VISIBLE : View.GONE);
        lyTab2.setVisibility(showChat ? View.VISIBLE : View.GONE);
        lyTab3.setVisibility(showQa ? View.VISIBLE : View.GONE);
        lyTab4.setVisibility(showIntro&&isHaveLiveInfo ? View.VISIBLE : View.GONE);

        // When the doc tab is hidden, the first visible tab among chat, Q&A and intro gets the
        // fs_midtabs_first_margin_left margin; doc false, chat false and Q&A true puts it on
        // lyTab3. The cast requires the tabs to sit in a LinearLayout.
        if (!showDoc) {
            if (showChat) {
                //如果文档没有显示，则聊天第一个显示出来,需要修改布局，设置一下leftmargin了
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lyTab2.getLayoutParams();
                params.leftMargin = getContext().getResources().getDimensionPixelSize(ResManager.getDimenId("fs_midtabs_first_margin_left"));
                lyTab2.setLayoutParams(params);
            } else if (showQa) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lyTab3.getLayoutParams();
                params.leftMargin = getContext().getResources().getDimensionPixelSize(ResManager.getDimenId("fs_midtabs_first_margin_left"));
                lyTab3.setLayoutParams(params);
            }else if (showIntro){
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lyTab4.getLayoutParams();
                params.leftMargin = getContext().getResources().getDimensionPixelSize(ResManager.getDimenId("fs_midtabs_first_margin_left"));
                lyTab4.setLayoutParams(params);
            }
        }

        // The bar is hidden only when all four flags are false; isHaveLiveInfo is not counted
        // here.
        show(PlayerLive.getIns().isShowDoc() || PlayerLive.getIns().isShowChat() ||
                PlayerLive.getIns().isShowQa()||PlayerLive.getIns().isShowIntro());
    }
    
    
    
}
