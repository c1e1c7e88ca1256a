/*
 * Reaches ForgotPasswordActivity from the launch screen by clicking through welcome and login,
 * each time following the activity the click started. It then drives the recovery screen's three
 * steps: the e-mail, the code read from the mail the server wrote, and the new password entered
 * twice. A wrong code must keep the code step visible and clear the field. At the end the API
 * login confirms that the new password works and the old one no longer does.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dallaza.ribony.activities.ForgotPasswordActivity;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.requests.RibonyApi;
import com.dallaza.ribony.requests.ServiceGenerator;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Forgot password from the login screen: the e-mail, the code that the server mailed (its mail/
 * folder; a wrong code refused), the new password, then signed in with it on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest {

    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    @Test
    public void theMailedCodeSetsANewPasswordAndSignsIn() throws Exception {
        RibonyApi api = ServiceGenerator.getRibonyApi();
        // The account has to exist on the server first, so the e-mail typed below belongs to a
        // known user.
        api.registerRequest("unutkan", "Unutkan", "unutkan@mail.test", "eski-parola", "Erkek", "631152000").blockingGet();
        Activity welcome = AppStart.follow(AppStart.launch());
        welcome.findViewById(R.id.goToLoginButton).performClick();
        Activity login = AppStart.follow(welcome);
        login.findViewById(R.id.remember_pass).performClick();
        Activity recovery = AppStart.follow(login);
        assertTrue(recovery instanceof ForgotPasswordActivity);

        ((EditText) recovery.findViewById(R.id.editText)).setText("unutkan@mail.test");
        recovery.findViewById(R.id.contunie_but2).performClick();
        View codeStep = recovery.findViewById(R.id.secondStep);
        Device.waitFor("the code step", codeStep::isShown);
        // The code is taken as the first run of six digits in the mail text; the assertion prints
        // the mail when none is found.
        String mail = new String(Files.readAllBytes(server.file("mail/unutkan@mail.test.txt")), StandardCharsets.UTF_8);
        Matcher code = Pattern.compile("\\d{6}").matcher(mail);
        assertTrue(mail, code.find());

        EditText codeField = recovery.findViewById(R.id.editText3);
        // Appending a digit gives seven digits, which cannot equal the six-digit code.
        codeField.setText(code.group() + "0");
        recovery.findViewById(R.id.contunie_but3).performClick();
        // The expected toast text is a literal string, not a resource, so the app's wording must
        // match it exactly.
        Device.waitFor("the wrong code", () -> "Onay kodu hatalı".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(codeStep.isShown());
        // After a refused code the field is expected to be emptied.
        assertEquals("", codeField.getText().toString());

        codeField.setText(code.group());
        recovery.findViewById(R.id.contunie_but3).performClick();
        Device.waitFor("the password step", recovery.findViewById(R.id.thirdStep)::isShown);
        ((EditText) recovery.findViewById(R.id.editText56)).setText("yeni-parola");
        ((EditText) recovery.findViewById(R.id.editText568)).setText("yeni-parola");
        recovery.findViewById(R.id.contunie_but4).performClick();

        // signed in with the e-mail and the new password
        Device.waitFor("the main screen", recovery::isFinishing);
        assertTrue(AppStart.follow(recovery) instanceof MainNavigationActivity);
        // Both logins are needed to show the password was replaced: the new one succeeds with
        // status 1 and the old one is refused with 0.
        assertEquals(1, api.loginWithRx("unutkan", "yeni-parola", "180", "android").blockingGet().getStatus());
        assertEquals(0, api.loginWithRx("unutkan", "eski-parola", "180", "android").blockingGet().getStatus());
    }
}
