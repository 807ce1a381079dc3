package com.veldavo.centerdata.global;

import android.app.Activity;
import android.app.Application;

import com.veldavo.centerdata.utils.HttpName;

import java.util.ArrayList;
import java.util.List;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;

/**
 * Holds the activities the app has opened and the one ApiService every presenter uses.
 */
public class MyApplication extends Application {

    /**
     * Setting (a system property) that points the ApiService at another backend; without it the
     * base address in HttpName is used.
     */
    public static final String BASE_URL_SETTING = "centerdata.baseUrl";

    private static MyApplication instance;
    private final List<Activity> activityList = new ArrayList<>();
    private ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public ApiService initApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_URL_SETTING, HttpName.URL_BASE_TEST))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public List<Activity> getActivityList() {
        return activityList;
    }

    /**
     * 退出应用: finishes every activity the app holds.
     */
    public void exit() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }
}
