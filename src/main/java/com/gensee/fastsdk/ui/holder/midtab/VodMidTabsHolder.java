/*
 * Extends the tab bar so that, after choosing the active tab in layout, it also calls the click
 * listener with that tab's layout, letting the listener load matching content without a tap. It
 * keeps its own references to btnTab4 and lyTab4 and adds lyTab4 to the highlight pass.
 */
package com.gensee.fastsdk.ui.holder.midtab;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.gensee.fastsdk.util.ResManager;

public class VodMidTabsHolder extends MidTabsHolder {
    
    protected Button tab4;
    private RelativeLayout lyTab4;
    
    public VodMidTabsHolder(View view, Object value) {
        super(view, value);
    }
    
    @Override
    protected void initComp(Object value) {
        super.initComp(value);
        tab4 = (Button) findViewById(ResManager.getId("btnTab4"));
        lyTab4 = (RelativeLayout) findViewById(ResManager.getId("lyTab4"));
        lyTab4.setOnClickListener(this);
    }
    
    public void layout(Bundle saveInstance) {
        super.layout(saveInstance);
        // On restore, an active tab 4 is activated again before the listener is notified.
        if (saveInstance != null && activeTabId == ResManager.getId("lyTab4")) {
            activeTab(ACTIVE_TAB4, null);
        }
        // No callback happens when mListener is null or when activeTabId matches none of the four
        // layouts.
        if (activeTabId == ResManager.getId("lyTab1")) {
            if (mListener != null){
                mListener.onClick(lyTab1);
            }
        } else if (activeTabId == ResManager.getId("lyTab2")) {
            if (mListener != null){
                mListener.onClick(lyTab2);
            }

        } else if (activeTabId == ResManager.getId("lyTab3")) {
            if (mListener != null){
                mListener.onClick(lyTab3);
            }

        } else if (activeTabId == ResManager.getId("lyTab4")) {
            if (mListener != null){
                mListener.onClick(lyTab4);
            }

        }
    }

    protected void activeTab(View activeTab){
        super.activeTab(activeTab);
        activeTab(activeTab, lyTab4);
    }
}
