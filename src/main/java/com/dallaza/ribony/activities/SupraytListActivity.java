/*
 * Lists the logged-in user's suprayts and lets the user delete one, boost one through in-app
 * billing, or open its photo. Loading is driven by several LiveData streams: the session's
 * authenticated user triggers the first fetch, and pull-to-refresh, retry, a successful delete and
 * a completed boost each trigger another. Each fetch result switches between the spinner, the
 * list, the empty block and the network error layout. The adapter calls back into the
 * SupraytListListener methods by row position. Billing is started in onCreate and released in
 * onDestroy, and Firebase Analytics logs checkout start and completion.
 */
package com.dallaza.ribony.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.adapters.SupraytListRecyclerAdapter;
import com.dallaza.ribony.adapters.interfaces.SupraytListListener;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.requests.responses.GetSupraytListResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.util.VerticalSpacingItemDecorator;
import com.dallaza.ribony.viewmodels.SupraytListViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;
import com.dallaza.ribony.requests.ServiceGenerator;

import java.util.List;

import javax.inject.Inject;

public class SupraytListActivity extends BaseActivity implements SupraytListListener {

    private static final String TAG = "SupraytListActivity";
    private RecyclerView supraytRecyclerView;
    private SupraytListRecyclerAdapter supraytAdapter;
    private List<Suprayt> supraytList;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout loadingOverlay;
    private View networkErrorLayout;
    private RelativeLayout noSupraytBlock;
    private FirebaseAnalytics mFirebaseAnalytics;

    private SupraytListViewModel tSupraytListViewModel;
    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    RequestManager requestManager;

    @Inject
    SessionManager sessionManager;

    /**
     * The session id of the last user that triggered a fetch; 0 means none yet. Example: the first
     * authenticated emission with id 42 fetches and stores 42, and later emissions with id 42 only
     * update the view model's user. Each new activity instance starts at 0 and fetches again.
     */
    private int sessionId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_suprayt);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        supraytRecyclerView = findViewById(R.id.supraytListRecyclerView);
        networkErrorLayout = (View) findViewById(R.id.networkErrorLayout);
        swipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipe_refresh_layout);
        loadingOverlay = findViewById(R.id.loadingOverlay);
        noSupraytBlock = findViewById(R.id.noSupraytBlock);
        // providerFactory is usable here only because super.onCreate has already run the
        // injection.
        tSupraytListViewModel = ViewModelProviders.of(this, providerFactory).get(SupraytListViewModel.class);
        MessageUtils.enableBackButton(this);

        initRecyclerView();
        initButtons();
        // Receives the activity itself; onDestroy calls releaseActivity to let it go.
        tSupraytListViewModel.startBillingManager(this);
        // Subscribing last means the auth observer's fetch runs after the adapter, refresh
        // listener and billing manager are set up.
        subscribeObservers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tSupraytListViewModel.releaseActivity();
    }

    private void initButtons(){
        // Retry re-runs the same fetch. The list observer hides the error layout once a SUCCESS
        // arrives.
        networkErrorLayout.findViewById(R.id.retryButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tSupraytListViewModel.getSuprayts();
            }
        });
    }

    private void initRecyclerView() {
        // One size provider is shared by the adapter and the preloader, so the preloader learns
        // image sizes from views the adapter binds. Glide then preloads images for the next 5 rows
        // while scrolling. The spacing decorator adds 10 between rows.
        ViewPreloadSizeProvider<String> viewPreloadSizeProvider = new ViewPreloadSizeProvider<>();
        supraytAdapter = new SupraytListRecyclerAdapter(requestManager, viewPreloadSizeProvider, this);
        VerticalSpacingItemDecorator itemDecorator = new VerticalSpacingItemDecorator(10);
        supraytRecyclerView.addItemDecoration(itemDecorator);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        supraytRecyclerView.setLayoutManager(linearLayoutManager);
        RecyclerViewPreloader<String> preloader = new RecyclerViewPreloader<String>(Glide.with(this), supraytAdapter, viewPreloadSizeProvider, 5);
        supraytRecyclerView.addOnScrollListener(preloader);
        supraytRecyclerView.setAdapter(supraytAdapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                tSupraytListViewModel.getSuprayts();
            }
        });
    }
    private void subscribeObservers(){
        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> authResource) {
                // Ignores every status except AUTHENTICATED with non-null data. The user is passed
                // on each time, but a fetch happens only when the session id differs from the
                // stored one.
                if(authResource.status == AuthResource.AuthStatus.AUTHENTICATED && authResource.data != null){
                    tSupraytListViewModel.setLoggedUser(authResource.data);
                    if(sessionId != authResource.data.getSessionId()){
                        tSupraytListViewModel.getSuprayts();
                        sessionId = authResource.data.getSessionId();
                    }
                }
            }
        });

        tSupraytListViewModel.getSupraytResponse().observe(this, new Observer<Resource<GetSupraytListResponse>>() {
            @Override
            public void onChanged(Resource<GetSupraytListResponse> supraytsResponse) {
                // LOADING shows the refresh spinner. SUCCESS replaces the adapter's list, hides
                // the error layout and shows the empty block only when the list has size 0; a null
                // list leaves the block as it was. ERROR shows the error layout and keeps the
                // previous list in the adapter.
                switch(supraytsResponse.status){
                    case LOADING:
                        swipeRefreshLayout.setRefreshing(true);
                        noSupraytBlock.setVisibility(View.GONE);
                        break;
                    case SUCCESS:
                        supraytList = supraytsResponse.data.getSuprayts();
                        supraytAdapter.setSuprayts(supraytList);
                        networkErrorLayout.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        if(supraytList != null && noSupraytBlock != null){
                            noSupraytBlock.setVisibility((supraytList.size() == 0) ? View.VISIBLE : View.GONE);
                        }
                        break;
                    case ERROR:
                        networkErrorLayout.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                        noSupraytBlock.setVisibility(View.GONE);
                        break;
                }
            }
        });

        tSupraytListViewModel.getDeleteSupraytResponse().observe(this, new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(Resource<Integer> deleteSupraytResponse) {
                // Only SUCCESS is handled: the list is fetched again and a short toast is shown.
                // Other statuses change nothing.
                switch(deleteSupraytResponse.status){
                    case SUCCESS:
                        tSupraytListViewModel.getSuprayts();
                        Toast.makeText(SupraytListActivity.this, "Silindi", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        tSupraytListViewModel.getSupraytBoostId().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer productId) {
                // A positive product id means the boost purchase finished, so the list is
                // refetched and checkOutCompleted is logged. -1 shows the already-owned error.
                // Every emitted value, including 0 and other negatives, hides the overlay that
                // purchaseBoost showed.
                if(productId > 0){
                    tSupraytListViewModel.getSuprayts();
                    Bundle params = new Bundle();
                    params.putString("packetCode", "suprayt_boost");
                    mFirebaseAnalytics.logEvent("checkOutCompleted", params);
                }else if (productId == -1){
                    Toast.makeText(SupraytListActivity.this, getString(R.string.suprayt_list_item_owned_error), Toast.LENGTH_LONG).show();
                }

                loadingOverlay.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void deleteSuprayt(int position) {
        // Asks for confirmation before deleting. Only the positive button looks up the row and
        // asks the view model to delete it; cancel just dismisses the dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SupraytListActivity.this);
        alertDialog.setMessage(getString(R.string.remove_suprayt_box_description));
        alertDialog.setTitle(getString(R.string.remove_suprayt_box_title));
        alertDialog.setPositiveButton(getString(R.string.remove_suprayt_box_button_delete),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The row is looked up when the button is tapped, using the position
                        // captured when the dialog was built.
                        tSupraytListViewModel.deleteSuprayt(supraytAdapter.getSelectedSuprayt(position));
                    }
                });

        alertDialog.setNegativeButton(getString(R.string.remove_suprayt_box_button_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    @Override
    public void purchaseBoost(int position) {
        // This overlay is cleared only by the boost-id observer, so it stays visible until the
        // view model emits a value.
        loadingOverlay.setVisibility(View.VISIBLE);
        Suprayt suprayt = supraytAdapter.getSelectedSuprayt(position);
        tSupraytListViewModel.purchaseBoost(this, suprayt.getId());
        Bundle params = new Bundle();
        params.putString("packetCode", "suprayt_boost");

        mFirebaseAnalytics.logEvent("beginCheckout", params);
    }

    @Override
    public void supraytPhotoClick(int position) {
        Suprayt suprayt = supraytAdapter.getSelectedSuprayt(position);
        Intent intent = new Intent(this, ImageViewerActivity.class);
        // The URL is the service base URL, then "photos/suprayt/", then the stored photo name. For
        // example, photo "a.jpg" gives the base URL followed by photos/suprayt/a.jpg.
        intent.putExtra("imageUrl", ServiceGenerator.getBaseUrl() + "photos/suprayt/" + suprayt.getSupraytPhoto());
        startActivity(intent);
    }
}
