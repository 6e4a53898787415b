package com.gensee.fastsdk.ui;

import android.app.Activity;

/**
 * 回放界面, opened by GenseeVod.startVod with the online or the offline param as its extra.
 */
public class VodActivity extends Activity {
}
