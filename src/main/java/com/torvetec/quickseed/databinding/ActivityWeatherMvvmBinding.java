/*
 * Declares the data-binding wrapper for the MVVM weather screen: an EditText and two buttons as
 * typed fields, plus two bindable variables, a handlers object and a view model. The setters are
 * abstract and are filled in by the subclass that computes bindings, while the getters return the
 * stored fields. Every inflate and bind overload leads to ViewDataBinding's inflateInternal or
 * bind with the activity_weather_mvvm layout. The shorter forms supply DataBindingUtil's default
 * component.
 */
package com.torvetec.quickseed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.quickseed.R;
import com.torvetec.quickseed.ui.mvvm.WeatherMvvmHandlers;
import com.torvetec.quickseed.ui.mvvm.WeatherViewModel;

public abstract class ActivityWeatherMvvmBinding extends ViewDataBinding {
  @NonNull
  public final EditText birthDate;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnTest;

  /**
   * Assigned through setHandlers and read when bindings run; null until a setter assigns it.
   */
  @Bindable
  protected WeatherMvvmHandlers mHandlers;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which the base
   * class uses to size its listener table.
   */
  protected ActivityWeatherMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText birthDate, Button btnRefresh, Button btnTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.btnRefresh = btnRefresh;
    this.btnTest = btnTest;
  }

  public abstract void setHandlers(@Nullable WeatherMvvmHandlers handlers);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherMvvmHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityWeatherMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityWeatherMvvmBinding>inflateInternal(inflater, R.layout.activity_weather_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherMvvmBinding>inflateInternal(inflater, R.layout.activity_weather_mvvm, null, false, component);
  }

  @NonNull
  public static ActivityWeatherMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_weather_mvvm, the layout id passed
    // here.
    return (ActivityWeatherMvvmBinding)bind(component, view, R.layout.activity_weather_mvvm);
  }
}
