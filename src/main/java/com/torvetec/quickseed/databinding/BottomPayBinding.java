/*
 * A typed view holder for the bottom_pay layout: a LinearLayout root with a RadioGroup, two
 * RadioButtons and a TextView. inflate loads the layout detached, adds it to the parent when
 * asked, and passes the root to bind. bind checks the four children in a fixed order, alipay,
 * payb, rg and wechat, and builds the holder only when every one of them is found.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvetec.quickseed.R;

public final class BottomPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton alipay;

    @NonNull
    public final TextView payb;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RadioButton wechat;

    private BottomPayBinding(@NonNull LinearLayout rootView, @NonNull RadioButton alipay,
            @NonNull TextView payb, @NonNull RadioGroup rg, @NonNull RadioButton wechat) {
        this.rootView = rootView;
        this.alipay = alipay;
        this.payb = payb;
        this.rg = rg;
        this.wechat = wechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's parent argument still shapes the root's layout params, even though
        // attaching is done separately.
        View root = inflater.inflate(R.layout.bottom_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomPayBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // findViewById searches the whole subtree, so the radio buttons are found whether or
            // not they sit inside the RadioGroup.
            id = R.id.alipay;
            RadioButton alipay = (RadioButton) rootView.findViewById(id);
            if (alipay == null) {
                break missingId;
            }

            id = R.id.payb;
            TextView payb = (TextView) rootView.findViewById(id);
            if (payb == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = (RadioGroup) rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            // id is updated before each lookup so that a break reports exactly the view that
            // failed; when several are missing, the earliest in this order is named.
            id = R.id.wechat;
            RadioButton wechat = (RadioButton) rootView.findViewById(id);
            if (wechat == null) {
                break missingId;
            }

            return new BottomPayBinding((LinearLayout) rootView, alipay, payb, rg, wechat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
