/*
 * Launcher activity whose only work is passing itself to the PfMgr singleton's initMgr once the
 * base onCreate has run.
 */
package com.lorveren.gn3sgmj1att;

import android.app.Activity;
import android.os.Bundle;

import com.norrator.platf.PfMgr;

/**
 * Launcher activity: hands the game's window to PfMgr; the game's script sends the commands.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PfMgr.instance().initMgr(this);
    }
}
