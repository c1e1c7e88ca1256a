/*
 * Shows one image from a URL in a pinch-zoom view with an up button in the toolbar. The URL is
 * read from the "imageUrl" intent extra and loaded through the injected Glide RequestManager.
 */
package com.dallaza.ribony.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.R;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.viewmodels.ImageViewerViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;
import com.jsibbold.zoomage.ZoomageView;

import javax.inject.Inject;

public class ImageViewerActivity extends BaseActivity
{
    private static final String TAG = "ImageViewerActivity";
    private ImageViewerViewModel imageViewerViewModel;

    ZoomageView zoomageView;

    @Inject
    RequestManager requestManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);

        imageViewerViewModel = ViewModelProviders.of(this, providerFactory).get(ImageViewerViewModel.class);

        zoomageView = findViewById(R.id.zoomableImageView);
        MessageUtils.enableBackButton(this);

        getIncomingIntent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow behaves like the back key; the superclass is still called and its
        // result returned.
        if (id == android.R.id.home) {

            onBackPressed();

        }

        return super.onOptionsItemSelected(item);
    }

    private void getIncomingIntent()
    {
        // Without the extra nothing is loaded and the zoom view stays empty.
        if(getIntent().hasExtra("imageUrl"))
        {
            String imageUrl = getIntent().getStringExtra("imageUrl");

            requestManager.load(imageUrl).into(zoomageView);

        }
    }
}
