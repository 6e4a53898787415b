/*
 * Builds the playback screen: onCreate finds the two panes by resource name, builds the tab row
 * with this activity handed to it, and looks up the recording's LiveInfo from the launching
 * Intent. The introduction tab is offered and filled only when info is found. onClick swaps the
 * panes, and the tab row saves and restores its state through the Bundle.
 */
package com.gensee.fastsdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.gensee.entity.InitParam;
import com.gensee.entity.LiveInfo;
import com.gensee.fastsdk.entity.OfflinePlayParam;
import com.gensee.fastsdk.ui.holder.introduction.IntrodutionHolder;
import com.gensee.fastsdk.ui.holder.midtab.VodMidTabsHolder;
import com.gensee.fastsdk.util.ResManager;
import com.gensee.vod.RecordingService;

/**
 * 回放界面: the tab row above the introduction pane and the pane that stands for the engine's
 * document, chat and Q&A views.
 */
public class VodActivity extends Activity implements View.OnClickListener {

    private VodMidTabsHolder midTabsHolder;
    private View introdutionPane;
    private View contentPane;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResManager.getLayoutId("fs_vod_activity"));
        introdutionPane = findViewById(ResManager.getId("ly_introdution"));
        contentPane = findViewById(ResManager.getId("tv_vod_content"));

        midTabsHolder = new VodMidTabsHolder(findViewById(ResManager.getId("midTabs")), this);
        // The null value reaches initData and initComp; the text comes later through setInfo.
        IntrodutionHolder introdutionHolder = new IntrodutionHolder(introdutionPane, null);

        InitParam onlineParam = (InitParam) getIntent().getSerializableExtra("VOD_JOIN_ONLINE_PARAM");
        OfflinePlayParam offlinePlayParam = (OfflinePlayParam) getIntent().getSerializableExtra("VOD_JOIN_OFFLINE_PARAM");
        // The online number wins over the offline path, and with neither extra the key is null.
        // For example, number "2999" with nothing stored yields no info.
        LiveInfo info = RecordingService.getLiveInfo(onlineParam != null ? onlineParam.getNumber()
                : offlinePlayParam != null ? offlinePlayParam.getLocalPath() : null);

        midTabsHolder.showTab4(info != null);
        if (info != null) {
            introdutionHolder.setInfo(info);
        }
        //showTab4之后再显示tab标签
        midTabsHolder.showTabs();
        midTabsHolder.layout(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Only lyTab4 shows the introduction; any other id, such as lyTab3, shows the content
        // pane.
        boolean isIntrodution = v.getId() == ResManager.getId("lyTab4");
        introdutionPane.setVisibility(isIntrodution ? View.VISIBLE : View.GONE);
        contentPane.setVisibility(isIntrodution ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        midTabsHolder.onSaveInstence(outState);
    }
}
