/*
 * Runs the main screen. It sets up ad loading, then wires seven shape buttons, each to its own
 * click-listener class holding this activity. onCreate first installs a request configuration
 * built from a list of test device ids, under a lock, in the object returned by m2_2.b(). It then
 * registers MainStartupCallback.instance. Only the call that starts initialization runs the
 * startup sequence, on one of three paths picked by two flags. Finally it hands a request to the
 * AdView and binds the buttons.
 */
package com.zaltemex.areacalculator;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import e3.cz;
import e3.e70;
import e3.hr;
import e3.n70;
import e3.xp;

import f2.i2_2;
import f2.j2_2;
import f2.l2_2;
import f2.m;
import f2.m2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.listeners.MainStartupCallback;
import app.listeners.MainToParallelogramClickListener;
import app.listeners.MainToSectorClickListener;
import app.listeners.MainToTrapezoidClickListener;
import app.listeners.OpenCircleClickListener;
import app.listeners.OpenEllipseClickListener;
import app.listeners.OpenRectangleClickListener;
import app.listeners.OpenTriangleClickListener;

import z1.l_2;

public final class MainActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    public Button trapezoidButton;
    public Button sectorButton;
    public AdView mAdView;
    public Button rectangleButton;
    public Button triangleButton;
    public Button circleButton;
    public Button ellipseButton;
    public Button parallelogramButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Register the test devices for ad requests
        List<String> deviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        // testDeviceIds ends up holding the entries of deviceIds in order, and is what the l_2
        // constructor receives.
        ArrayList<String> testDeviceIds = new ArrayList<String>();
        testDeviceIds.clear();
        if (deviceIds != null) {
            testDeviceIds.addAll(deviceIds);
        }
        l_2 requestConfiguration = new l_2(testDeviceIds);
        m2_2 adsSettings = m2_2.b();
        // Field g is swapped while holding the monitor of field e. The previous value is used only
        // for the null check made when field f is already set.
        synchronized (adsSettings.e) {
            l_2 previousConfiguration = adsSettings.g;
            adsSettings.g = requestConfiguration;
            if (adsSettings.f != null) {
                Objects.requireNonNull(previousConfiguration);
            }
        }

        // Initialize the Mobile Ads SDK
        MainStartupCallback callback = MainStartupCallback.instance;
        m2_2 mobileAdsInit = m2_2.b();
        boolean startInitialization = false;
        // Under the lock on field a there are three cases. If c is already true, the callback is
        // only queued in list b. Otherwise, if d is true, a() is called and nothing is queued. In
        // the remaining case this call sets c, queues the callback, and is the only caller that
        // goes on to run the block below.
        synchronized (mobileAdsInit.a) {
            if (mobileAdsInit.c) {
                mobileAdsInit.b.add(callback);
            } else if (mobileAdsInit.d) {
                mobileAdsInit.a();
            } else {
                mobileAdsInit.c = true;
                mobileAdsInit.b.add(callback);
                startInitialization = true;
            }
        }
        // This block runs after the lock on a is released. Callers arriving meanwhile see c set
        // and only queue their callbacks.
        if (startInitialization) {
            synchronized (mobileAdsInit.e) {
                // A RemoteException from any of these calls is only logged through n70.h. The flag
                // checks and the chosen startup path below still run.
                try {
                    mobileAdsInit.e(this);
                    mobileAdsInit.f.G0(new l2_2(mobileAdsInit));
                    mobileAdsInit.f.n1(new cz());
                    Objects.requireNonNull(mobileAdsInit.g);
                    Objects.requireNonNull(mobileAdsInit.g);
                } catch (RemoteException e) {
                    n70.h("MobileAdsSettingManager initialization failed", e);
                }
                xp.c(this);
                // When hr.a and xp.H7 both read true, i2_2 is handed to e70.a. Otherwise, when
                // hr.b and xp.H7 are true, j2_2 goes to e70.b. In every other case
                // mobileAdsInit.d(this) runs directly on the thread calling onCreate.
                if (((Boolean) hr.a.e()).booleanValue() &&
                        ((Boolean) m.d.c.a(xp.H7)).booleanValue()) {
                    n70.b("Initializing on bg thread");
                    e70.a.execute(new i2_2(mobileAdsInit, this));
                } else if (((Boolean) hr.b.e()).booleanValue() &&
                        ((Boolean) m.d.c.a(xp.H7)).booleanValue()) {
                    e70.b.execute(new j2_2(mobileAdsInit, this));
                } else {
                    n70.b("Initializing on calling thread");
                    mobileAdsInit.d(this);
                }
            }
        }

        mAdView = (AdView) findViewById(R.id.adView);
        // A request built from a fresh z1.e_2.a_2, with nothing set on it, is passed to mAdView.a.
        // This happens once the startup code above has been started, whichever path it took.
        z1.e_2.a_2 builder = new z1.e_2.a_2();
        z1.e_2 adRequest = new z1.e_2(builder);
        mAdView.a(adRequest);
        getSupportActionBar();

        // The buttons can only be found after setContentView has inflated activity_main, because
        // findViewById searches that layout.
        rectangleButton = (Button) findViewById(R.id.rectangle_button);
        triangleButton = (Button) findViewById(R.id.triangle_button);
        circleButton = (Button) findViewById(R.id.circle_button);
        ellipseButton = (Button) findViewById(R.id.ellipse_button);
        parallelogramButton = (Button) findViewById(R.id.parallelogram_button);
        trapezoidButton = (Button) findViewById(R.id.trapezoid_button);
        sectorButton = (Button) findViewById(R.id.sector_button);

        rectangleButton.setOnClickListener(new OpenRectangleClickListener(this));
        triangleButton.setOnClickListener(new OpenTriangleClickListener(this));
        circleButton.setOnClickListener(new OpenCircleClickListener(this));
        ellipseButton.setOnClickListener(new OpenEllipseClickListener(this));
        parallelogramButton.setOnClickListener(new MainToParallelogramClickListener(this));
        trapezoidButton.setOnClickListener(new MainToTrapezoidClickListener(this));
        sectorButton.setOnClickListener(new MainToSectorClickListener(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning true consumes the home item. Other items go to AppCompatActivity's handling.
        if (menuItem.getItemId() == R.id.my_home) {
            startActivity(new Intent(this, MainActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
