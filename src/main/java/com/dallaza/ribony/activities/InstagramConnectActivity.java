/*
 * Connects the signed-in user's Instagram account through a server-hosted OAuth flow shown in a
 * WebView. When the SessionManager's auth LiveData reports AUTHENTICATED, the activity builds a
 * start URL from the server base, the user's username and key. It clears cookies, cache and
 * history, then loads that URL once per activity instance. OAuthWebViewClient watches each
 * navigation. The server's instagram_success URL marks the account as connected through the view
 * model and closes the screen, and instagram_redirect restarts the flow at the start URL.
 */
package com.dallaza.ribony.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.viewmodels.InstagramConnectViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;
import com.dallaza.ribony.requests.ServiceGenerator;

import javax.inject.Inject;

public class InstagramConnectActivity extends BaseActivity
{
    private static final String TAG = "InstagramConnectActivit";

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SessionManager sessionManager;

    private InstagramConnectViewModel instagramConnectViewModel;
    private LoggedUser loggedUser;

    private WebView instagramWebview;
    private String loadUrl;
    /**
     * Set after the first AUTHENTICATED emission, so later emissions leave the loaded page alone.
     */
    private boolean isWebViewInited = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram_connect);

        instagramWebview = findViewById(R.id.instagramWebview);

        instagramConnectViewModel = ViewModelProviders.of(this, providerFactory).get(InstagramConnectViewModel.class);

        MessageUtils.enableBackButton(this);

        subscribeObservers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {

            onBackPressed();

        }

        return super.onOptionsItemSelected(item);
    }

    private void subscribeObservers()
    {
        // observe LiveData object in authedUser located in SessionManager.
        // authedUser holds objects in onChanged method.
        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> authResource)
            {
                // Other statuses are ignored, so nothing loads until the user is authenticated.
                if(authResource.status == AuthResource.AuthStatus.AUTHENTICATED)
                {
                    loggedUser = authResource.data;

                    if(!isWebViewInited)
                    {
                        // Loading WebView
                        loadUrl = setWebviewUrl(loggedUser.getUsername(), loggedUser.getKey());
                        setupWebView();
                        isWebViewInited = true;
                    }
                }
            }
        });

    }

    private String setWebviewUrl(String username, String key)
    {
        // With a base B, username "ana" and key "k1" this gives B +
        // "mobileapp/redirect_to_instagram_oauth/ana/k1".
        String generatedUrl = ServiceGenerator.getBaseUrl() + "mobileapp/redirect_to_instagram_oauth/" + username + "/" + key;

        return generatedUrl;
    }

    private void setupWebView()
    {
        // Cookies, cache and history are wiped first, so no state from an earlier session takes
        // part in the flow.
        clearCookies(InstagramConnectActivity.this);
        instagramWebview.setVerticalScrollBarEnabled(false);
        instagramWebview.clearCache(true);
        instagramWebview.clearHistory();
        instagramWebview.setHorizontalScrollBarEnabled(false);
        instagramWebview.setWebViewClient(new OAuthWebViewClient());
        // JavaScript is switched on before loadUrl, so the first page can already run scripts.
        instagramWebview.getSettings().setJavaScriptEnabled(true);
        instagramWebview.loadUrl(loadUrl);
    }

    private class OAuthWebViewClient extends WebViewClient
    {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url)
        {
            // Matching is exact string equality, so a query string or trailing slash on the
            // server's URL would not match.
            if(url.equals(ServiceGenerator.getBaseUrl() + "mobileapp/instagram_success"))
            {
                // Reports the connection to the view model as the value 1 before the activity is
                // closed.
                instagramConnectViewModel.updateIsInstagramConnected(1);
                finish();
            }
            else if(url.equals(ServiceGenerator.getBaseUrl() + "mobileapp/instagram_redirect"))
            {
                // Reloads the start URL in place of the redirect; returning true stops the WebView
                // from loading the redirect URL itself.
                instagramWebview.loadUrl(loadUrl);
                return true;
            }

            // Returning false lets the WebView itself load every other URL, including the success
            // URL matched above.
            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    // Clear COOKIES
    public static void clearCookies(Context context)
    {
        // From API 22, removeAllCookies(null) runs without a completion callback and flush()
        // writes the removal to storage. Older versions go through CookieSyncManager, whose sync()
        // persists the in-memory removal.
        if (Build.VERSION.SDK_INT >= 22)
        {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();

        }
        else
        {
            CookieSyncManager cookieSyncMngr =  CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();

        }
    }


}
