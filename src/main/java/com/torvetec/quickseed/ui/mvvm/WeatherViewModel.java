/*
 * Holds the weather page's state. loadWeather queries getWeather with the current city and sets
 * the answer into weatherBean, on whatever schedulers RxSchedulersUtils applies. Subscriptions are
 * collected so that onCleared can stop a request still in flight.
 */
package com.torvetec.quickseed.ui.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvetec.quicklib.utils.rx.RxSchedulersUtils;
import com.torvetec.quickseed.mvpretrofit.RetrofitClient;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Collections;

public class WeatherViewModel extends ViewModel {

    public final MutableLiveData<WeatherBean> weatherBean = new MutableLiveData<>();
    public final MutableLiveData<Long> birthDate = new MutableLiveData<>();
    public String city = "北京";

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void loadWeather() {
        // A failure only prints its stack trace, and weatherBean keeps its last value.
        mDisposables.add(RetrofitClient.getInstance().service.getWeather(Collections.singletonMap("city", city))
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .subscribe(weatherBean::setValue, Throwable::printStackTrace));
    }

    @Override
    protected void onCleared() {
        mDisposables.dispose();
    }
}
