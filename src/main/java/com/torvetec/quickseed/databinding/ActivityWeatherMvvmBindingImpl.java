/*
 * Implements the MVVM weather binding by keeping a bitmask of what has changed and pushing values
 * into the views on the next rebind. Setting the handlers or the view model, or an emission from
 * either observed LiveData, sets a flag and schedules executeBindings. That method snapshots and
 * clears the mask, then refreshes only the views whose inputs are dirty. It shows the weather
 * bean's text, syncs the birth-date field both ways through a converter, and forwards refresh
 * clicks to the view model and test clicks to the handlers.
 */
package com.torvetec.quickseed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWeatherMvvmBindingImpl extends ActivityWeatherMvvmBinding implements com.torvetec.quickseed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A cached listener reused across rebinds, so that new handlers only swap its target instead
     * of allocating a new listener.
     */
    private OnClickListenerImpl mHandlersOnClickTestAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Parse the edited text back into viewModel.birthDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthDate);
            // Edited text is written back only when a view model and its birthDate LiveData both
            // exist; otherwise the edit stays only in the view.
            com.torvetec.quickseed.ui.mvvm.WeatherViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelBirthDate = viewModel.birthDate;
                if (viewModelBirthDate != null) {
                    com.torvetec.quickseed.ui.mvvm.WeatherMvvmConverter.stringToDate(birthDate, callbackArg_0);
                    viewModelBirthDate.setValue(com.torvetec.quickseed.ui.mvvm.WeatherMvvmConverter.stringToDate(birthDate, callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWeatherMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's five tagged views come back in an array by index: 0 root, 1 weather text, 2
        // birth date, 3 refresh button, 4 test button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes viewModel.weatherBean and 1 observes
        // viewModel.birthDate, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.birthDate.setTag(null);
        this.btnRefresh.setTag(null);
        this.btnTest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvetec.quickseed.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every branch, which wires the listeners and fills
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is part of every mask in executeBindings,
                // so on its own it forces a full rebind, and it is the only bit that installs the
                // text watcher and the refresh listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handlers and 2 is the view model; any other id changes nothing and
        // returns false, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setHandlers((com.torvetec.quickseed.ui.mvvm.WeatherMvvmHandlers) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.torvetec.quickseed.ui.mvvm.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.torvetec.quickseed.ui.mvvm.WeatherMvvmHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 marks the handlers dirty, and only the test button's mask, 0x14, picks it
            // up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torvetec.quickseed.ui.mvvm.WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model dirty. Masks 0x19 and 0x1a both contain it, so both
            // LiveData registrations and both texts are refreshed, but the test click listener is
            // not rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeatherBean((androidx.lifecycle.MutableLiveData<com.torvetec.quickseed.ui.mvvm.WeatherBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeatherBean(androidx.lifecycle.MutableLiveData<com.torvetec.quickseed.ui.mvvm.WeatherBean> ViewModelWeatherBean, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and reported as false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelBirthDateGetValue = null;
        com.torvetec.quickseed.ui.mvvm.WeatherMvvmHandlers Handlers = mHandlers;
        androidx.lifecycle.MutableLiveData<com.torvetec.quickseed.ui.mvvm.WeatherBean> viewModelWeatherBean = null;
        java.lang.String viewModelWeatherBeanGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelBirthDate = null;
        com.torvetec.quickseed.ui.mvvm.WeatherViewModel viewModel = mViewModel;
        java.lang.String viewModelBirthDateInversedateToString = null;
        com.torvetec.quickseed.ui.mvvm.WeatherBean viewModelWeatherBeanGetValue = null;
        OnClickListenerImpl handlersAndroidViewViewOnClickListener = null;

        // Mask 0x19 covers a weatherBean change, a view model change or a full rebind; with a null
        // view model, registering null drops the earlier observation in slot 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weatherBean
                    viewModelWeatherBean = viewModel.weatherBean;
                }
            updateLiveDataRegistration(0, viewModelWeatherBean);
        }
        // Mask 0x14 covers a handlers change or a full rebind; with null handlers the listener
        // stays null and the test button loses its click listener.
        if ((dirtyFlags & 0x14L) != 0) {

            if (Handlers != null) {
                // read handlers::onClickTest
                handlersAndroidViewViewOnClickListener = (((mHandlersOnClickTestAndroidViewViewOnClickListener == null) ? (mHandlersOnClickTestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickTestAndroidViewViewOnClickListener).setValue(Handlers));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.birthDate;
                }
            updateLiveDataRegistration(1, viewModelBirthDate);


            // safeUnbox turns a missing value into 0, so a null or empty birthDate LiveData is
            // formatted as the long 0.
            if (viewModelBirthDate != null) {
                // read viewModel.birthDate.getValue()
                viewModelBirthDateGetValue = viewModelBirthDate.getValue();
            }
                // read WeatherMvvmConverter.dateToString(birthDate, ViewModelBirthDateGetValue)
                viewModelBirthDateInversedateToString = com.torvetec.quickseed.ui.mvvm.WeatherMvvmConverter.dateToString(birthDate, androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthDateGetValue));
        }
        // The bean's current value is read after registration and shown through toString; a null
        // LiveData or a null value leaves the text null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelWeatherBean != null) {
                    // read viewModel.weatherBean.getValue()
                    viewModelWeatherBeanGetValue = viewModelWeatherBean.getValue();
                }


                if (viewModelWeatherBeanGetValue != null) {
                    // read viewModel.weatherBean.getValue().toString()
                    viewModelWeatherBeanGetValueToString = viewModelWeatherBeanGetValue.toString();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // On the first pass this runs before the watcher below is attached, so filling the
            // field does not echo back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, viewModelBirthDateInversedateToString);
        }
        // Only a full rebind installs these two listeners; they depend on no variable, so later
        // partial rebinds leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthDateandroidTextAttrChanged);
            this.btnRefresh.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnTest.setOnClickListener(handlersAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWeatherBeanGetValueToString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The only callback created here uses id 1, so sourceId is not checked; with no view model
        // set, the refresh click does nothing.
        com.torvetec.quickseed.ui.mvvm.WeatherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadWeather();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvetec.quickseed.ui.mvvm.WeatherMvvmHandlers value;
        /**
         * Returns null for null handlers, so the caller sets no listener and onClick never runs
         * against a null target.
         */
        public OnClickListenerImpl setValue(com.torvetec.quickseed.ui.mvvm.WeatherMvvmHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTest(arg0); 
        }
    }

}
