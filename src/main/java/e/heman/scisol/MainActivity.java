/*
 * Builds a home screen of seventeen buttons: the first sixteen each pair with their own
 * interstitial ad and their own document address, and the seventeenth opens Main3Activity
 * directly. onCreate initializes the Mobile Ads SDK, starts loading all sixteen ads, then wires
 * each button. A tap on buttons 1 to 16 shows that button's ad if it has finished loading, and the
 * ad's close callback then opens Main2Activity with the address and requests a fresh ad. If the ad
 * is not ready, the tap opens Main2Activity at once. The ad fields are the only state, shared
 * between onCreate and the anonymous listeners created inside it.
 */
package e.heman.scisol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Entry screen; all setup happens in onCreate, and everything after that is driven by button taps
 * and ad callbacks.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Ad shown before opening the first button's document; the click listener of b1 and its own
     * AdListener both read this field, so it must be assigned before either can fire.
     */
    private InterstitialAd interstitialAd1;
    /**
     * Ads for buttons b2 to b16, matched by number: interstitialAd7 belongs to b7, and so on. Each
     * is created and starts loading in onCreate, and is reloaded in its own onAdClosed.
     */
    InterstitialAd interstitialAd2,interstitialAd3,interstitialAd4,interstitialAd5,interstitialAd6,interstitialAd7,interstitialAd8,interstitialAd9,interstitialAd10,interstitialAd11,interstitialAd12,interstitialAd13,interstitialAd14,interstitialAd15,interstitialAd16;



    /**
     * Order matters: the layout must be set before any findViewById call, and every ad must be
     * assigned before its button listener runs; no tap can reach a listener until onCreate has
     * returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates the layout that holds b1 to b17; without it each findViewById below would
        // return null and the following setOnClickListener call would throw.
        setContentView(R.layout.activity_main);

        // Initializes the SDK with the app id before any ad object is created or loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");


        // The ad unit id has to be set before loadAd, because the request is made for that unit.
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: this returns at once, and isLoaded stays false until the
        // network answers, so an early tap takes the direct path in the click handler.
        interstitialAd1.loadAd(adRequest);


        // Same create, set id, load sequence for each remaining ad; each gets its own AdRequest,
        // built fresh from an empty Builder with no extra targeting.
        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd2.loadAd(adRequest2);

        interstitialAd3 = new InterstitialAd(this);
        interstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest3 = new AdRequest.Builder().build();
        interstitialAd3.loadAd(adRequest3);

        interstitialAd4 = new InterstitialAd(this);
        interstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest4 = new AdRequest.Builder().build();
        interstitialAd4.loadAd(adRequest4);

        interstitialAd5 = new InterstitialAd(this);
        interstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest5 = new AdRequest.Builder().build();
        interstitialAd5.loadAd(adRequest5);

        interstitialAd6 = new InterstitialAd(this);
        interstitialAd6.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest6 = new AdRequest.Builder().build();
        interstitialAd6.loadAd(adRequest6);

        interstitialAd7 = new InterstitialAd(this);
        interstitialAd7.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest7 = new AdRequest.Builder().build();
        interstitialAd7.loadAd(adRequest7);

        interstitialAd8 = new InterstitialAd(this);
        interstitialAd8.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest8 = new AdRequest.Builder().build();
        interstitialAd8.loadAd(adRequest8);

        interstitialAd9 = new InterstitialAd(this);
        interstitialAd9.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest9 = new AdRequest.Builder().build();
        interstitialAd9.loadAd(adRequest9);

        interstitialAd10 = new InterstitialAd(this);
        interstitialAd10.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest10= new AdRequest.Builder().build();
        interstitialAd10.loadAd(adRequest10);

        interstitialAd11 = new InterstitialAd(this);
        interstitialAd11.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest11= new AdRequest.Builder().build();
        interstitialAd11.loadAd(adRequest11);

        interstitialAd12 = new InterstitialAd(this);
        interstitialAd12.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest12= new AdRequest.Builder().build();
        interstitialAd12.loadAd(adRequest12);

        interstitialAd13 = new InterstitialAd(this);
        interstitialAd13.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest13= new AdRequest.Builder().build();
        interstitialAd13.loadAd(adRequest13);

        interstitialAd14 = new InterstitialAd(this);
        interstitialAd14.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest14= new AdRequest.Builder().build();
        interstitialAd14.loadAd(adRequest14);

        interstitialAd15 = new InterstitialAd(this);
        interstitialAd15.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest15= new AdRequest.Builder().build();
        interstitialAd15.loadAd(adRequest15);

        interstitialAd16 = new InterstitialAd(this);
        interstitialAd16.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest16= new AdRequest.Builder().build();
        interstitialAd16.loadAd(adRequest16);





        // Button 1 opens its document either right away or after its ad, depending on whether the
        // ad has finished loading.
        final Button b1=findViewById(R.id.b1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Trace: a tap one second after launch, before loading ends, finds isLoaded false
                // and runs the else branch, opening the document at once. A later tap finds it
                // true, shows the ad and returns; navigation then waits for onAdClosed below.
                if (interstitialAd1.isLoaded())
                    interstitialAd1.show();

                else {
                    // The address travels as a string extra under the key "URL"; the same literal
                    // is repeated in onAdClosed, so both copies must change together.
                    Intent i1=new Intent(MainActivity.this,Main2Activity.class);
                    i1.putExtra("URL","https://drive.google.com/file/d/FILE_ID_01/view?usp=sharing");
                    startActivity(i1);

                }


            }
        });

        // Runs the deferred half of the loaded path: nothing opens Main2Activity when the ad is
        // shown, so this close callback is the only place that does it for that path.
        interstitialAd1.setAdListener(new AdListener() {
            public void  onAdClosed(){
                // Opens the same screen and address the else branch uses, so the user reaches the
                // document whichever path the tap took.
                Intent i1=new Intent(MainActivity.this,Main2Activity.class);
                i1.putExtra("URL","https://drive.google.com/file/d/FILE_ID_01/view?usp=sharing");
                startActivity(i1);
                // A shown interstitial is not shown a second time, so a new request is made here;
                // until it completes, taps on b1 go straight to the document.
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd1.loadAd(adRequest);


            }
        });








        // Button 2 follows the button 1 pattern with its own ad and address; only the ad field and
        // the address differ.
        final Button b2=findViewById(R.id.b2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no ready ad the tap opens the document at once; otherwise the ad shows and
                // the listener below finishes the job.
                if (interstitialAd2.isLoaded())
                    interstitialAd2.show();

                else {
                    Intent i2=new Intent(MainActivity.this,Main2Activity.class);
                    i2.putExtra("URL","https://drive.google.com/file/d/FILE_ID_02/view?usp=sharing");
                    startActivity(i2);
                }


            }
        });

        // Close handler for ad 2: opens the document, then requests the next ad for b2.
        interstitialAd2.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i2=new Intent(MainActivity.this,Main2Activity.class);
                i2.putExtra("URL","https://drive.google.com/file/d/FILE_ID_02/view?usp=sharing");
                startActivity(i2);
                AdRequest adRequest2 = new AdRequest.Builder().build();
                interstitialAd2.loadAd(adRequest2);


            }
        });

        // Button 3: the ad field and the address must keep the same number in the click listener
        // and the close listener, or a tap would show one button's ad and then open another
        // button's document.
        final Button b3=findViewById(R.id.b3);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd3.isLoaded())
                    interstitialAd3.show();

                else {
                    Intent i3=new Intent(MainActivity.this,Main2Activity.class);
                    i3.putExtra("URL","https://drive.google.com/file/d/FILE_ID_03/view?usp=sharing");
                    startActivity(i3);
                }


            }
        });

        // Opens document 3 after the ad closes and starts a reload, so a later tap on b3 can show
        // an ad again.
        interstitialAd3.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i3=new Intent(MainActivity.this,Main2Activity.class);
                i3.putExtra("URL","https://drive.google.com/file/d/FILE_ID_03/view?usp=sharing");
                startActivity(i3);
                AdRequest adRequest3 = new AdRequest.Builder().build();
                interstitialAd3.loadAd(adRequest3);


            }
        });


        // Button 4: if its ad cannot load, for example with no network, isLoaded stays false and
        // every tap takes the direct path.
        final Button b4=findViewById(R.id.b4);
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd4.isLoaded())
                    interstitialAd4.show();

                else {
                    Intent i4=new Intent(MainActivity.this,Main2Activity.class);
                    i4.putExtra("URL","https://drive.google.com/file/d/FILE_ID_04/view?usp=sharing");
                    startActivity(i4);
                }


            }
        });

        // Only reached after interstitialAd4.show(), so it also restarts loading for the next tap.
        interstitialAd4.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i4=new Intent(MainActivity.this,Main2Activity.class);
                i4.putExtra("URL","https://drive.google.com/file/d/FILE_ID_04/view?usp=sharing");
                startActivity(i4);
                AdRequest adRequest4 = new AdRequest.Builder().build();
                interstitialAd4.loadAd(adRequest4);


            }
        });


        // Button 5: the anonymous listeners read the field interstitialAd5 at tap time, so they
        // see whatever object the field holds then.
        final Button b5=findViewById(R.id.b5);
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd5.isLoaded())
                    interstitialAd5.show();

                else {
                    Intent i5=new Intent(MainActivity.this,Main2Activity.class);
                    i5.putExtra("URL","https://drive.google.com/file/d/FILE_ID_05/view?usp=sharing");
                    startActivity(i5);
                }


            }
        });

        // Navigation to document 5 happens here on the ad path, followed by a fresh request.
        interstitialAd5.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i5=new Intent(MainActivity.this,Main2Activity.class);
                i5.putExtra("URL","https://drive.google.com/file/d/FILE_ID_05/view?usp=sharing");
                startActivity(i5);
                AdRequest adRequest5 = new AdRequest.Builder().build();
                interstitialAd5.loadAd(adRequest5);


            }
        });


        // Button 6 uses the same two-path navigation as the buttons above.
        final Button b6=findViewById(R.id.b6);
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd6.isLoaded())
                    interstitialAd6.show();

                else {
                    Intent i6=new Intent(MainActivity.this,Main2Activity.class);
                    i6.putExtra("URL","https://drive.google.com/file/d/FILE_ID_06/view?usp=sharing");
                    startActivity(i6);
                }


            }
        });

        // Close handler for ad 6: the same address as the else branch, then a reload.
        interstitialAd6.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i6=new Intent(MainActivity.this,Main2Activity.class);
                i6.putExtra("URL","https://drive.google.com/file/d/FILE_ID_06/view?usp=sharing");
                startActivity(i6);
                AdRequest adRequest6 = new AdRequest.Builder().build();
                interstitialAd6.loadAd(adRequest6);


            }
        });


        // Button 7: direct open when no ad is ready, ad first otherwise.
        final Button b7=findViewById(R.id.b7);
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd7.isLoaded())
                    interstitialAd7.show();

                else {
                    Intent i7=new Intent(MainActivity.this,Main2Activity.class);
                    i7.putExtra("URL","https://drive.google.com/file/d/FILE_ID_07/view?usp=sharing");
                    startActivity(i7);
                }


            }
        });

        // After ad 7 closes the document opens and a new ad starts loading while the next screen
        // appears.
        interstitialAd7.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i7=new Intent(MainActivity.this,Main2Activity.class);
                i7.putExtra("URL","https://drive.google.com/file/d/FILE_ID_07/view?usp=sharing");
                startActivity(i7);
                AdRequest adRequest7= new AdRequest.Builder().build();
                interstitialAd7.loadAd(adRequest7);


            }
        });


        // Button 8: the choice between the paths is made on each tap, so it can differ from one
        // tap to the next.
        final Button b8=findViewById(R.id.b8);
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd8.isLoaded())
                    interstitialAd8.show();

                else {
                    Intent i8=new Intent(MainActivity.this,Main2Activity.class);
                    i8.putExtra("URL","https://drive.google.com/file/d/FILE_ID_08/view?usp=sharing");
                    startActivity(i8);
                }


            }
        });

        // Ad 8's close callback: opens document 8 and requests the next ad.
        interstitialAd8.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i8=new Intent(MainActivity.this,Main2Activity.class);
                i8.putExtra("URL","https://drive.google.com/file/d/FILE_ID_08/view?usp=sharing");
                startActivity(i8);
                AdRequest adRequest8 = new AdRequest.Builder().build();
                interstitialAd8.loadAd(adRequest8);


            }
        });


        // Button 9 pairs with interstitialAd9 and the ninth address.
        final Button b9=findViewById(R.id.b9);
        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd9.isLoaded())
                    interstitialAd9.show();

                else {
                    Intent i9=new Intent(MainActivity.this,Main2Activity.class);
                    i9.putExtra("URL","https://drive.google.com/file/d/FILE_ID_09/view?usp=sharing");
                    startActivity(i9);
                }


            }
        });

        // Close handler for ad 9, completing the ad path for b9.
        interstitialAd9.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i9=new Intent(MainActivity.this,Main2Activity.class);
                i9.putExtra("URL","https://drive.google.com/file/d/FILE_ID_09/view?usp=sharing");
                startActivity(i9);
                AdRequest adRequest9 = new AdRequest.Builder().build();
                interstitialAd9.loadAd(adRequest9);


            }
        });


        // Button 10: same two-path flow with interstitialAd10.
        final Button b10=findViewById(R.id.b10);
        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd10.isLoaded())
                    interstitialAd10.show();

                else {
                    Intent i10=new Intent(MainActivity.this,Main2Activity.class);
                    i10.putExtra("URL","https://drive.google.com/file/d/FILE_ID_10/view?usp=sharing");
                    startActivity(i10);
                }


            }
        });

        // Ad 10's close callback: opens the tenth document, then reloads.
        interstitialAd10.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i10=new Intent(MainActivity.this,Main2Activity.class);
                i10.putExtra("URL","https://drive.google.com/file/d/FILE_ID_10/view?usp=sharing");
                startActivity(i10);
                AdRequest adRequest10 = new AdRequest.Builder().build();
                interstitialAd10.loadAd(adRequest10);


            }
        });





        // Button 11: a tap during a reload after an earlier ad finds isLoaded false and opens the
        // document directly.
        final Button b11=findViewById(R.id.b11);
        b11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd11.isLoaded())
                    interstitialAd11.show();

                else {
                    Intent i11=new Intent(MainActivity.this,Main2Activity.class);
                    i11.putExtra("URL","https://drive.google.com/file/d/FILE_ID_11/view?usp=sharing");
                    startActivity(i11);
                }


            }
        });

        // Opens document 11 after the ad and starts loading its replacement.
        interstitialAd11.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i11=new Intent(MainActivity.this,Main2Activity.class);
                i11.putExtra("URL","https://drive.google.com/file/d/FILE_ID_11/view?usp=sharing");
                startActivity(i11);
                AdRequest adRequest11 = new AdRequest.Builder().build();
                interstitialAd11.loadAd(adRequest11);


            }
        });




        // Button 12 follows the same pattern with interstitialAd12.
        final Button b12=findViewById(R.id.b12);
        b12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd12.isLoaded())
                    interstitialAd12.show();

                else {
                    Intent i12=new Intent(MainActivity.this,Main2Activity.class);
                    i12.putExtra("URL","https://drive.google.com/file/d/FILE_ID_12/view?usp=sharing");
                    startActivity(i12);
                }


            }
        });

        // Close handler for ad 12: document first, then a fresh request.
        interstitialAd12.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i12=new Intent(MainActivity.this,Main2Activity.class);
                i12.putExtra("URL","https://drive.google.com/file/d/FILE_ID_12/view?usp=sharing");
                startActivity(i12);
                AdRequest adRequest12 = new AdRequest.Builder().build();
                interstitialAd12.loadAd(adRequest12);


            }
        });





        // Button 13: ad if ready, otherwise the document straight away.
        final Button b13=findViewById(R.id.b13);
        b13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd13.isLoaded())
                    interstitialAd13.show();

                else {
                    Intent i13=new Intent(MainActivity.this,Main2Activity.class);
                    i13.putExtra("URL","https://drive.google.com/file/d/FILE_ID_13/view?usp=sharing");
                    startActivity(i13);
                }


            }
        });

        // Ad 13's close callback: the only navigation on the ad path for b13.
        interstitialAd13.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i13=new Intent(MainActivity.this,Main2Activity.class);
                i13.putExtra("URL","https://drive.google.com/file/d/FILE_ID_13/view?usp=sharing");
                startActivity(i13);
                AdRequest adRequest13 = new AdRequest.Builder().build();
                interstitialAd13.loadAd(adRequest13);


            }
        });



        // Button 14 uses interstitialAd14 and the fourteenth address.
        final Button b14=findViewById(R.id.b14);
        b14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd14.isLoaded())
                    interstitialAd14.show();

                else {
                    Intent i14=new Intent(MainActivity.this,Main2Activity.class);
                    i14.putExtra("URL","https://drive.google.com/file/d/FILE_ID_14/view?usp=sharing");
                    startActivity(i14);
                }


            }
        });

        // After ad 14 closes, opens its document and reloads the ad.
        interstitialAd14.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i14=new Intent(MainActivity.this,Main2Activity.class);
                i14.putExtra("URL","https://drive.google.com/file/d/FILE_ID_14/view?usp=sharing");
                startActivity(i14);
                AdRequest adRequest14 = new AdRequest.Builder().build();
                interstitialAd14.loadAd(adRequest14);


            }
        });




        // Button 15: same two-path navigation.
        final Button b15=findViewById(R.id.b15);
        b15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd15.isLoaded())
                    interstitialAd15.show();

                else {
                    Intent i15=new Intent(MainActivity.this,Main2Activity.class);
                    i15.putExtra("URL","https://drive.google.com/file/d/FILE_ID_15/view?usp=sharing");
                    startActivity(i15);
                }


            }
        });

        // Close handler for ad 15: opens the document, then starts the next load.
        interstitialAd15.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i15=new Intent(MainActivity.this,Main2Activity.class);
                i15.putExtra("URL","https://drive.google.com/file/d/FILE_ID_15/view?usp=sharing");
                startActivity(i15);
                AdRequest adRequest15 = new AdRequest.Builder().build();
                interstitialAd15.loadAd(adRequest15);


            }
        });




        // Button 16, the last one with an ad, pairs with interstitialAd16.
        final Button b16=findViewById(R.id.b16);
        b16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd16.isLoaded())
                    interstitialAd16.show();

                else {
                    Intent i16=new Intent(MainActivity.this,Main2Activity.class);
                    i16.putExtra("URL","https://drive.google.com/file/d/FILE_ID_16/view?usp=sharing");
                    startActivity(i16);
                }


            }
        });

        // Ad 16's close callback: opens document 16 and requests a new ad.
        interstitialAd16.setAdListener(new AdListener() {
            public void  onAdClosed(){
                Intent i16=new Intent(MainActivity.this,Main2Activity.class);
                i16.putExtra("URL","https://drive.google.com/file/d/FILE_ID_16/view?usp=sharing");
                startActivity(i16);
                AdRequest adRequest16= new AdRequest.Builder().build();
                interstitialAd16.loadAd(adRequest16);


            }
        });





        // Button 17 has no ad and passes no "URL" extra; it opens Main3Activity on every tap.
        final Button b17=findViewById(R.id.b17);
        b17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    Intent i17=new Intent(MainActivity.this,Main3Activity.class);
                    startActivity(i17);
            }
        });



    }
}
