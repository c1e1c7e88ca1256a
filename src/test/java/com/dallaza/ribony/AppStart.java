package com.dallaza.ribony;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.server.RibonyServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start, run the way the host runs it: the replacement server on free local ports,
 * the app's server setting pointed at it, then the manifest's launcher activity with the real
 * BaseApplication, following the screens the app opens by itself. It prints the texts that the
 * screen on top shows and saves a picture of it to target/app-start.png.
 * Run: mvn -q -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        RibonyServer server = startServer(Paths.get("target", "app-start-server"));
        try {
            Activity screen = follow(launch());
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            for (String text : texts(screen.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            View root = screen.getWindow().getDecorView().getRootView();
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            try (OutputStream out = new FileOutputStream("target/app-start.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/app-start.png");
        } finally {
            server.stop();
        }
    }

    static RibonyServer startServer(Path data) throws Exception {
        RibonyServer server = new RibonyServer("localhost", 0, 0, data).start();
        System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /** The manifest's launcher activity, started as a tap on the app's icon starts it. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Registers the user on the server, password parola-1, as signIn and Device.signIn do. */
    static void createAccount(String username) {
        ServiceGenerator.getRibonyApi().registerRequest(username, username, username + "@mail.test", "parola-1",
                "Kadın", "631152000").blockingGet();
    }

    /** Registers the user as signIn does and signs in through the API: the session for calls on the user's behalf. */
    static LoginResponse register(String username) {
        createAccount(username);
        return ServiceGenerator.getRibonyApi().loginWithRx(username, "parola-1", "180", "android").blockingGet();
    }

    /** Hands a finished screen's result back to the screen that started it for a result, as the system does. */
    static void returnResult(Activity finished, Activity caller) {
        Device.waitFor(finished.getLocalClassName() + " to finish", finished::isFinishing);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Registers the user on the server, then signs in on the login screen from the start; gives the main screen. */
    static Activity signIn(String username) throws Exception {
        createAccount(username);
        Activity welcome = follow(launch());
        welcome.findViewById(R.id.goToLoginButton).performClick();
        Activity login = follow(welcome);
        ((EditText) login.findViewById(R.id.loginId)).setText(username);
        ((EditText) login.findViewById(R.id.passwordId)).setText("parola-1");
        login.findViewById(R.id.loginButton).performClick();
        Device.waitFor("the main screen", login::isFinishing);
        return follow(login);
    }

    /** Starts the screens that the app opens by itself, and gives the one on top. */
    static Activity follow(Activity screen) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (screen.isFinishing() && System.currentTimeMillis() < end)) {
            if (next == null) {
                settle();
            } else if (next.getComponent() != null) {
                screen = start(next);
            }
        }
        return screen;
    }

    /** Runs the main looper while the app's background work (database, server) answers. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Closes an open sheet and shows a new one from its saved state, as the system does after a rotation. */
    static View restore(DialogFragment open, DialogFragment recreated) throws InterruptedException {
        FragmentManager fragments = open.getParentFragmentManager();
        recreated.setInitialSavedState(fragments.saveFragmentInstanceState(open));
        open.dismiss();
        recreated.show(fragments, null);
        settle();
        return recreated.getView();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
