/*
 * Builds the home screen of a railway information app, where each of six buttons opens Web_Act
 * with a page address and also tries to show a full-screen Facebook interstitial ad. onCreate sets
 * the layout, starts loading the first interstitial and a top banner, then wires the buttons.
 * FCBloadInterstitial and FCBshowInterstitial share the single FcBinterstitialAd field. Each show
 * attempt destroys the current ad and replaces it with a newly loaded one whose placement id comes
 * from getInterstitialId.
 */
package com.app.etickt_bokingstrn.railwytickt_statuschk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
    Button trainSchedule, ticket, fare, pension, tran_cargo,
            career, tender, more, share, rateus ,timing,nearstations;
    LinearLayout FacadView;

    RelativeLayout nativeBannerAdContainer;
    LinearLayout nativeAdContainer, adView;
    //FaceBook
    private com.facebook.ads.NativeAd FacnativeAd;
    private com.facebook.ads.NativeBannerAd nativeBannerAd;
    AdView FcbadView;
    /**
     * Holds the only interstitial in use, which FCBshowInterstitial swaps for a new instance on
     * every click, so no other code should keep a reference to an older one.
     */
    InterstitialAd FcBinterstitialAd;


    // Facebook Array for interstitial Ads

    String interstitialIds[] = {"FB_INTERSTITIAL_PLACEMENT_ID_01",
            "FB_INTERSTITIAL_PLACEMENT_ID_02",
            "FB_INTERSTITIAL_PLACEMENT_ID_03",
            "FB_INTERSTITIAL_PLACEMENT_ID_04",
            "FB_INTERSTITIAL_PLACEMENT_ID_05",
            "FB_INTERSTITIAL_PLACEMENT_ID_06",
            "FB_INTERSTITIAL_PLACEMENT_ID_07",
            "FB_INTERSTITIAL_PLACEMENT_ID_08",
            "FB_INTERSTITIAL_PLACEMENT_ID_09",
            "FB_INTERSTITIAL_PLACEMENT_ID_10",
            "FB_INTERSTITIAL_PLACEMENT_ID_11",""};


    /**
     * Creates a new Random on every call, so two loads in a row can draw the same id; for example,
     * two calls may both return index 3.
     */
    public String getInterstitialId() {
        Random random = new Random();
        // nextInt(11) returns 0 to 10, so only the first eleven entries of interstitialIds are
        // ever picked and the array's last slot is never reached.
        int randomNumber = random.nextInt(11);
        return interstitialIds[randomNumber];
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ad calls below, because FCBshowtopBanner looks up
        // banner_container in this layout and would get null without it.
        setContentView(R.layout.activity_main);


        //load interstitial
        FCBloadInterstitial();
        //Top Banner show
        FCBshowtopBanner();


        // These ids must exist in activity_main, or the setOnClickListener calls below throw a
        // NullPointerException when onCreate runs.
        pension = findViewById(R.id.pension);
        trainSchedule = findViewById(R.id.schedule);
        fare = findViewById(R.id.farecalculte);

        ticket = findViewById(R.id.ticketbook);

        career = findViewById(R.id.carrer);
        tender = findViewById(R.id.tender);


        // Every handler follows the same pattern: it passes the address under the key "tickttrin",
        // starts Web_Act, and only then tries the interstitial, so a loaded ad appears on top of
        // the page being opened.
        ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Web_Act.class);
                intent.putExtra("tickttrin", "https://www.pakrail.gov.pk/SeatAvailability.aspx\n");
                startActivity(intent);
                FCBshowInterstitial();

            }
        });

        trainSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Web_Act.class);
                intent.putExtra("tickttrin", "https://www.pakrail.gov.pk/TrainTiming.aspx");
                startActivity(intent);
                FCBshowInterstitial();
            }
        });

        fare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Web_Act.class);
                intent.putExtra("tickttrin", "https://www.pakrail.gov.pk/FaresRatesTable.aspx");
                startActivity(intent);
                FCBshowInterstitial();
            }
        });

        pension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Web_Act.class);
                intent.putExtra("tickttrin", "https://www.pakrail.gov.pk/PensionComplaint.aspx\n");
                startActivity(intent);
                FCBshowInterstitial();
            }
        });


        career.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Web_Act.class);
                intent.putExtra("tickttrin", "https://www.pakrail.gov.pk/Career.aspx\n");
                startActivity(intent);
                FCBshowInterstitial();
            }
        });



        tender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Web_Act.class);
                intent.putExtra("tickttrin", "https://www.pakrail.gov.pk/Tenders/index.aspx\n");
                startActivity(intent);
                FCBshowInterstitial();
            }
        });







    }


    //Top Banner Facebook Ad
    public void FCBshowtopBanner() {
        // The placement id comes from the FaceBook_Banner string resource and the height is fixed
        // at 50dp.
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(FcbadView);

        // All four callbacks are empty, so a failed banner load leaves an empty view in
        // banner_container and nothing retries it.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        FcbadView.setAdListener(adListener);
        FcbadView.loadAd();
    }


    // FaceBook Interstitial Ads


    public void FCBloadInterstitial() {
        // Instantiate an InterstitialAd object.
        FcBinterstitialAd = new InterstitialAd(this,getInterstitialId());
        // Each call builds a new InterstitialAd and overwrites the field without destroying the
        // previous one, so a caller replacing a live ad has to destroy it first, as
        // FCBshowInterstitial does.
        FcBinterstitialAd.loadAd();
        // Every callback is empty, so a load error is neither reported nor retried; the next
        // attempt happens only when a button click reaches FCBshowInterstitial.
        FcBinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
    }

    /**
     * Shows the current interstitial only if it has finished loading; otherwise this click shows
     * nothing. Either way the old one is destroyed and a fresh InterstitialAd replaces
     * FcBinterstitialAd, so every click draws a new random placement id and starts a new load.
     */
    public void FCBshowInterstitial() {
        // Show the ad
        if(FcBinterstitialAd.isAdLoaded()){
            // show is reached only when isAdLoaded returns true. A click that arrives while the
            // load is still running, or after it has failed, shows nothing.
            FcBinterstitialAd.show();

        }
        // Release the old Ad, then Load the Ad Again
        FcBinterstitialAd.destroy();
        // The replacement load starts right after the show attempt, so the next click can show an
        // ad only if this new load finishes in time. For example, two quick clicks usually give at
        // most one ad.
        FCBloadInterstitial();

    }



}
