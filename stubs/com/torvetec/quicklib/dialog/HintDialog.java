// Stand-in for the quicklib library's hint dialog (not served by any registry): a title and two
// buttons, with the members the app calls.
package com.torvetec.quicklib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HintDialog extends Dialog {

    public interface OnDialogClickListener {
        void left();

        void right();
    }

    private final TextView mTitle;
    private final Button mLeft;
    private final Button mRight;
    private OnDialogClickListener mListener;

    public HintDialog(Context context) {
        super(context);
        mTitle = new TextView(context);
        mLeft = new Button(context);
        mRight = new Button(context);
        mLeft.setOnClickListener(v -> click(true));
        mRight.setOnClickListener(v -> click(false));
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(mLeft);
        buttons.addView(mRight);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mTitle);
        root.addView(buttons);
        setContentView(root);
    }

    private void click(boolean left) {
        if (mListener != null) {
            if (left) mListener.left();
            else mListener.right();
        }
        dismiss();
    }

    /** The library's skin support; this stand-in has one look. */
    public void setFollowSkin(boolean followSkin) {
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTextSize(float size) {
        mTitle.setTextSize(size);
    }

    public void setLeftText(String text) {
        mLeft.setText(text);
    }

    public void setLeftTextColor(int color) {
        mLeft.setTextColor(color);
    }

    public void setLeftBgColor(int color) {
        mLeft.setBackgroundColor(color);
    }

    public void hideRight() {
        mRight.setVisibility(View.GONE);
    }

    public void setOnClickListener(OnDialogClickListener listener) {
        mListener = listener;
    }
}
