// Stand-in for the quicklib library's base activity (not served by any registry): the members the
// app calls, written from its callers.
package com.torvetec.quicklib.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class BaseActivity extends AppCompatActivity {

    private static final int PERMISSION_REQUEST = 1;

    protected Context mContext;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private OnPermissionCallback mPermissionCallback;

    public interface OnPermissionCallback {
        void onSuccess();

        void onError();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /** Keeps the subscription until the activity is destroyed. */
    public void addSubscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Asks for the permissions not yet granted; the callback hears whether all of them are.
     * The two flags are taken as the app passes them and change nothing here.
     */
    public void initCheckPermissions(String[] permissions, boolean showTip, boolean force, OnPermissionCallback callback) {
        mPermissionCallback = callback;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST);
                return;
            }
        }
        callback.onSuccess();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST || mPermissionCallback == null) return;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                mPermissionCallback.onError();
                return;
            }
        }
        mPermissionCallback.onSuccess();
    }

    @Override
    protected void onDestroy() {
        mDisposables.dispose();
        super.onDestroy();
    }
}
