/*
 * Stand-in for XUpdate (an app update service, not rebuilt): a check that finds no update.
 */
package com.xuexiang.xupdate;

import android.content.Context;

public final class XUpdate {
    private XUpdate() {
    }

    public static Builder newBuild(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public void update() {
        }
    }
}
