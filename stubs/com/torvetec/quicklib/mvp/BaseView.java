// Stand-in for the quicklib library's MVP view (not served by any registry).
package com.torvetec.quicklib.mvp;

public interface BaseView {
    void showMsg(String msg);
}
