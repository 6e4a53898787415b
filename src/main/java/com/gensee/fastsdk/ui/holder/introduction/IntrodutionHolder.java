/*
 * Fills an introduction panel with a live session's description, schedule and speaker text taken
 * from a LiveInfo. initComp finds the section containers, text views and divider views by resource
 * name and applies theme colours. setInfo later shows each section only when its text is non-empty
 * and decides which dividers appear between the visible sections. initData and onClick do nothing
 * here.
 */
package com.gensee.fastsdk.ui.holder.introduction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gensee.entity.LiveInfo;
import com.gensee.fastsdk.ui.holder.BaseHolder;
import com.gensee.fastsdk.util.ResManager;
import com.gensee.utils.StringUtil;

public class IntrodutionHolder extends BaseHolder {
    private TextView tvIntrodution;
    private TextView tvIntrodutionTitle;
    private TextView tvPlan;
    private TextView tvPlanTitle;
    private TextView tvSpeaker;
    private TextView tvSpeakerTitle;
    private LinearLayout llDescription;
    private LinearLayout llPlan;
    private LinearLayout llSpeaker;
    /**
     * tvIntrodutionLine1/2 and lyIntrolLine1/2 are looked up from the same two ids; the View pair
     * gets its background in initComp and the TextView pair gets its visibility in setInfo.
     */
    private TextView lyIntrolLine1;
    private TextView lyIntrolLine2;
    private View tvIntrodutionLine1;
    private View tvIntrodutionLine2;
    
    public IntrodutionHolder(View view, Object value) {
        super(view, value);
    }
    
    @Override
    protected void initData(Object value) {
    }
    
    @Override
    protected void initComp(Object value) {
        llDescription = (LinearLayout) findViewById(ResManager.getId("ll_description"));
        tvIntrodution = (TextView) findViewById(ResManager.getId("tv_introdution"));
        tvIntrodutionTitle = (TextView) findViewById(ResManager.getId("tv_introdution_title"));
        llPlan = (LinearLayout) findViewById(ResManager.getId("ll_plan"));
        tvPlan = (TextView) findViewById(ResManager.getId("tv_plan"));
        tvPlanTitle = (TextView) findViewById(ResManager.getId("tv_plan_title"));
        llSpeaker = (LinearLayout) findViewById(ResManager.getId("ll_speaker"));
        tvSpeaker = (TextView) findViewById(ResManager.getId("tv_speaker"));
        tvSpeakerTitle = (TextView) findViewById(ResManager.getId("tv_speaker_title"));
        tvIntrodutionLine1 = findViewById(ResManager.getId("tv_introdution_line1"));
        tvIntrodutionLine2 = findViewById(ResManager.getId("tv_introdution_line2"));
        lyIntrolLine1 = (TextView)findViewById(ResManager.getId("tv_introdution_line1"));
        lyIntrolLine2 = (TextView)findViewById(ResManager.getId("tv_introdution_line2"));

        // Every body text view shares one colour resource and every title view shares another,
        // each resolved by name through ResManager at run time.
        tvIntrodution.setTextColor(getContext().getResources().getColor(ResManager.getColorId("fs_tv_introdution_color")));
        tvIntrodutionTitle.setTextColor(getContext().getResources().getColor(ResManager.getColorId("fs_tv_introdution_title_color")));
        tvPlan.setTextColor(getContext().getResources().getColor(ResManager.getColorId("fs_tv_introdution_color")));
        tvPlanTitle.setTextColor(getContext().getResources().getColor(ResManager.getColorId("fs_tv_introdution_title_color")));
        tvSpeaker.setTextColor(getContext().getResources().getColor(ResManager.getColorId("fs_tv_introdution_color")));
        tvSpeakerTitle.setTextColor(getContext().getResources().getColor(ResManager.getColorId("fs_tv_introdution_title_color")));
        tvIntrodutionLine1.setBackgroundResource(ResManager.getColorId("fs_tv_introdution_line_color"));
        tvIntrodutionLine2.setBackgroundResource(ResManager.getColorId("fs_tv_introdution_line_color"));
        // The whole holder view gets the same background resource as the mid tab bar's normal
        // state.
        rootView.setBackgroundResource(ResManager.getColorId("fs_mid_tab_bg_nor"));
    }
    
    @Override
    public void onClick(View v) {
    
    }
    
    /**
     * info must not be null, since its getters are called before any check. Each section container
     * is set to VISIBLE or GONE on every call, so calling again with new info fully replaces the
     * previous state.
     */
    public void setInfo(LiveInfo info) {
        String sSchedule = info.getScheduleInfo();
        String sDescription = info.getDescription();
        String sSpeaker = info.getSpeakerInfo();
        if (!StringUtil.isEmpty(sDescription)) {
            llDescription.setVisibility(View.VISIBLE);
            tvIntrodution.setText(sDescription);
        } else {
            llDescription.setVisibility(View.GONE);
        }
        
        if (!StringUtil.isEmpty(sSchedule)) {
            llPlan.setVisibility(View.VISIBLE);
            // The divider before the schedule is needed only when a description sits above it; an
            // empty description with schedule "10:00" hides it.
            lyIntrolLine1.setVisibility(StringUtil.isEmpty(sDescription)?View.GONE:View.VISIBLE);
            tvPlan.setText(sSchedule);
        } else {
            llPlan.setVisibility(View.GONE);
        }
        
        if (!StringUtil.isEmpty(sSpeaker)) {
            llSpeaker.setVisibility(View.VISIBLE);
            // The divider before the speaker shows when either earlier section has text: empty
            // description, schedule "10:00" and speaker "Host" give VISIBLE, while both earlier
            // texts empty give GONE, so the speaker block then starts without a leading line.
            lyIntrolLine2.setVisibility(StringUtil.isEmpty(sDescription) && StringUtil.isEmpty(sSchedule)?View.GONE:View.VISIBLE);
            tvSpeaker.setText(sSpeaker);
        } else {
            llSpeaker.setVisibility(View.GONE);
        }
    }
}
