// Stand-in for the quicklib library's web page screen (not served by any registry): shows the
// address it is given in a WebView, under its title.
package com.torvetec.quicklib.webview;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class QuickWebViewActivity extends AppCompatActivity {

    public static void launch(String url) {
        launch(url, "");
    }

    public static void launch(String url, String title) {
        launch(url, title, true);
    }

    /** The flag is taken as the app passes it and changes nothing here. */
    public static void launch(String url, String title, boolean flag) {
        ActivityUtils.startActivity(new Intent(Utils.getApp(), QuickWebViewActivity.class)
                .putExtra("url", url)
                .putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUITopBar topBar = new QMUITopBar(this);
        topBar.setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(topBar);
        content.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
