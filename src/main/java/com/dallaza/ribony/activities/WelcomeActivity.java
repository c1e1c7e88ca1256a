/*
 * Runs the entry screen, with buttons to log in, register or open the privacy policy, over two
 * looping decorative animations. Nine circle views are revealed with a bouncing interpolator: one
 * at once, then pairs 200 ms apart, after which one circle pulses its alpha every 2000 ms.
 * Separately, every 2000 ms a stack of promo text views slides and rescales, so the enlarged line
 * moves from the second view to the fourth and back. Each loop reposts itself on its own Handler,
 * and onDestroy removes every pending runnable so nothing keeps firing once the activity is gone.
 */
package com.dallaza.ribony.activities;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;
import com.dallaza.ribony.viewmodels.WelcomeViewModel;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class WelcomeActivity extends DaggerAppCompatActivity {

    // view widgets
    private TextView goToLoginButton, privacyPolicyText;
    private Button registerButton;

    // vars
    private TextView previousPromoText, currentPromoText, nextPromoText;
    /**
     * Each runnable is kept in a field so that onDestroy can pass the very same instance to
     * removeCallbacks, which matches by reference.
     */
    private Runnable mainAnimationRunnable, animRunnable1, animRunnable2, animRunnable3, animRunnable4,
                        animRunnable5;
    /**
     * Target translationY for the promo layout, accumulated step by step. One full cycle subtracts
     * the slide amount twice and adds it twice, which brings it back to 0.
     */
    private float promoTextAnimPx = 0;
    /**
     * Cycle counter for the promo text. It counts 1 to 4 and is reset to 0 on step 4, so each
     * cycle has four moves.
     */
    private int promoTextAnimStep = 0;
    /**
     * Stays false until the first run of initTextAnimations, which only sets the starting scale.
     */
    private boolean isTextAnimsInitialized = false;
    /**
     * These Handlers are created on the thread that constructs the activity, its main thread, so
     * every runnable posted to them runs there and may touch views.
     */
    private final Handler mainAnimationHandler = new Handler();
    final Handler handler1 = new Handler();
    final Handler handler2 = new Handler();
    final Handler handler3 = new Handler();
    final Handler handler4 = new Handler();
    final Handler handler5 = new Handler();

    // ViewModels
    private WelcomeViewModel welcomeViewModel;


    @Inject
    SessionManager sessionManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SharedPrefs sharedPrefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        // providerFactory must be injected before this line. DaggerAppCompatActivity does that in
        // its onCreate, which is why super.onCreate is called first.
        welcomeViewModel = ViewModelProviders.of(this, providerFactory).get(WelcomeViewModel.class);

        // bind views
        goToLoginButton = findViewById(R.id.goToLoginButton);
        registerButton = findViewById(R.id.registerButton);
        privacyPolicyText = findViewById(R.id.textView85);

        // init views
        initButtons();

        // run animations
        initCircleAnimations();
        // The first run, posted with delay 0, only sets the initial scale. The first slide
        // therefore comes 2000 ms after creation, and each 600 ms move ends well before the next
        // tick.
        mainAnimationRunnable = new Runnable() {
            @Override
            public void run() {
                initTextAnimations();
                // Reposting after the work means a slow tick delays the next one instead of
                // overlapping it.
                mainAnimationHandler.postDelayed(this, 2000);
            }
        };
        mainAnimationHandler.postDelayed(mainAnimationRunnable, 0);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // clean up circle anims
        mainAnimationHandler.removeCallbacks(mainAnimationRunnable);
        mainAnimationRunnable = null;
        handler1.removeCallbacks(animRunnable1);
        handler2.removeCallbacks(animRunnable2);
        handler3.removeCallbacks(animRunnable3);
        handler4.removeCallbacks(animRunnable4);
        handler5.removeCallbacks(animRunnable5);
        animRunnable1 = null;
        animRunnable2 = null;
        animRunnable3 = null;
        animRunnable4 = null;
        animRunnable5 = null;
    }

    private void initButtons(){
        goToLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToLoginActivity();
            }
        });

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent registerIntent = new Intent(WelcomeActivity.this, RegisterUsernameStepActivity.class);
                startActivity(registerIntent);
            }
        });

        privacyPolicyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://chat-app.example/policy.html"));
                startActivity(i);
            }
        });

    }

    private void switchToLoginActivity(){
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
    }

    private void initTextAnimations(){
        /*
        1) Scale the chosen text before the first anim
        2) Scale up one text area, then animate text sliding while scaling up next text AND scaling down former text
         */

        TextView promoTextView1 = findViewById(R.id.top_text_1);
        TextView promoTextView2 = findViewById(R.id.top_text_2);
        TextView promoTextView3 = findViewById(R.id.top_text_3);
        TextView promoTextView4 = findViewById(R.id.top_text_4);
        TextView promoTextView5 = findViewById(R.id.top_text_5);
        TextView promoTextView6 = findViewById(R.id.top_text_6);
        RelativeLayout promoLayoutHolder = findViewById(R.id.textHolderAnim);

        // Returns before touching any state, so a tick that finds no resources leaves the step
        // counter unchanged.
        if (getResources() == null) return;

        // On the first tick, a zero-duration scale with fillAfter leaves the second view enlarged
        // to 1.4. That matches the 1.4 start of the scale-down applied to it on step 1, so nothing
        // jumps.
        if (isTextAnimsInitialized == false){
            // make initial scale of chosen textview bigger for first animation start
            ScaleAnimation scaleUpAnim = new ScaleAnimation(1f, 1.4f, 1f, 1.4f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleUpAnim.setDuration(0);
            scaleUpAnim.setFillAfter(true);
            promoTextView2.startAnimation(scaleUpAnim);
            isTextAnimsInitialized = true;
        } else {
            // advance promo text scale anim step
            promoTextAnimStep += 1;

            // get scroll height by converting/getting px of home page pixel density
            // -- used with the promo translating layout
            float homePageSlideAmountDPtoPx = getResources().getDimension(R.dimen.home_page_slide_dptopx);

            // note: promo textviews are stacked on top of one another
            if (promoTextAnimStep == 1) {
                // Worked cycle, with s as the slide amount. Step 1 moves the layout to -s, shrinks
                // view 2 and enlarges view 3. Step 2 goes to -2s, with view 3 shrinking and view 4
                // growing. Step 3 returns to -s, with view 4 shrinking and view 3 growing. Step 4
                // returns to 0, with view 3 shrinking and view 2 growing.
                promoTextAnimPx -= homePageSlideAmountDPtoPx;
                previousPromoText = promoTextView1;
                currentPromoText = promoTextView2;
                nextPromoText = promoTextView3;
            }
            if (promoTextAnimStep == 2) {
                promoTextAnimPx -= homePageSlideAmountDPtoPx;
                previousPromoText = promoTextView2;
                currentPromoText = promoTextView3;
                nextPromoText = promoTextView4;
            }
            if (promoTextAnimStep == 3) {
                promoTextAnimPx += homePageSlideAmountDPtoPx;
                previousPromoText = promoTextView3;
                currentPromoText = promoTextView4;
                nextPromoText = promoTextView3;
            }
            if (promoTextAnimStep == 4) {
                promoTextAnimPx += homePageSlideAmountDPtoPx;
                previousPromoText = promoTextView4;
                currentPromoText = promoTextView3;
                nextPromoText = promoTextView2;
                // Resetting here makes the next tick start the cycle again at step 1.
                promoTextAnimStep = 0;
            }
            if (promoTextAnimStep == 5) {
                promoTextAnimPx += homePageSlideAmountDPtoPx;
                previousPromoText = promoTextView3;
                currentPromoText = promoTextView2;
                nextPromoText = promoTextView1;
                promoTextAnimStep = 0;
            }

            // scale the former central view back down to its original size
            ScaleAnimation scaleFormer = new ScaleAnimation(1.4f, 1f, 1.4f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // currentPromoText is the view enlarged on the previous tick, so starting this
            // animation from 1.4 continues from the size it was left at.
            scaleFormer.setDuration(600);
            scaleFormer.setFillAfter(true);
            currentPromoText.startAnimation(scaleFormer);

            // scale up the next promo text in view and color setup
            ScaleAnimation scaleCurrent = new ScaleAnimation(1f, 1.4f, 1f, 1.4f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleCurrent.setDuration(600);
            scaleCurrent.setFillAfter(true);
            nextPromoText.startAnimation(scaleCurrent);
            // The newly enlarged view's text colour animates from the first colour to the second,
            // and the shrinking view below gets the reverse pair.
            ObjectAnimator colorAnim = ObjectAnimator.ofInt(nextPromoText, "textColor",
                    new int[]{Color.parseColor("#EBECED"), Color.parseColor("#424344")});
            // ArgbEvaluator interpolates each colour channel separately. Plain interpolation of
            // the packed integer would pass through unrelated colours.
            colorAnim.setEvaluator(new ArgbEvaluator());

            // fade the color of the former/central promo text during the shift
            ObjectAnimator formerColorAnim = ObjectAnimator.ofInt(currentPromoText, "textColor",
                    new int[]{Color.parseColor("#424344"), Color.parseColor("#EBECED")});
            formerColorAnim.setEvaluator(new ArgbEvaluator());

            // shift text animation for the promo box
            ObjectAnimator translateChallengeBox = ObjectAnimator.ofFloat(promoLayoutHolder,
                    "translationY", promoTextAnimPx);
            // A tension of 1.0 makes the slide pull back slightly first, then overshoot the target
            // before settling.
            translateChallengeBox.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
            AnimatorSet set = new AnimatorSet();
            // The set's 600 ms is applied to all three animators, matching the 600 ms scale
            // animations started above.
            set.setDuration(600);
            set.playTogether(translateChallengeBox, colorAnim, formerColorAnim);
            set.start();

        }
    }

    private void initCircleAnimations(){
        final RelativeLayout circleInnerCenter = (RelativeLayout) findViewById(R.id.anim_circle_1); // inside the center
        final RelativeLayout circle2RightCenter = (RelativeLayout) findViewById(R.id.anim_circle_2); // r2
        final RelativeLayout circle3TopCenter = (RelativeLayout) findViewById(R.id.anim_circle_3); // r1
        final RelativeLayout circle4TopRight = (RelativeLayout) findViewById(R.id.anim_circle_4); // t2
        final RelativeLayout circle5TopRight = (RelativeLayout) findViewById(R.id.anim_circle_5); //t1
        final RelativeLayout circle6Left = (RelativeLayout) findViewById(R.id.anim_circle_6); // l2
        final RelativeLayout circle7Left = (RelativeLayout) findViewById(R.id.anim_circle_7); // l1
        final RelativeLayout circle8InnerRight = (RelativeLayout) findViewById(R.id.anim_circle_8); // inside right
        final RelativeLayout circle9MiddleRight = (RelativeLayout) findViewById(R.id.anim_circle_9);

        // initialize animations
        final Animation endRightInnerCircle = AnimationUtils.loadAnimation(this, R.anim.welcome_circle_anim);
        final Animation endRightRightCircle = AnimationUtils.loadAnimation(this, R.anim.welcome_circle_anim);
        final Animation endRightMiddleCircle = AnimationUtils.loadAnimation(this, R.anim.welcome_circle_anim);
        final Animation endLeftInnerCircle = AnimationUtils.loadAnimation(this, R.anim.welcome_circle_anim);
        final Animation endLeftRightCircle = AnimationUtils.loadAnimation(this, R.anim.welcome_circle_anim);
        final Animation endLeftLeftCircle = AnimationUtils.loadAnimation(this, R.anim.welcome_circle_anim);
        final Animation endLeftMiddleCircle = AnimationUtils.loadAnimation(this, R.anim.welcome_circle_anim);
        final Animation endTopMiddleCircle = AnimationUtils.loadAnimation(this, R.anim.welcome_circle_anim);
        final Animation endBottomMiddleCircle = AnimationUtils.loadAnimation(this, R.anim.welcome_circle_anim);

        // Its output depends only on the input time and two fixed fields, so one instance can
        // serve every animation.
        final InnerBounceInterpolator interpolator = new InnerBounceInterpolator(0.2, 20);

        endRightInnerCircle.setInterpolator(interpolator);
        endRightRightCircle.setInterpolator(interpolator);
        endRightMiddleCircle.setInterpolator(interpolator);
        endLeftInnerCircle.setInterpolator(interpolator);
        endLeftRightCircle.setInterpolator(interpolator);
        endLeftLeftCircle.setInterpolator(interpolator);
        endLeftMiddleCircle.setInterpolator(interpolator);
        endTopMiddleCircle.setInterpolator(interpolator);
        // Applies to this one animation only and comes after loading, so it replaces the duration
        // set in the resource.
        endBottomMiddleCircle.setDuration(1220);
        endBottomMiddleCircle.setInterpolator(interpolator);

        // start-left-inner animation
        circle7Left.setVisibility(View.VISIBLE);
        // circle7Left starts at once; the other circles follow in pairs at 200, 400, 600 and 800
        // ms.
        circle7Left.startAnimation(endRightInnerCircle);

        // From 2000 ms circle7Left's alpha pulse replaces whatever animation that view is running,
        // and it repeats every 2000 ms.
        final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.welcome_alpha_anim);

        animRunnable1 = new Runnable() {
            @Override
            public void run() {
                circle7Left.startAnimation(animAlpha);
                handler1.postDelayed(this, 2000);
            }
        };
        handler1.postDelayed(animRunnable1, 2000);

        animRunnable2 = new Runnable() {
            @Override
            public void run() {
                circle4TopRight.setVisibility(View.VISIBLE);
                circle4TopRight.startAnimation(endRightRightCircle);

                circle3TopCenter.setVisibility(View.VISIBLE);
                circle3TopCenter.startAnimation(endRightMiddleCircle);
            }
        };
        handler2.postDelayed(animRunnable2, 200);

        animRunnable3 = new Runnable() {
            @Override
            public void run() {
                circle6Left.setVisibility(View.VISIBLE);
                circle6Left.startAnimation(endLeftInnerCircle);

                circle2RightCenter.setVisibility(View.VISIBLE);
                circle2RightCenter.startAnimation(endLeftRightCircle);
            }
        };
        handler3.postDelayed(animRunnable3, 400);

        animRunnable4 = new Runnable() {
            @Override
            public void run() {
                circleInnerCenter.setVisibility(View.VISIBLE);
                circleInnerCenter.startAnimation(endLeftLeftCircle);

                circle5TopRight.setVisibility(View.VISIBLE);
                circle5TopRight.startAnimation(endLeftMiddleCircle);
            }
        };
        handler4.postDelayed(animRunnable4, 600);

        animRunnable5 = new Runnable() {
            @Override
            public void run() {
                circle8InnerRight.setVisibility(View.VISIBLE);
                circle8InnerRight.startAnimation(endTopMiddleCircle);

                circle9MiddleRight.setVisibility(View.VISIBLE);
                circle9MiddleRight.startAnimation(endBottomMiddleCircle);
            }
        };
        handler5.postDelayed(animRunnable5, 800);

    }

    /**
     * Damped cosine easing: output is 1 minus e^(-t/amplitude) times cos(frequency*t). It starts
     * at 0 and swings around 1 with ever smaller swings.
     */
    class InnerBounceInterpolator implements Interpolator {
        /**
         * These defaults are always replaced, since the only constructor assigns both fields.
         */
        private double mAmplitude = 1;
        private double mFrequency = 10;

        InnerBounceInterpolator(double amplitude, double frequency) {
            mAmplitude = amplitude;
            mFrequency = frequency;
        }

        @Override
        public float getInterpolation(float time) {
                // Worked with amplitude 0.2 and frequency 20. At t=0 the result is 1-1*1=0. At
                // t=π/20≈0.157 the cosine is -1 and e^(-0.785)≈0.456, giving about 1.456, an
                // overshoot of nearly half. At t=1 it is 1-e^(-5)*cos(20)≈1-0.0067*0.408≈0.997, so
                // the motion ends just short of its end value.
                return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                        Math.cos(mFrequency * time) + 1);
        }
    }
}
